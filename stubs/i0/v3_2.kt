// Stand-in for TabRowKt (R8 name i0.v3_2) of Compose Material 2: Java-callable members the app calls,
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

object v3_2 {
    /** ScrollableTabRowMinimumTabWidth (dp); RcaTabsKt reads it and tries to overwrite it by reflection. */
    @JvmField
    var a: Float = 90f

    /**
     * With backgroundColor 16L the row takes Material 3's colorScheme.primary, not M2's
     * primarySurface; contentColor 16L or 0L takes LocalContentColor instead of
     * contentColorFor(background); a null divider draws nothing, unlike M2's default
     * TabRowDefaults.Divider.
     */
    @JvmStatic @Composable
    fun b(selectedTabIndex: Int, modifier: Modifier? = Modifier, backgroundColor: Long = 16L, contentColor: Long = 16L,
          indicator: @Composable (List<s3_2>) -> Unit, divider: (@Composable () -> Unit)? = null,
          tabs: @Composable () -> Unit) =
        androidx.compose.material.TabRow(selectedTabIndex, modifier ?: Modifier,
            if (backgroundColor == 16L) MaterialTheme.colorScheme.primary else color(backgroundColor),
            if (contentColor == 16L || contentColor == 0L) LocalContentColor.current else color(contentColor),
            { indicator(it.toS3()) }, divider ?: {}, tabs)

    @JvmStatic @Composable
    fun a(selectedTabIndex: Int, modifier: Modifier? = Modifier, backgroundColor: Long = 16L, contentColor: Long = 16L,
          edgePadding: Float = 52f, indicator: @Composable (List<s3_2>) -> Unit, divider: (@Composable () -> Unit)? = null,
          tabs: @Composable () -> Unit) =
        androidx.compose.material.ScrollableTabRow(selectedTabIndex, modifier ?: Modifier,
            if (backgroundColor == 16L) MaterialTheme.colorScheme.primary else color(backgroundColor),
            if (contentColor == 16L || contentColor == 0L) LocalContentColor.current else color(contentColor),
            edgePadding.dp, { indicator(it.toS3()) }, divider ?: {}, tabs)
}
