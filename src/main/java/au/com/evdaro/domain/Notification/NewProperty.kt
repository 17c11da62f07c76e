package au.com.evdaro.domain.Notification

/**
 * Defines a "new property" notification, where new listings relating to an item
 * have been published.
 */
data class NewProperty(

        /**
         * Listing id of the item
         */
        val listingId: String,

        /**
         * Time of publish
         */
        val epochTime: Long
)
