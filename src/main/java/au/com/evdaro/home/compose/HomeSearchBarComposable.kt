/*
 * Passes the greeting and the click callback unchanged to the Java HomeScreenSearchBar, adding
 * currentComposer and 0 as the trailing arguments that static takes.
 */
@file:JvmName("HomeSearchBarComposable")

package au.com.evdaro.home.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry point for the home search bar (the Java composable HomeScreenSearchBarKt), under
 * the name HomeFragment uses.
 */
@Composable
fun HomeScreenSearchBar(greeting: String, onSearchClick: () -> Unit) {
    HomeScreenSearchBarKt.HomeScreenSearchBar(greeting, onSearchClick, currentComposer, 0)
}
