package au.com.evdaro.domain

/**
 * Sales price details for a listing
 */
data class SalesPrice(

    /**
     * Formatted display price text
     */
        val display: String?,

        val gst: String?,

        val returnOnInvestment: String?,

        val marketingPriceRange: String?
)
