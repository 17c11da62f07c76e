/*
 * Wraps the sort order sent with a search, using the listed constants as wire values and
 * DISPLAY_STRINGS to turn them into user-facing labels.
 */
package au.com.evdaro.domain.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Sort(
    @SerializedName("order")
    var order: String?
) : Serializable {
    companion object {
        const val SORT_FEATURED = "featured"
        const val SORT_PROXIMITY = "proximity"
        const val SORT_PRICE_DES = "price-descending"
        const val SORT_PRICE_ASC = "price-ascending"
        const val SORT_DATE_NEW_FIRST = "listing-date-newest-first"
        const val SORT_DATE_OLD_FIRST = "listing-date-oldest-first"
        const val SORT_SUBURB = "suburb-alphabetical"

        /**
         * SORT_SUBURB has no entry here, so looking it up yields null.
         */
        val DISPLAY_STRINGS = mapOf(
            SORT_FEATURED to "Featured",
            SORT_PROXIMITY to "Proximity",
            SORT_PRICE_DES to "Price (High - Low)",
            SORT_PRICE_ASC to "Price (Low - High)",
            SORT_DATE_NEW_FIRST to "Date (Newest - Oldest)",
            SORT_DATE_OLD_FIRST to "Date (Oldest - Newest)"
        )
    }
}
