/*
 * Loads one listing by id from a GraphQL endpoint and reduces every outcome to an Either of a
 * Failure or a nullable Listing. get first checks InternetConnection, then sends a
 * ListingByIdQuery through the Retrofit-generated BffApi. Because that interface returns Either,
 * the Retrofit instance must supply a call adapter that produces it. The failure side is reported
 * to CrashReporter and mapped, with not-found becoming an empty success. The response side is
 * converted with ListingConverter and checked for GraphQL errors. Right(null) therefore means the
 * listing is absent, while Left carries transport, HTTP or GraphQL problems.
 */
package au.com.evdaro.store.listing

import au.com.evdaro.data.connectivity.InternetConnection
import au.com.evdaro.domain.Listing
import au.com.evdaro.network.GraphQlQuery
import au.com.evdaro.network.GraphQlResponse
import au.com.evdaro.store.listing.model.ListingConverter
import au.com.evdaro.store.listing.model.ListingResponse
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.DontObfuscate
import au.com.evdaro.utils.Either
import au.com.evdaro.utils.NonFatalLog
import au.com.evdaro.utils.fold
import au.com.evdaro.utils.failure.Failure
import au.com.evdaro.utils.failure.FailureException
import au.com.evdaro.utils.failure.HttpFailure
import au.com.evdaro.utils.failure.NoInternetFailure
import au.com.evdaro.utils.failure.UnknownFailure
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

class ListingBffNetworkStore(
    retrofit: Retrofit,
    private val internetConnection: InternetConnection,
    private val converter: ListingConverter
) : ListingNetworkStore {

    /**
     * Proxy built once per store; its calls return a value rather than a Call, so they run
     * synchronously on the caller's thread.
     */
    private val api = retrofit.create(BffApi::class.java)

    /**
     * When offline, gives Left(NoInternetFailure) without sending any request. A NotFoundFailure
     * gives Right(null), and any other failure gives Left of that failure. A response holding a
     * listing gives Right(listing); otherwise the GraphQL errors decide between
     * Left(UnknownFailure) and Right(null). An exception thrown by the converter is not caught
     * here and leaves get as that exception.
     */
    override fun get(id: String): Either<Failure, Listing?> =
        if (internetConnection.isAvailable()) {
            api.getListingById(
                BffApi.ListingByIdQuery(id)
            ).fold(
                {
                    // Every failure, not-found included, is reported as a non-fatal tagged with
                    // the listing id before it is mapped, so each failed lookup leaves one report.
                    CrashReporter
                        .recordNonFatals(
                            listOf(NonFatalLog("Listing ID: $id", 4, javaClass.simpleName)),
                            Exception(FailureException(it))
                        )
                    // A missing listing is not treated as an error: callers receive Right(null),
                    // the same value as a response with no listing and no other errors.
                    if (it is HttpFailure.NotFoundFailure) {
                        Either.Right(null)
                    } else {
                        Either.Left(it)
                    }
                },
                {
                    // Conversion runs only when data and listing are both present, and a listing
                    // found here wins over any errors returned alongside it.
                    val listing = it.data?.listing?.let(converter::toListing)
                    // Picks the first error whose name is anything other than
                    // ListingNotFoundError, so errors with that name never produce a failure.
                    val listingNotFoundError = it.errors?.firstOrNull { error ->
                        error.name != "ListingNotFoundError"
                    }

                    when {
                        listing != null -> Either.Right(listing)
                        // Example: with no listing and errors named ListingNotFoundError then Foo,
                        // the result is Left(UnknownFailure) with Foo's message. Errors holding
                        // only ListingNotFoundError, or no errors at all, fall through to
                        // Right(null).
                        listingNotFoundError != null -> Either.Left(UnknownFailure(listingNotFoundError.message))
                        else -> Either.Right(null)
                    }
                }
            )
        } else {
            Either.Left(NoInternetFailure())
        }

    /**
     * Retrofit interface that posts the query object as the request body to the path below,
     * resolved against the base URL.
     */
    interface BffApi {

        @POST("mobile/graphql")
        fun getListingById(
            @Body query: ListingByIdQuery
        ): Either<Failure, GraphQlResponse<ListingWrapper>>

        /**
         * The GraphQL document declares one non-null ID variable, filled from the id passed in.
         * The selection set decides which fields each ListingResponse can carry.
         */
        class ListingByIdQuery(id: String) : GraphQlQuery(
            "query listing(\$id: ID!) {\n                    listing(id: \$id) {\n                        \n                       id\n                       availableChannels\n                       propertyTypes\n                       product\n                       media {\n                           type\n                           detailUrl\n                           galleryUrl\n                           thumbnailUrl\n                           alt\n                       }\n                       video {\n                           url\n                           youtubeId\n                       }\n                       address {\n                           street\n                           suburb\n                           state\n                           postcode\n                           latitude\n                           longitude\n                           marketingRegion\n                       }\n                       description\n                       highlights\n                       headline\n                       lastUpdatedDate\n                       listDate\n                       daysActive\n                       tours {\n                           uri\n                       }\n                       threeDimensionalTours {\n                           uri\n                       }\n                       status\n                       agencies {\n                           id\n                           name\n                           address {\n                               street\n                               suburb\n                               state\n                               postcode\n                               latitude\n                               longitude\n                           }\n                           phone {\n                               display\n                               dial\n                           }\n                           brandingColor\n                           logoUrl\n                           enquiryUrl\n                           agents {\n                               id\n                               name\n                               email\n                               phone {\n                                   display\n                                   dial\n                               }\n                               enquiryUrl\n                               photoUrl\n                               photoSquareUrl\n                               photoAlt\n                           }\n                       }\n                       documents {\n                           type\n                           title\n                           url\n                       }\n                       authorityType {\n                           displayValue\n                       }\n                       event {\n                           type\n                           time\n                       }\n                       price {\n                           salePrice {\n                               displayPrice\n                               taxType\n                               marketingPriceRange\n                           }\n                           leasePrice {\n                               displayPrice\n                               displayPricePerSquareMeter\n                               taxType\n                               outgoings\n                               excludesOutgoings\n                           }\n                           soldPrice {\n                               displayPrice\n                               marketingPriceRange\n                           }\n                       }\n                       generalAttributes {\n                           floorArea {\n                               value\n                           }\n                           landArea {\n                               value\n                           }\n                           leaseTerm {\n                               value\n                           }\n                           leasedOn {\n                               value\n                           }\n                           leaseExpiry {\n                               value\n                           }\n                           soldDate {\n                               value\n                           }\n                           carSpaces {\n                               value\n                           }\n                           parkingInfo {\n                               value\n                           }\n                           propertyExtent {\n                               value\n                           }\n                           municipality {\n                               value\n                           }\n                           zoning {\n                               value\n                           }\n                           tenure {\n                               value\n                           }\n                           rawTenure {\n                               value\n                           }\n                           energyRating {\n                               value\n                           }\n                           returnOnInvestment {\n                               value\n                           }\n                       }\n                       buildingDetails {\n                            buildingId\n                            name\n                            agencyId\n                            url\n                            brandingLogo {\n                                source\n                                caption\n                            }\n                            brandingColour\n                       }\n                       shareUrl\n\n            \n                    }\n                }",
            mapOf("id" to id)
        ) {
            companion object
        }

        /**
         * Shape of the GraphQL data object; the property name must match the listing field of the
         * query for the response to be read into it.
         */
        @DontObfuscate
        data class ListingWrapper(var listing: ListingResponse)
    }

    companion object
}
