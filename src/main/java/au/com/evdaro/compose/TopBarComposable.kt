/*
 * Forwards a Kotlin TopBar call to the Java TopBarKt.TopBar with the current composer, passing 0
 * in place of the icon.
 */
@file:JvmName("TopBarComposable")

package au.com.evdaro.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry point for the top bar (TopBarKt.TopBar): a title and a back icon; the icon is the
 * bar's default (defaults bit 4).
 */
@Composable
fun TopBar(title: Int, onBackClicked: () -> Unit) {
    TopBarKt.TopBar(title, onBackClicked, 0, currentComposer, 0, 4)
}
