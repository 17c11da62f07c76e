/*
 * Holds text, primary and secondary branding colours parsed from JSON as strings; missing keys
 * stay null.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class BrandingColorsResponse(
    @SerializedName("text") var text: String? = null,
    @SerializedName("primary") var primary: String? = null,
    @SerializedName("secondary") var secondary: String? = null
)
