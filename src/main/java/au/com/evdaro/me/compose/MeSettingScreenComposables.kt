/*
 * Gives Kotlin callers a composable meSettingScreen, published to Java under the class name
 * MeSettingScreenComposables. It forwards all three arguments to
 * MeSettingScreenKt.meSettingScreen.
 */
@file:JvmName("MeSettingScreenComposables")

package au.com.evdaro.me.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import au.com.evdaro.me.`MeSettingContract$MeSettingPresenterBehavior`

/**
 * Kotlin entry point for the Me settings screen (MeSettingScreenKt.meSettingScreen): rows call the
 * presenter, isSignedIn picks the signed-in or signed-out card, doClick adds the extra card.
 */
@Composable
fun meSettingScreen(
    meSettingPresenter: `MeSettingContract$MeSettingPresenterBehavior`,
    isSignedIn: State<Boolean?>,
    doClick: (() -> Unit)?
) {
    // The current composer and 0 flags are passed by hand because the call targets that form
    // directly.
    MeSettingScreenKt.meSettingScreen(meSettingPresenter, isSignedIn, doClick, currentComposer, 0)
}
