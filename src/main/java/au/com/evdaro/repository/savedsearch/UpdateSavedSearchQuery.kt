/*
 * Carries a saved search's new name and notification frequency, both as non-null plain strings.
 */
package au.com.evdaro.repository.savedsearch

import au.com.evdaro.utils.DontObfuscate

@DontObfuscate
data class UpdateSavedSearchQuery(
    val name: String,
    val notificationFrequency: String
)
