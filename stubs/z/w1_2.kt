// Stand-in for z.w1_2, the R8 name of the factory lambda foundation-layout passes to `composed` for
// Modifier.navigationBarsPadding(): pads the content by the navigation bar insets.
package z

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class w1_2 : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.navigationBarsPadding()
}
