/*
 * Gives Kotlin callers plain composable functions over Java statics. Each one casts its
 * nullable-typed State and passes it on, together with currentComposer and 0 as the trailing
 * arguments those statics take.
 */
@file:JvmName("HomeComposables")

package au.com.evdaro.home.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry points for the home screen's Java composables, under the names HomeFragment uses;
 * each forwards to the Java static with the current composer.
 */
@Composable
fun RecentSearchesList(recentSearches: State<RecentSearches?>) {
    // The cast changes only the static type and checks nothing at runtime, so a State whose value
    // is null still reaches RecentSearchesKt.RecentSearches unchanged.
    @Suppress("UNCHECKED_CAST")
    RecentSearchesKt.RecentSearches(recentSearches as State<RecentSearches>, currentComposer, 0)
}

@Composable
fun RecentlyViewedProperties(recentlyViewedProperties: State<RecentlyViewedProperties?>) {
    // The same unchecked widening applies here, so a null value passes through to the Java
    // composable.
    @Suppress("UNCHECKED_CAST")
    RecentlyViewedPropertiesKt.RecentlyViewedProperties(recentlyViewedProperties as State<RecentlyViewedProperties>, currentComposer, 0)
}
