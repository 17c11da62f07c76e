/*
 * Holds a list of bookmarks, empty by default. Each item pairs a listing id and timestamp string
 * with the full listing and optional notes.
 */
package au.com.evdaro.repository.bookmark

import au.com.evdaro.store.listing.model.ListingResponse
import au.com.evdaro.utils.DontObfuscate

@DontObfuscate
data class BookmarkResponse(var results: MutableList<BookmarkItemResponse> = mutableListOf()) {

    @DontObfuscate
    data class BookmarkItemResponse(var listingId: String, var timestamp: String, var listing: ListingResponse, var notes: String? = null)

}
