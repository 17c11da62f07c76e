/*
 * Holds a customer logo's caption and src, as nested inside building details JSON.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class CustomerLogoResponse(
    @SerializedName("caption")
    val caption: String? = null,

    @SerializedName("src")
    val src: String? = null,
)
