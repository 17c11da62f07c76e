/*
 * Describes one entry of an agency's agent list, decoded by Gson.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

/**
 * links is a read-only list while most fields are var, and every field defaults to null.
 */
data class AgentResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone-number")
    var phoneNumber: PhoneNumberResponse? = null,
    @SerializedName("links")
    val links: List<LinkResponse>? = null,
    @SerializedName("photograph")
    var photograph: ImageResponse? = null,
    @SerializedName("agent-id")
    var agentId: String? = null
)
