/*
 * Gson model that pairs a phone number's display text with the string used to dial it.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class PhoneNumberResponse(
  @SerializedName("display") var display: String,
  @SerializedName("dial") var dial: String
)
