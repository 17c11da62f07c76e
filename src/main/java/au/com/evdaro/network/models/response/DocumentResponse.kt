/*
 * Holds one document entry from JSON, read by Gson from the keys filename, uri and rel.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("filename") var fileName: String? = null,
    @SerializedName("uri") var url: String? = null,
    @SerializedName("rel") var relation: String? = null
)
