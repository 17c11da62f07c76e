// Stand-in for the R8-renamed AspectRatioKt of foundation-layout: a() is Modifier.aspectRatio.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun a(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
