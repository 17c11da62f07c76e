// Stand-in for TabRowDefaults (R8 name i0.t3_2) of Compose Material 2: Java-callable members the app calls,
// forwarding to the M2 stand-in in androidx.compose.material; value-class parameters arrive packed.
package i0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import jcompose.color

class t3_2 {
    /** tabIndicatorOffset on Modifier (R8 dropped the constant receiver). */
    fun c(currentTabPosition: s3_2): Modifier = Modifier.tabIndicatorOffset(currentTabPosition.toTabPosition())

    companion object {
        @JvmField
        val a: t3_2 = t3_2()
    }
}
