/*
 * Holds one subscription group's id and subscribed flag, the two fields the statuses query
 * selects.
 */
package au.com.evdaro.subscriptions

import au.com.evdaro.utils.DontObfuscate

@DontObfuscate
data class SubscriptionGroupStatus(
    val id: String,
    val subscribed: Boolean
)
