// Stand-in for the R8-renamed androidx.compose.ui.platform.ViewCompositionStrategy as Kotlin sources name it:
// x2_2.a_2.b = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed (the same strategy the Java holders
// name as ViewCompositionStrategy.a.b), for ComposeViews inside list rows.
package androidx.compose.ui.platform

object x2_2 {
    object a_2 {
        @JvmField
        val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    }
}
