/*
 * Forwards Kotlin calls to the Java composables SignInJoinButtons and SubmitButton, adding the
 * current composer and zero flag arguments, and reordering arguments to match the Java signatures.
 */
@file:JvmName("ComposeForwarders")

package au.com.evdaro.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import au.com.evdaro.compose.state.SubmitButtonUiState

/**
 * Kotlin entry points for the shared Java composables of this package, under the names and
 * named arguments the fragments use; each forwards to the Java static with the current composer.
 */
@Composable
fun SignInJoinButtons(onClickJoinListener: () -> Unit, onClickSignInListener: () -> Unit) {
    SignInJoinButtonsKt.SignInJoinButtons(onClickJoinListener, onClickSignInListener, currentComposer, 0)
}

@Composable
fun SubmitButton(state: State<SubmitButtonUiState?>, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The nullable state is cast unchecked to a non-null State type, so a null value reaches
    // SubmitButton as it is. The modifier moves to the front to match the Java argument order.
    @Suppress("UNCHECKED_CAST")
    SubmitButtonKt.SubmitButton(modifier, state as State<SubmitButtonUiState>, onClick, currentComposer, 0, 0)
}
