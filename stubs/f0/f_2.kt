// Stand-in for the R8-renamed BasicTextFieldKt of foundation text (f0.f_2): a = BasicTextField(String, ...) with the
// keyboard options/actions in their R8 wrappers (app.compat.util.w0_2 / v0_2) and the cursor brush in its R8 form.
@file:JvmName("f_2")

package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun a(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle? = TextStyle.Default,
    keyboardOptions: app.compat.util.w0_2? = app.compat.util.w0_2.f,
    keyboardActions: app.compat.util.v0_2? = app.compat.util.v0_2.h, singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, visualTransformation: VisualTransformation? = VisualTransformation.None,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    BasicTextField(
        value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: TextStyle.Default,
        (keyboardOptions ?: app.compat.util.w0_2.f).real, (keyboardActions ?: app.compat.util.v0_2.h).real,
        singleLine, if (maxLines <= 0) Int.MAX_VALUE else maxLines, if (minLines <= 0) 1 else minLines,
        visualTransformation ?: VisualTransformation.None, onTextLayout ?: {},
        interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        cursorBrush ?: SolidColor(Color.Black), decorationBox,
    )
}
