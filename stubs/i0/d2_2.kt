// Stand-in for ScaffoldKt (R8 name i0.d2_2) of Compose Material 2: Java-callable members the app calls,
// forwarding to the M2 stand-in in androidx.compose.material; value-class parameters arrive packed.
package i0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import jcompose.color

/**
 * scaffoldState, floatingActionButtonPosition and isFloatingActionButtonDocked are ignored. A
 * default contentColor is the Material 3 LocalContentColor, whereas the Material 2 Scaffold uses
 * contentColorFor(backgroundColor).
 */
object d2_2 {
    /** M2 Scaffold; the drawer, snackbar and FAB slots the app leaves at their defaults are not forwarded. */
    @JvmStatic @Composable
    fun a(modifier: Modifier? = Modifier, scaffoldState: Any? = null, topBar: (@Composable () -> Unit)? = null,
          bottomBar: (@Composable () -> Unit)? = null, snackbarHost: Any? = null,
          floatingActionButton: (@Composable () -> Unit)? = null, floatingActionButtonPosition: Int = 0,
          isFloatingActionButtonDocked: Boolean = false, drawerContent: Any? = null,
          drawerGesturesEnabled: Boolean = true, drawerShape: Shape? = null, drawerElevation: Float = 16f,
          drawerBackgroundColor: Long = 16L, drawerContentColor: Long = 16L, drawerScrimColor: Long = 16L,
          backgroundColor: Long = 16L, contentColor: Long = 16L,
          content: @Composable (PaddingValues) -> Unit) =
        androidx.compose.material.Scaffold(modifier ?: Modifier, topBar ?: {}, bottomBar ?: {},
            floatingActionButton ?: {},
            if (backgroundColor == 16L) MaterialTheme.colorScheme.background else color(backgroundColor),
            if (contentColor == 16L) LocalContentColor.current else color(contentColor), content)
}
