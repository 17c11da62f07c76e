/*
 * Carries a single nullable adCall string, which callers must check for null before using it.
 */
package au.com.evdaro.repository.search.model

import au.com.evdaro.utils.DontObfuscate

@DontObfuscate
data class Advertising(
    val adCall: String?
)
