/*
 * Forwards the tab state and the click callback to SavedScreenKt.SavedScreen together with the
 * current composer. The JvmName gives Java callers the class SavedScreenComposables.
 */
@file:JvmName("SavedScreenComposables")

package au.com.evdaro.saved.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry point for the saved screen header (SavedScreenKt.SavedScreen): the saved items fragment
 * calls it with named arguments; the tab index comes from the state and tab clicks go to onItemClicked.
 */
@Composable
fun SavedScreen(selectedTabState: State<Int?>, onItemClicked: (Int) -> Unit) {
    SavedScreenKt.SavedScreen(selectedTabState, onItemClicked, currentComposer, 0, 0)
}
