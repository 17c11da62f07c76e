// Stand-in helper for the decompiled Java (not a library): TextStyle members whose real names are mangled for Java
// (copy with a packed colour, fontSize as a packed TextUnit).
@file:JvmName("TextStyleCopy")

package jcompose

import androidx.compose.ui.text.TextStyle

/** TextStyle.copy$default as R8 left it: (style, color, fontSize, fontWeight, fontStyle, letterSpacing, ?, ?, mask);
 *  the callers give only the colour (mask bit 0 clear), every other argument stays as the style has it. */
fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
      unused1: Any?, unused2: Any?, mask: Int): TextStyle =
    if (mask and 1 == 0) style.copy(color = color(color)) else style

/** The style's font size, packed (TextStyle.fontSize). */
fun fontSize(style: TextStyle): Long = packed(style.fontSize)
