package au.com.evdaro.domain

/**
 * Parking info for a specific listing section
 */
data class ParkingInfo(
        /** Number of vehicles that can park */
        val space: Int,

   /**
    * Style/way to park
*/
        val info: String?
)
