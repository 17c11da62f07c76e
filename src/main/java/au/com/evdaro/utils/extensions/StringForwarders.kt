@file:JvmName("StringForwarders")

package au.com.evdaro.utils.extensions

/** Receiver form of StringExtensionsKt.toTitleCase for Kotlin callers ("buy" -> "Buy"). */
fun String.toTitleCase(): String = StringExtensionsKt.toTitleCase(this)
