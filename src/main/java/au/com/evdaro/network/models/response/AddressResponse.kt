/*
 * Carries a postal address that Gson fills from hyphenated JSON keys such as "street-address",
 * with the location nested as its own object.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class AddressResponse(
    @SerializedName("suburb")
    var suburb: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("post-code")
    var postcode: String? = null,
    @SerializedName("street-address")
    var streetAddress: String? = null,
    @SerializedName("location")
    var location: LocationResponse? = null
)
