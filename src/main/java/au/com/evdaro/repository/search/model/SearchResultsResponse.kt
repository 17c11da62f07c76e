/*
 * Holds the raw payload of the full GraphQL search query; its property names match the fields that
 * query selects under search.
 */
package au.com.evdaro.repository.search.model

import au.com.evdaro.store.listing.model.ListingResponse
import au.com.evdaro.utils.DontObfuscate

@DontObfuscate
data class SearchResultsResponse(
    val count: Int,
    val tiers: List<SearchResultsTiers>,
    val listings: List<ListingResponse>,
    val advertisingUrl: String,
    val nearbyProperties: List<ListingResponse>?
) {
    /**
     * One entry of the tiers selection: a title paired with its count.
     */
    @DontObfuscate
    data class SearchResultsTiers(val title: String, val count: Int)
}
