/*
 * Stand-in holder for com.braze.ui.support.ViewUtils (com.braze:android-sdk-ui): the real one is a
 * Kotlin file facade, so Kotlin callers can't name `ViewUtils.x(...)`; this object forwards the
 * called members to the real top-level functions.
 */
package com.braze.ui.support.facade

import android.content.Context
import androidx.core.view.WindowInsetsCompat

object ViewUtils {
    @JvmStatic
    fun getMaxSafeLeftInset(insets: WindowInsetsCompat): Int = com.braze.ui.support.getMaxSafeLeftInset(insets)

    @JvmStatic
    fun getMaxSafeTopInset(insets: WindowInsetsCompat): Int = com.braze.ui.support.getMaxSafeTopInset(insets)

    @JvmStatic
    fun getMaxSafeRightInset(insets: WindowInsetsCompat): Int = com.braze.ui.support.getMaxSafeRightInset(insets)

    @JvmStatic
    fun getMaxSafeBottomInset(insets: WindowInsetsCompat): Int = com.braze.ui.support.getMaxSafeBottomInset(insets)

    @JvmStatic
    fun convertDpToPixels(context: Context, valueInDp: Double): Double =
        com.braze.ui.support.convertDpToPixels(context, valueInDp)
}
