/*
 * Models one listing as a tree of immutable Kotlin data classes: ListingResponse at the root holds
 * an address, agencies with their agents, price, media, documents, general attributes and building
 * details, each as a nested type. The classes hold data only, with nothing beyond the equality,
 * copy and toString that data classes generate. Nullable properties mark values that may be
 * absent, while non-null strings and lists must be supplied whenever an instance is built.
 */
package au.com.evdaro.store.listing.model

import au.com.evdaro.utils.DontObfuscate

/**
 * Some lists here are non-null, such as documents, highlights and agencies, so an empty list
 * stands for none. Others, such as media, tours and threeDimensionalTours, are nullable, so null
 * and empty are separate cases that readers must handle. daysActive is held as text, not as a
 * number.
 */
@DontObfuscate
data class ListingResponse(
    val id: String,
    val description: String,
    val address: AddressResponse,
    val shareUrl: String,
    val lastUpdatedDate: String,
    val availableChannels: List<String>,
    val status: String?,
    val propertyTypes: List<String>,
    val product: String,
    val agencies: List<AgencyResponse>,
    val authorityType: AuthorityType?,
    val event: EventResponse?,
    val documents: List<DocumentResponse>,
    val generalAttributes: GeneralAttributeResponse?,
    val daysActive: String?,
    val media: List<Media>?,
    val video: Video?,
    val tours: List<Tour>?,
    val threeDimensionalTours: List<ThreeDimensionalTour>?,
    val price: PriceResponse,
    val headline: String?,
    val buildingDetails: BuildingProfileDetails?,
    val highlights: List<String>
) {

    @DontObfuscate
    data class AddressResponse(
        val street: String?,
        val suburb: String?,
        val state: String?,
        val postcode: String?,
        val latitude: Double?,
        val longitude: Double?,
        val marketingRegion: String?
    )

    @DontObfuscate
    data class Media(
        val type: String,
        val detailUrl: String?,
        val galleryUrl: String?,
        val thumbnailUrl: String?,
        val alt: String?
    )

    /**
     * T is declared out, so an Attribute<Int> can be used where an Attribute<Number> is expected.
     * Because value is also nullable, each general attribute can be missing twice over: the
     * wrapper can be null, or its value can be.
     */
    @DontObfuscate
    data class Attribute<out T>(val value: T?)

    @DontObfuscate
    data class Phone(
        val display: String,
        val dial: String
    )

    @DontObfuscate
    data class AgentResponse(
        val id: String,
        val name: String?,
        val email: String?,
        val phone: Phone?,
        val enquiryUrl: String,
        val photoUrl: String?,
        val photoSquareUrl: String?,
        val photoAlt: String?
    )

    /**
     * Reuses the listing's AddressResponse type for the agency address. agents is non-null, so an
     * agency without agents carries an empty list.
     */
    @DontObfuscate
    data class AgencyResponse(
        val id: String,
        val name: String,
        val address: AddressResponse?,
        val phone: Phone?,
        val brandingColor: String?,
        val basicBranding: Boolean,
        val logoUrl: String?,
        val enquiryUrl: String?,
        val agents: List<AgentResponse>
    )

    @DontObfuscate
    data class AuthorityType(val displayValue: String)

    @DontObfuscate
    data class EventResponse(val type: String, val time: String)

    @DontObfuscate
    data class DocumentResponse(val type: String, val title: String, val url: String)

    @DontObfuscate
    data class GeneralAttributeResponse(
        val energyRating: Attribute<Float>?,
        val floorArea: Attribute<String>?,
        val landArea: Attribute<String>?,
        val leaseTerm: Attribute<String>?,
        val leasedOn: Attribute<String>?,
        val leaseExpiry: Attribute<String>?,
        val soldDate: Attribute<String>?,
        val carSpaces: Attribute<Int>?,
        val parkingInfo: Attribute<String>?,
        val propertyExtent: Attribute<String>?,
        val municipality: Attribute<String>?,
        val zoning: Attribute<String>?,
        val tenure: Attribute<String>?,
        val rawTenure: Attribute<String>?,
        val returnOnInvestment: Attribute<String>?
    )

    /**
     * Both fields are nullable, so a video may have a url, a youtubeId, both or neither.
     */
    @DontObfuscate
    data class Video(
        val url: String?,
        val youtubeId: String?
    )

    @DontObfuscate
    data class Tour(val uri: String?)

    @DontObfuscate
    data class ThreeDimensionalTour(val uri: String?)

    @DontObfuscate
    data class SalePriceResponse(
        val displayPrice: String,
        val taxType: String?,
        val marketingPriceRange: String?
    )

    @DontObfuscate
    data class SoldPriceResponse(
        val displayPrice: String,
        val marketingPriceRange: String?
    )

    /**
     * Unlike the sale and sold forms, displayPrice here is nullable. excludesOutgoings has three
     * states: true, false and null.
     */
    @DontObfuscate
    data class LeasePriceResponse(
        val displayPrice: String?,
        val displayPricePerSquareMeter: String?,
        val taxType: String?,
        val outgoings: String?,
        val excludesOutgoings: Boolean?
    )

    /**
     * Nothing here requires exactly one price form to be set. Any combination can occur, including
     * all three null.
     */
    @DontObfuscate
    data class PriceResponse(
        val salePrice: SalePriceResponse?,
        val leasePrice: LeasePriceResponse?,
        val soldPrice: SoldPriceResponse?
    )

    @DontObfuscate
    data class BuildingDetailsBrandingLogo(
        val source: String,
        val caption: String
    )

    /**
     * brandingLogo is required once building details exist, although the listing's buildingDetails
     * field itself may be null.
     */
    @DontObfuscate
    data class BuildingProfileDetails(
        val buildingId: String,
        val name: String,
        val agencyId: String,
        val url: String,
        val brandingLogo: BuildingDetailsBrandingLogo,
        val brandingColour: String
    )
}
