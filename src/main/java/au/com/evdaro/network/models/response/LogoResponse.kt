/*
 * A logo described only by an optional list of links from JSON.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class LogoResponse(
    @SerializedName("links") var links: List<LinkResponse>? = null
)
