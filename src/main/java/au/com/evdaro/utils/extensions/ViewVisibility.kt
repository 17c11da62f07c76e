@file:JvmName("ViewVisibilityKt")

package au.com.evdaro.utils.extensions

import android.view.View

/**
 * Receiver form of [ViewExtensionsKt.setViewVisible] for Kotlin callers: true shows the view,
 * false sets it to GONE.
 */
fun View.setViewVisible(visible: Boolean) = ViewExtensionsKt.setViewVisible(this, visible)
