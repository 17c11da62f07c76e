package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because ArticleResponse holds it and is Serializable itself.
 */
data class AuthorResponse(
    @SerializedName("name") var name: String?,
    @SerializedName("description") var description: String?
) : Serializable {
    constructor() : this(null, null)

    /**
     * The defaulted-arguments form Java callers use: bit 1 of mask leaves name at its default
     * (null), bit 2 leaves description at its default.
     */
    constructor(name: String?, description: String?, mask: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?) :
        this(if (mask and 1 != 0) null else name, if (mask and 2 != 0) null else description)
}
