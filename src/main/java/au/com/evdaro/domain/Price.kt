package au.com.evdaro.domain

/**
 * Pricing info for a listing
 */
data class Price(
        val salesPrice: SalesPrice?,
        val leasePrice: LeasePrice?
)
