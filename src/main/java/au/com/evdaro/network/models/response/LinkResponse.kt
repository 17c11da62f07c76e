/*
 * A single link, mapping the JSON keys rel and uri to relation and url.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class LinkResponse(
    @SerializedName("rel") val relation: String?,
    @SerializedName("uri") val url: String?
)
