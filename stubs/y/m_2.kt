// Stand-in for y.m_2, the R8 name of foundation's MutableInteractionSourceImpl (what MutableInteractionSource()
// returns; the real class is internal): `new m_2()` gives a fresh interaction source.
package y

import androidx.compose.foundation.interaction.MutableInteractionSource

class m_2 : MutableInteractionSource by MutableInteractionSource()
