@file:JvmName("ColorTokenResKt")

package au.com.evdaro.utils.extensions

import icons.ColorToken

/** The colour resource of [token], for Kotlin callers that pass the token as an argument. */
fun requireColorRes(token: ColorToken): Int = token.requireColorRes()
