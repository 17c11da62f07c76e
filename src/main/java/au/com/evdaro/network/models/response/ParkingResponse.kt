/*
 * Parking comments and space count, read from JSON keys that contain spaces; space starts at 0.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class ParkingResponse(
    @SerializedName("Parking Comments") var info: String? = null,
    @SerializedName("Parking Spaces") var space: Int? = 0
)
