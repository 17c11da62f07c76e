/*
 * Holds building and customer details parsed from hyphenated JSON keys, which is why each field
 * names its wire key through @SerializedName.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

/**
 * The logo nests as a CustomerLogoResponse, while the branding colour stays a plain string.
 */
data class BuildingDetailsResponse(
    @SerializedName("building-id")
    val buildingId: String? = null,

    @SerializedName("building-url")
    val buildingUrl: String? = null,

    @SerializedName("building-name")
    val buildingName: String? = null,

    @SerializedName("customer-id")
    val customerId: String? = null,

    @SerializedName("customer-branding-color")
    val customerBrandingColor: String? = null,

    @SerializedName("customer-logo")
    val customerLogo: CustomerLogoResponse? = null,
)
