/*
 * Describes an agency. Gson decodes it by nesting address, phone, logo, branding and agent
 * objects, and each of those maps its own JSON keys.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

/**
 * The singular JSON key "agent" fills the agents list, which stays null when the key is absent.
 * "enquiryUrl" is camel-case, unlike the hyphenated keys.
 */
data class AgencyResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("agency-id")
    var agencyId: String? = null,
    @SerializedName("subscription")
    val subscription: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("address")
    var address: AddressResponse? = null,
    @SerializedName("phone-number")
    var phoneNumber: PhoneNumberResponse? = null,
    @SerializedName("logo")
    var logo: LogoResponse? = null,
    @SerializedName("branding-colors")
    var brandingColors: BrandingColorsResponse? = null,
    @SerializedName("enquiryUrl")
    var enquiryUrl: String? = null,
    @SerializedName("agent")
    var agents: List<AgentResponse>? = null
)
