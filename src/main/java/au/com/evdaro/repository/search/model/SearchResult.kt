/*
 * Carries search output in domain form: the total count, optional tiers, the listings, advertising
 * data and optional nearby listings.
 */
package au.com.evdaro.repository.search.model

import au.com.evdaro.domain.Listing
import au.com.evdaro.network.models.response.SearchTier
import au.com.evdaro.utils.DontObfuscate

@DontObfuscate
data class SearchResult(
    val totalCount: Int,
    val tiers: List<SearchTier>?,
    val listings: List<Listing>,
    val advertising: Advertising,
    val nearbyProperties: List<Listing>?
)
