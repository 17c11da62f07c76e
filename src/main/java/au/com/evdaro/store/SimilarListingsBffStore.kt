/*
 * Fetches listings similar to a given listing from a GraphQL endpoint and sorts the outcome into
 * result types. getSimilarListings2 builds a SimilarListingsQuery from the id and a
 * ListingContext. It sends that query through the Retrofit-generated BffApi on the calling thread,
 * unwraps data.similarListings and passes each ListingResponse through ListingConverter. An HTTP
 * failure, a missing payload and a conversion exception each end in a different result type, while
 * I/O errors are thrown to the caller. No state is kept between calls beyond the API proxy and the
 * converter.
 */
package au.com.evdaro.store

import au.com.evdaro.domain.Channel
import au.com.evdaro.network.GraphQlQuery
import au.com.evdaro.network.GraphQlResponse
import au.com.evdaro.store.listing.model.ListingConverter
import au.com.evdaro.store.listing.model.ListingResponse
import au.com.evdaro.utils.DontObfuscate
import java.io.IOException
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

class SimilarListingsBffStore(
    retrofit: Retrofit,
    private val converter: ListingConverter
) :
    SimilarListingsStore {

    /**
     * Retrofit builds the BffApi proxy once per store and every call reuses it, so the Retrofit
     * passed in must carry the base URL and a body converter able to write SimilarListingsQuery
     * and read GraphQlResponse.
     */
    private val api = retrofit.create(BffApi::class.java)

    /**
     * Blocks until the response arrives, so it must run off Android's main thread. A network or
     * I/O failure inside execute() surfaces as IOException rather than as a result value. A
     * non-2xx status gives NetworkError, and a 2xx body whose data or similarListings is null
     * gives GraphQlError. A converter exception gives ConversionError; otherwise the result is
     * Success with one Listing per response, in server order.
     */
    @Throws(IOException::class)
    override fun getSimilarListings2(
        id: String,
        context: ListingContext
    ): SimilarListingsResult =
        api.getSimilarListings(
            BffApi.SimilarListingsQuery(
                id,
                context
            )
        )
            .execute()
            .let { response ->
                if (!response.isSuccessful) return NetworkError(response.errorBody()?.toString())
                // The return statements inside let exit getSimilarListings2 itself, because let is
                // inline. A null at any step of body, data or similarListings falls through to
                // GraphQlError, while an empty list still counts as Success with no listings.
                return response.body()?.data?.similarListings?.let { result ->
                    try {
                        // Conversion is all or nothing: if three listings come back and the second
                        // throws, the map stops there and the caller gets ConversionError, not a
                        // Success holding one listing.
                        Success(result
                            .map { listingResponse ->
                                converter.toListing(listingResponse)
                            })
                    } catch (exception: Exception) {
                        // Only the exception message is kept, and it is null when the thrown
                        // exception carries none.
                        ConversionError(exception.message)
                    }
                } ?: GraphQlError()
            }

    /**
     * Sent as the listingContext variable; building it without arguments sets the channel to BUY,
     * and an explicit null channel is allowed.
     */
    @DontObfuscate
    data class ListingContext(val channel: Channel? = Channel.BUY)

    /**
     * Retrofit interface whose relative path is resolved against the Retrofit base URL, with the
     * query object as the whole request body.
     */
    interface BffApi {

        @POST("mobile/graphql")
        fun getSimilarListings(
            @Body query: SimilarListingsQuery
        ): Call<GraphQlResponse<SimilarListingsWrapper>>

        /**
         * Pairs the GraphQL document with its variables: id fills the non-null $id and context
         * fills $listingContext. The selection set decides which fields each ListingResponse can
         * carry, so a field added to ListingResponse stays empty until it is also selected here.
         */
        class SimilarListingsQuery(
            id: String,
            context: ListingContext
        ) : GraphQlQuery(
            "query similarListings(\$id: ID!, \$listingContext: ListingContext) { \n                    similarListings(id: \$id, listingContext: \$listingContext) {\n                        \n                       id\n                       availableChannels\n                       propertyTypes\n                       product\n                       media {\n                           type\n                           detailUrl\n                           galleryUrl\n                           thumbnailUrl\n                           alt\n                       }\n                       video {\n                           url\n                           youtubeId\n                       }\n                       address {\n                           street\n                           suburb\n                           state\n                           postcode\n                           latitude\n                           longitude\n                           marketingRegion\n                       }\n                       description\n                       highlights\n                       headline\n                       lastUpdatedDate\n                       listDate\n                       daysActive\n                       tours {\n                           uri\n                       }\n                       threeDimensionalTours {\n                           uri\n                       }\n                       status\n                       agencies {\n                           id\n                           name\n                           address {\n                               street\n                               suburb\n                               state\n                               postcode\n                               latitude\n                               longitude\n                           }\n                           phone {\n                               display\n                               dial\n                           }\n                           brandingColor\n                           logoUrl\n                           enquiryUrl\n                           agents {\n                               id\n                               name\n                               email\n                               phone {\n                                   display\n                                   dial\n                               }\n                               enquiryUrl\n                               photoUrl\n                               photoSquareUrl\n                               photoAlt\n                           }\n                       }\n                       documents {\n                           type\n                           title\n                           url\n                       }\n                       authorityType {\n                           displayValue\n                       }\n                       event {\n                           type\n                           time\n                       }\n                       price {\n                           salePrice {\n                               displayPrice\n                               taxType\n                               marketingPriceRange\n                           }\n                           leasePrice {\n                               displayPrice\n                               displayPricePerSquareMeter\n                               taxType\n                               outgoings\n                               excludesOutgoings\n                           }\n                           soldPrice {\n                               displayPrice\n                               marketingPriceRange\n                           }\n                       }\n                       generalAttributes {\n                           floorArea {\n                               value\n                           }\n                           landArea {\n                               value\n                           }\n                           leaseTerm {\n                               value\n                           }\n                           leasedOn {\n                               value\n                           }\n                           leaseExpiry {\n                               value\n                           }\n                           soldDate {\n                               value\n                           }\n                           carSpaces {\n                               value\n                           }\n                           parkingInfo {\n                               value\n                           }\n                           propertyExtent {\n                               value\n                           }\n                           municipality {\n                               value\n                           }\n                           zoning {\n                               value\n                           }\n                           tenure {\n                               value\n                           }\n                           rawTenure {\n                               value\n                           }\n                           energyRating {\n                               value\n                           }\n                           returnOnInvestment {\n                               value\n                           }\n                       }\n                       buildingDetails {\n                            buildingId\n                            name\n                            agencyId\n                            url\n                            brandingLogo {\n                                source\n                                caption\n                            }\n                            brandingColour\n                       }\n                       shareUrl\n\n            \n                    }\n                }",
            mapOf(
                "id" to id,
                "listingContext" to context
            )
        ) {
            companion object
        }

        /**
         * Shape of the GraphQL data object; the property name has to match the similarListings
         * field of the query for the list to be read from the response.
         */
        @DontObfuscate
        data class SimilarListingsWrapper(var similarListings: List<ListingResponse>)
    }
}
