// Stand-in for androidx.compose.ui.graphics.a_2, the R8 name of ui-graphics' GraphicsLayerModifierKt:
// a(modifier, block) = Modifier.graphicsLayer(block).
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
