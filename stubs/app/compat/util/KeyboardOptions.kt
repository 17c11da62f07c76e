// Stand-in for the half-renamed KeyboardOptions of foundation text (app.compat.util.KeyboardOptions) as the decompiled
// range input builds it: new KeyboardOptions(keyboardType, mask), the synthetic defaults constructor where only the
// keyboard type is given; it is a w0_2 so it can be handed to the text field.
package app.compat.util

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) :
    w0_2(androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)))

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}
