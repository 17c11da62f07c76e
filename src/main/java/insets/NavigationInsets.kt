@file:JvmName("NavigationInsets")

package insets

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Pads the content clear of the system navigation bar (the window's navigation-bar insets). */
fun Modifier.withNavigationPadding(): Modifier = this.navigationBarsPadding()
