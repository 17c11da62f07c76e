/*
 * Groups the optional energy-efficiency and parking objects read by Gson from one JSON object.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class FeaturesResponse(
    @SerializedName("energy-efficiency") var energyEfficiency: RateResponse? = null,
    @SerializedName("parking") var parking: ParkingResponse? = null
)
