/*
 * Describes a search request as nested data classes that Gson can serialize, with @SerializedName
 * mapping Kotlin property names to shorter JSON keys such as "lat", "lon", "min" and "max".
 * SearchQuery holds all parts, of which only pagination and sort order are required, while
 * location, bounding box, filters and text criteria are optional and default to null.
 */
package au.com.evdaro.repository.search.model

import au.com.evdaro.domain.Channel
import au.com.evdaro.utils.DontObfuscate
import com.google.gson.annotations.SerializedName
import java.util.Locale

@DontObfuscate
data class SearchQuery(
        val pagination: Pagination,
        val sortOrder: SortOrder,
        val channel: Channel? = null,
        val currentLocation: CurrentLocation? = null,
        val boundingBox: BoundingBox? = null,
        val filters: SearchFilters? = null,
        val searchCriteria: SearchCriteria? = null
) {

    @DontObfuscate
    data class Pagination(
            val pageSize: Int,
            val page: Int
    )

    @DontObfuscate
    data class CurrentLocation(
            @SerializedName("lon")
            val longitude: Double,
            @SerializedName("lat")
            val latitude: Double,
            val radius: Int
    )

    /**
     * The area is given by two corner points, each with its own longitude and latitude.
     */
    @DontObfuscate
    data class BoundingBox(
            val topLeft: Geocode,
            val bottomRight: Geocode
    ) {
        @DontObfuscate
        data class Geocode(
                @SerializedName("lon")
                val longitude: Double,
                @SerializedName("lat")
                val latitude: Double
        )
    }

    /**
     * Unlike the other fields, keywords has no default, so every constructor call must pass it,
     * even if only as null.
     */
    @DontObfuscate
    data class SearchFilters(
            val propertyTypes: List<String>? = null,
            val priceRange: MinMaxFilter? = null,
            val landArea: MinMaxFilter? = null,
            val floorArea: MinMaxFilter? = null,
            val tenureType: String? = null,
            @SerializedName("minCarSpaces")
            val minimumCarSpaces: Int? = null,
            @SerializedName("minEnergyEfficiency")
            val minimumEnergyEfficiency: Int? = null,
            @SerializedName("newListingsOnly")
            var newListingOnly: Boolean? = null,
            val keywords: String?
    ) {
        /**
         * Either bound may be null, which leaves that end of the range open.
         */
        @DontObfuscate
        data class MinMaxFilter(
                @SerializedName("min")
                val minimum: Int?,
                @SerializedName("max")
                val maximum: Int?
        )
    }

    @DontObfuscate
    enum class SortOrder {
        MOST_RELEVANT,
        PRICE_ASCENDING,
        PRICE_DESCENDING,
        DATE_NEWEST_FIRST,
        DATE_OLDEST_FIRST,
        PROXIMITY;

        /**
         * Swaps underscores for hyphens, then lowercases with the default locale, so
         * PRICE_ASCENDING becomes "price-ascending".
         */
        fun getSanitizedName(): String {
            return name.replace("_", "-").lowercase(Locale.getDefault())
        }
    }

    @DontObfuscate
    data class SearchCriteria(val text: List<String>,
                              val extent: SearchExtent,
                              val radius: Int?)

    @DontObfuscate
    enum class SearchExtent {
        EXACT_MATCH, SURROUNDING_SUBURBS, RADIUS
    }
}
