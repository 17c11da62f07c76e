/*
 * Holds a rectangular map area by its northeast and southwest corners, and derives its center, its
 * corner-to-corner great-circle distance and a text description from those two corners.
 */
package au.com.evdaro.domain.search

import au.com.evdaro.domain.Location
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

data class BoundingBox(val northeast: Location, val southwest: Location) : Serializable {

    /**
     * Center is the plain average of each coordinate, e.g. corners (2, 4) and (0, 0) give (1, 2).
     */
    fun getCenterLatLng(): LatLng {
        return LatLng(
            (northeast.latitude + southwest.latitude) / 2,
            (northeast.longitude + southwest.longitude) / 2
        )
    }

    // Calculate the distance between 2 locations in km
    val diagonalDistanceInKm: Double
        get() {
            val earthRadius = 6371
            val latDiff = getRadFromDegree(northeast.latitude - southwest.latitude)
            val lonDiff = getRadFromDegree(northeast.longitude - southwest.longitude)
            // Haversine formula: a, for example, is about 7.6e-5 for a one-degree latitude
            // difference at equal longitude.
            val a =
                sin(latDiff / 2) * sin(latDiff / 2) +
                        cos(getRadFromDegree(northeast.latitude)) * cos(getRadFromDegree(southwest.latitude)) *
                        sin(lonDiff / 2) * sin(lonDiff / 2)
            // c is the central angle in radians, about 0.01745 in that example.
            val c = 2 * atan2(
                sqrt(a), sqrt(1 - a)
            )
            // 6371 × 0.01745 gives about 111.2 km per degree of latitude.
            return earthRadius * c
        }

    private fun getRadFromDegree(degree: Double): Double {
        return degree * (Math.PI / 180)
    }

    /**
     * Northeast description first, then southwest, separated by a comma.
     */
    val locationDescription: String
        get() = "${northeast.getDescription()}, ${southwest.getDescription()}"

    companion object {
        private const val EARTH_RADIUS = 6371 // Approx Earth radius in KM
    }
}
