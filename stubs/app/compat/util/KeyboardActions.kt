// Stand-in for the half-renamed KeyboardActions of foundation text (app.compat.util.KeyboardActions) as the decompiled
// range input builds it: new KeyboardActions(onDone, mask), the synthetic defaults constructor where only onDone is
// given; the action receives the real KeyboardActionScope. It is a v0_2 so it can be handed to the text field.
package app.compat.util

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardActions(onDone: Function1<KeyboardActionScope, Unit>, @Suppress("UNUSED_PARAMETER") mask: Int) :
    v0_2(androidx.compose.foundation.text.KeyboardActions(onDone = { onDone.invoke(this) }))
