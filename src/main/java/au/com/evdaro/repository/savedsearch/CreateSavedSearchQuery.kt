/*
 * Holds the fields of a new saved search: name, channel, localities, sort order, notification
 * frequency, filters and optional criteria. SavedSearchBffApi sends it as the createSavedSearch
 * input variable.
 */
package au.com.evdaro.repository.savedsearch

import au.com.evdaro.domain.Locality
import au.com.evdaro.domain.savedsearch.SavedSearchConverter
import au.com.evdaro.repository.search.model.SearchQuery
import au.com.evdaro.utils.DontObfuscate

@DontObfuscate
data class CreateSavedSearchQuery(
    val name: String,
    val channel: String,
    val localities: List<Locality>,
    val sortOrder: SearchQuery.SortOrder,
    val notificationFrequency: SavedSearchConverter.Frequency,
    val filters: SearchQuery.SearchFilters,
    val searchCriteria: SearchQuery.SearchCriteria?
)
