/*
 * Converts a TextAppearance style resource into a Compose TextStyle by reading five attributes in
 * one styled-attributes pass. Any attribute the style leaves out stays Unspecified or default, so
 * the surrounding text decides it.
 */
@file:JvmName("TextStyleResources")

package typography

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Builds the Compose text style of one typography style resource (a TextAppearance: textSize,
 * textStyle, fontFamily, letterSpacing, lineSpacingExtra). Sizes are turned from pixels back into
 * sp with the context's scaled density, so the result follows the user's font scale.
 */
fun textStyleOf(context: Context, styleRes: Int): TextStyle {
    // obtainStyledAttributes wants the attribute ids in ascending order.
    val wanted = intArrayOf(
        android.R.attr.textSize,
        android.R.attr.textStyle,
        android.R.attr.fontFamily,
        android.R.attr.letterSpacing,
        android.R.attr.lineSpacingExtra,
    )
    val sorted = wanted.sortedArray()
    // Maps an attribute id to its index in the sorted array, which is where the TypedArray holds
    // that attribute's value.
    val at = { attr: Int -> sorted.indexOf(attr) }
    val a = context.obtainStyledAttributes(styleRes, sorted)
    try {
        val scaled = context.resources.displayMetrics.scaledDensity
        val sizePx = a.getDimension(at(android.R.attr.textSize), 0f)
        // For example, 42 px at scaled density 3 gives 14.sp; a missing or zero size stays
        // Unspecified.
        val fontSize = if (sizePx > 0f) (sizePx / scaled).sp else TextUnit.Unspecified
        val style = a.getInt(at(android.R.attr.textStyle), Typeface.NORMAL)
        // textStyle is a bit set, so 3 (bold and italic) gives both Bold and Italic.
        val weight = if (style and Typeface.BOLD != 0) FontWeight.Bold else FontWeight.Normal
        val fontStyle = if (style and Typeface.ITALIC != 0) FontStyle.Italic else FontStyle.Normal
        val family = fontFamilyOf(a.peekValue(at(android.R.attr.fontFamily)))
        // letterSpacing is already in em, so the float is used as is; a missing value stays
        // Unspecified rather than becoming 0.
        val letterSpacing = if (a.hasValue(at(android.R.attr.letterSpacing)))
            a.getFloat(at(android.R.attr.letterSpacing), 0f).em else TextUnit.Unspecified
        val extraPx = a.getDimension(at(android.R.attr.lineSpacingExtra), 0f)
        // Line height is the font size plus the extra gap: 42 px plus 6 px at density 3 gives
        // 16.sp. It needs a positive size to add the gap to.
        val lineHeight = if (extraPx > 0f && sizePx > 0f) ((sizePx + extraPx) / scaled).sp else TextUnit.Unspecified
        return TextStyle(
            color = Color.Unspecified,
            fontSize = fontSize,
            fontWeight = weight,
            fontStyle = fontStyle,
            fontFamily = family,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
        )
    } finally {
        a.recycle()
    }
}

/** Named system families map to Compose's generic ones; anything else keeps the default. */
private fun fontFamilyOf(value: TypedValue?): FontFamily? {
    // A missing attribute or a value with no string gives null, so the default family is used. A
    // name such as sans-serif-medium counts as SansSerif, while only the exact name monospace
    // gives Monospace.
    val name = value?.string?.toString() ?: return null
    return when {
        name.startsWith("sans-serif") -> FontFamily.SansSerif
        name.startsWith("serif") -> FontFamily.Serif
        name == "monospace" -> FontFamily.Monospace
        else -> null
    }
}
