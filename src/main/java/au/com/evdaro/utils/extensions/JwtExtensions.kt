package au.com.evdaro.utils.extensions

/**
 * The claims of a JWT (its decoded payload), or null when it cannot be read.
 */
fun String.parseJWTPayload(): Map<*, *>? = StringExtensionsKt.parseJWTPayload(this)
