package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because ArticleResponse holds it and is Serializable itself.
 */
data class AuthorResponse(
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null
) : Serializable
