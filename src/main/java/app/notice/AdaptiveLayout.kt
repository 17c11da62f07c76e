/*
 * Both public composables build a Column and call the private Parts helper, so header, body and
 * footer are always emitted in that order with no spacing between them. The two differ only in
 * their modifier. Scaffold applies fillMaxWidth itself, while ItemsRow uses the caller's modifier
 * as given, so passing a plain Modifier there sizes the column to its content.
 */
package app.notice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The two arrangements of a header/body/footer sheet. Scaffold (expanded) fills the width and
 * stacks the three parts; ItemsRow (collapsed) stacks them inside the width-capped modifier the
 * caller gives.
 */
object AdaptiveLayout {

    @JvmStatic
    @Composable
    fun Scaffold(
        header: @Composable () -> Unit,
        body: @Composable () -> Unit,
        footer: @Composable () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Parts(header, body, footer)
        }
    }

    @JvmStatic
    @Composable
    fun ItemsRow(
        modifier: Modifier,
        header: @Composable () -> Unit,
        body: @Composable () -> Unit,
        footer: @Composable () -> Unit,
    ) {
        Column(modifier) {
            Parts(header, body, footer)
        }
    }

    @Composable
    private fun ColumnScope.Parts(
        header: @Composable () -> Unit,
        body: @Composable () -> Unit,
        footer: @Composable () -> Unit,
    ) {
        header()
        body()
        footer()
    }
}
