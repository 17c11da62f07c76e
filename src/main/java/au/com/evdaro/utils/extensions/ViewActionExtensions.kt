/*
 * Wraps a no-argument lambda in a click listener, which replaces any listener set earlier.
 */
package au.com.evdaro.utils.extensions

import android.view.View

/**
 * Kotlin-side form of ViewExtensionsKt.setOnClickAction: runs action on every click of this view.
 */
fun View.setOnClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}
