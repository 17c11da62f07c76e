/*
 * Holds an agency's identity, contact details, branding and agents, exposing its nullable logo as
 * a Guava Optional.
 */
package au.com.evdaro.domain

import com.google.common.base.Optional

data class Agency(
        val agencyId: String,
        val name: String,
        private val logo: Image?,
        val phone: String,
        val address: Address,
        var brandingColors: BrandingColors?,
        val enquiryUrl: String?,
        val agents: List<Agent> = emptyList()
) {
    fun getLogo(): Optional<Image> {
        // Returns an absent Optional when logo is null.
        return Optional.fromNullable(logo)
    }
}
