/*
 * Gson model holding a single float rating, with a Kotlin default of 0.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class RateResponse(
  @SerializedName("rating") var rating: Float = 0f
)
