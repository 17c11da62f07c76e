// Stand-in for z.x1_2, the R8 name of another factory lambda foundation-layout passes to `composed` for a
// window-insets padding modifier; taken to be Modifier.imePadding() (pads the content above the keyboard).
package z

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class x1_2 : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.imePadding()
}
