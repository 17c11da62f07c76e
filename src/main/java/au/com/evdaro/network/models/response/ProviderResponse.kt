/*
 * Gson model for a provider's name and id, both nullable and defaulting to null.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class ProviderResponse(
  @SerializedName("name") var name: String? = null,
  @SerializedName("id") var id: String? = null
)
