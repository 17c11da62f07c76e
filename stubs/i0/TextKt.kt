// Stand-in for i0.TextKt, the decompiler's readable spelling of the R8-renamed M2 TextKt (i0.d4_2): same members.
package i0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.LocalTextStyle

object TextKt {
/**
 * Unlike M2 Text, whose default style is Material 2's LocalTextStyle.current, this stub defaults
 * style to Material 3's LocalTextStyle.current.
 */
@JvmStatic
@Composable
fun b(
    text: String, modifier: Modifier? = Modifier, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current,
) = i0.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
