/*
 * Gson model for a publisher's required name plus an optional site url and logo url. It implements
 * Serializable so instances can go through Java serialization.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PublisherInfo(
  @SerializedName("name") val name: String,
  @SerializedName("url") val url: String? = null,
  @SerializedName("logoUrl") val logoUrl: String? = null
) :
  Serializable
