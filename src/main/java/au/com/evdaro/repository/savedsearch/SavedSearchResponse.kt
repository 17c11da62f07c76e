/*
 * Data classes describe a saved-search listing response: a list of items, each with an optional
 * id, name, notification frequency and criteria. The criteria nest a channel, sort order, optional
 * localities and a filter set. Numeric ranges in the filters share one max/min pair type. The
 * classes hold no logic beyond data-class equality and copying.
 */
package au.com.evdaro.repository.savedsearch

import au.com.evdaro.domain.Channel
import au.com.evdaro.domain.savedsearch.SavedSearchConverter
import au.com.evdaro.repository.search.model.SearchQuery
import au.com.evdaro.utils.DontObfuscate

@DontObfuscate
data class SavedSearchResponse(
    val results: List<SavedSearchItemResponse>
) {
    /**
     * Every field is nullable, so code reading an item must handle a missing id, name, frequency
     * or criteria.
     */
    @DontObfuscate
    data class SavedSearchItemResponse(
        val id: Int?,
        val name: String?,
        val notificationFrequency: SavedSearchConverter.Frequency?,
        val criteria: SavedSearchCriteria?
    )

    /**
     * Channel, sort order and filters are non-null types here, while the locality list may be
     * null.
     */
    @DontObfuscate
    data class SavedSearchCriteria(
        val channel: Channel,
        val sortOrder: SearchQuery.SortOrder,
        val localities: List<SavedSearchLocality>?,
        val filters: SavedSearchFilters
    )

    @DontObfuscate
    data class SavedSearchLocality(
        val locality: String?,
        val subdivision: String?,
        val postcode: String?
    )

    /**
     * Price, land area and floor area are always range objects, though either bound inside may be
     * null.
     */
    @DontObfuscate
    data class SavedSearchFilters(
        val propertyTypes: List<String>?,
        val tenureType: String?,
        val keywords: String?,
        val minCarSpaces: Int?,
        val minEnergyEfficiency: Int?,
        val priceRange: MinMaxFilter,
        val landArea: MinMaxFilter,
        val floorArea: MinMaxFilter,
        val withinRadius: Int?
    )

    /**
     * Max comes before min, so MinMaxFilter(500, 100) sets max 500 and min 100.
     */
    @DontObfuscate
    data class MinMaxFilter(
        val max: Int?,
        val min: Int?
    )
}
