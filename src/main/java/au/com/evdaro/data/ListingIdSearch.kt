/*
 * Request body whose listing ids Gson writes under the key listing-ids.
 */
package au.com.evdaro.data

import com.google.gson.annotations.SerializedName

data class ListingIdSearch(
    @SerializedName("listing-ids") val listingIds: List<String>
)
