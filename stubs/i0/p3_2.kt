// Stand-in for TabKt (R8 name i0.p3_2) of Compose Material 2: Java-callable members the app calls,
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

object p3_2 {
    @JvmStatic @Composable
    fun a(selected: Boolean, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true,
          text: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
          interactionSource: MutableInteractionSource? = null, selectedContentColor: Long = 16L,
          unselectedContentColor: Long = 16L) {
        val sel = if (selectedContentColor == 16L) LocalContentColor.current else color(selectedContentColor)
        // A default unselectedContentColor equals the selected color at full alpha, whereas the
        // Material 2 Tab dims it to ContentAlpha.medium.
        androidx.compose.material.Tab(selected, onClick, modifier ?: Modifier, enabled, text, icon, interactionSource,
            sel, if (unselectedContentColor == 16L) sel else color(unselectedContentColor))
    }
}
