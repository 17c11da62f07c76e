// Stand-in for the R8 form of AnnotatedString's defaulting constructor (x1.b_2(text, spanStyles, mask)):
// holds the text and the span list as given; toAnnotatedString() builds the real AnnotatedString, with
// no spans when the default mask left them null.
package x1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * The mask is ignored, so a non-null span list is always kept.
 */
class b_2(@JvmField val text: String, private val spanStyles: List<AnnotatedString.Range<SpanStyle>>?, mask: Int) {
    fun toAnnotatedString(): AnnotatedString = AnnotatedString(text, spanStyles ?: emptyList())
    override fun toString() = text
}
