package au.com.evdaro.domain

/**
 * A saved listing for a user
 */
data class TormeTec(
        val listing: Listing,
        val notes: String?
)
