// Stand-in for the R8-renamed PaddingKt facade e_2 as Kotlin sources name it (`import ...layout.e_2`, then
// `e_2.h(Modifier, 0f, 0f, 4, 1, 3)`): Kotlin cannot name a file facade class, so `e_2` here is a type alias of an
// object whose h is e_2.h (Modifier.padding(start, top, end, bottom) with the $default mask: a set bit takes 0.dp).
// The Dp values arrive as plain numbers (the decompiler wrote whole Dp floats as ints).
@file:JvmName("PaddingWithDefaults")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

typealias e_2 = PaddingWithDefaultsHolder

object PaddingWithDefaultsHolder {
    fun h(m: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        androidx.compose.foundation.layout.h(m, start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat(), mask)
}
