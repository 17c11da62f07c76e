@file:JvmName("ColorTokenExtensionsKt")

package au.com.evdaro.utils.extensions

import icons.ColorToken

/**
 * The colour resource of a design token, for Kotlin callers that use the receiver form
 * (`ColorToken.TextSecondary.requireColorRes()`); ConstructKitExtensionsKt holds the Java form.
 */
fun ColorToken.requireColorRes(): Int = ConstructKitExtensionsKt.requireColorRes(this)
