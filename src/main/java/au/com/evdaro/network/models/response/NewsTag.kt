/*
 * A news tag with name, href and slug; it is Serializable because NewsLink holds a list of tags
 * and is Serializable itself.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsTag(
    @SerializedName("name") var name: String? = null,
    @SerializedName("href") var url: String? = null,
    @SerializedName("slug") var slug: String? = null
) : Serializable
