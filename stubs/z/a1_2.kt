// Stand-in for PaddingValuesImpl of foundation-layout (R8 name z.a1_2), whose constructor takes the four
// paddings as plain dp floats (start, top, end, bottom); it delegates to the public PaddingValues().
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class a1_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
