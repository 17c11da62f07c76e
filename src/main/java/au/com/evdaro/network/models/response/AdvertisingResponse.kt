/*
 * Holds advertising details as three nullable strings that all default to null.
 */
package au.com.evdaro.network.models.response

data class AdvertisingResponse(
    val adCall: String? = null,
    var region: String? = null,
    var priceRange: String? = null
)
