/*
 * A captioned image whose links come from JSON or are built from a single link.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("caption") val caption: String?,
    @SerializedName("links") var links: List<LinkResponse>? = null
) {
    /**
     * Links start out null here, so the given link is wrapped in a new one-element list.
     */
    constructor(caption: String?, link: LinkResponse) : this(caption) {
        if (links == null) {
            links = ArrayList<LinkResponse>().also { it.add(link) }
        }
    }
}
