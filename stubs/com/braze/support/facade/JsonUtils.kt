/*
 * Stand-in holder for com.braze.support.JsonUtils (com.braze:android-sdk-base): the real one is a
 * Kotlin file facade whose getOptionalString is an extension on JSONObject; this object offers it
 * as the two-argument call the callers make.
 */
package com.braze.support.facade

import com.braze.support.getOptionalString as optionalString
import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    fun getOptionalString(jsonObject: JSONObject, key: String): String? = jsonObject.optionalString(key)
}
