/*
 * Gson model for a search tier's title and count, both nullable with null defaults.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class SearchTier(
  @SerializedName("count") var count: Int? = null,
  @SerializedName("title") var title: String? = null
)
