// Kotlin entry point of the design system's text field (TextFieldContentKt.TextField) under the name the
// keyword input imports from package `inputs`: a single-line field showing text, with hint as placeholder.
@file:JvmName("AppTextInputKt")

package inputs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compat.util.v0_2
import app.textfield.TextFieldContentKt

/**
 * Forwards to the design system's TextField: text and onTextChanged come first, then modifier and
 * hint, and keyboardActions is adapted by v0_2. Every argument whose bit is set in the last value
 * is passed as null or false so the field fills in its own default, and the current composer is
 * passed in explicitly.
 */
@Composable
fun AppTextInput(
    text: String,
    modifier: Modifier = Modifier,
    hint: String? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextChanged: (String) -> Unit,
) {
    // Defaults bits: 0x08 label, 0x20 error, 0x40 helper, 0x80 keyboard options, 0x200 visual
    // transformation, 0x400 disabled are left to the text field.
    TextFieldContentKt.TextField(text, onTextChanged, modifier, null, hint, null, null, null, v0_2(keyboardActions),
        null, false, currentComposer, 0, 0, 0x8 or 0x20 or 0x40 or 0x80 or 0x200 or 0x400)
}
