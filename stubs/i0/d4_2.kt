// Stand-in for the R8-renamed TextKt of Compose Material 2 (i0.d4_2): Java-callable forms of the members the
// app calls; the value-class parameters (mangled names) arrive as packed longs/ints and go to the M2 stand-in.
@file:JvmName("d4_2")

package i0

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.LocalTextStyle
import androidx.compose.foundation.text.InlineTextContent
import jcompose.color
import jcompose.textUnit
import jcompose.textOverflow

private fun align(a: Any?): TextAlign? = when (a) {
    null -> null
    is i2.h_2 -> a.toTextAlign()
    is TextAlign -> a
    is Int -> jcompose.textAlign(a)
    else -> null
}

/**
 * The Material 2 Text throws when maxLines or minLines is not positive, but here a maxLines of 0
 * or less becomes Int.MAX_VALUE and a minLines of 0 or less becomes 1. A null style falls back to
 * the Material 3 LocalTextStyle rather than the Material 2 one.
 */
@Composable
fun b(
    text: String, modifier: Modifier? = Modifier, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current,
) = Text(text, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle as? FontStyle, fontWeight, fontFamily,
    textUnit(letterSpacing), textDecoration, align(textAlign), textUnit(lineHeight), textOverflow(overflow), softWrap,
    if (maxLines <= 0) Int.MAX_VALUE else maxLines, if (minLines <= 0) 1 else minLines, onTextLayout ?: {},
    style ?: LocalTextStyle.current)

@Composable
fun c(
    text: AnnotatedString, modifier: Modifier? = Modifier, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current,
) = Text(text, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle as? FontStyle, fontWeight, fontFamily,
    textUnit(letterSpacing), textDecoration, align(textAlign), textUnit(lineHeight), textOverflow(overflow), softWrap,
    if (maxLines <= 0) Int.MAX_VALUE else maxLines, if (minLines <= 0) 1 else minLines, inlineContent ?: mapOf(),
    onTextLayout ?: {}, style ?: LocalTextStyle.current)

/**
 * The AnnotatedString form as R8 left its callers: the text is the x1 stand-in and the family may be the
 * font.support.s_2 stand-in; both are turned into the real types for the call above.
 */
@Composable
fun c(
    text: x1.AnnotatedString, modifier: Modifier? = Modifier, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current,
) = c(text.toReal(), modifier, color, fontSize, fontStyle,
    fontWeight ?: (fontFamily as? font.support.s_2)?.firstWeight()?.real,
    (fontFamily as? font.support.s_2)?.toFontFamily() ?: fontFamily as? FontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)
