/*
 * Casts the untyped state to the card's UI state type and passes it, with the current composer, to
 * the Java composable that draws the card.
 */
@file:JvmName("MapPropertyCardScreenForwarder")

package au.com.evdaro.component.map.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry point of the map's property-card screen (MapPropertyCardScreenKt.MapPropertyCardScreen): the
 * map view passes the card presenter's state as collected from its (raw) LiveData.
 */
@Composable
fun MapPropertyCardScreen(uiState: State<*>) {
    @Suppress("UNCHECKED_CAST")
    MapPropertyCardScreenKt.MapPropertyCardScreen(uiState as State<MapPropertyCardUiState>, currentComposer, 0)
}
