/*
 * Kotlin receiver versions of Java static preference helpers: each function passes its receiver as
 * the first argument to the SharedPreferenceExtensionsKt or getAppPreferences call it wraps and
 * adds no logic of its own.
 */
@file:JvmName("SharedPreferenceForwardersKt")

package au.com.evdaro.utils.extensions

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * Receiver forms of [SharedPreferenceExtensionsKt] and [getAppPreferences] for Kotlin callers.
 */
fun Context.preferencesFor(name: KClass<*>): SharedPreferences = getAppPreferences(name)

/**
 * Runs [block] on an editor and applies it (see [SharedPreferenceExtensionsKt.editPreferences]).
 */
fun SharedPreferences.editPreferences(block: SharedPreferences.Editor.() -> Unit) =
    SharedPreferenceExtensionsKt.editPreferences(this, block)

fun SharedPreferences.Editor.putAny(key: String, value: Any?): SharedPreferences.Editor =
    SharedPreferenceExtensionsKt.putAny(this, key, value)
