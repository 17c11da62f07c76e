/*
 * Longitude and latitude read from JSON, each 0.0 when built without arguments.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("longitude") var longitude: Double = 0.0,
    @SerializedName("latitude") var latitude: Double = 0.0
)
