/*
 * Wraps one non-null integer count as an immutable value with data-class equality and copying.
 */
package au.com.evdaro.repository.search.model

import au.com.evdaro.utils.DontObfuscate

@DontObfuscate
data class SearchCountResponse(
    val count: Int
)
