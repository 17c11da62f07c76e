/*
 * Declares the Retrofit calls that run property searches as GraphQL queries, all posted to the
 * single mobile/graphql path. Each call takes a query wrapper built from a SearchQuery: the
 * wrapper passes the query text and a variables map holding that SearchQuery under the key
 * searchQuery. The count call selects only the number of matches, while the search call also pulls
 * listings, nearby properties, tiers and the advertising URL. Each reply comes back as an Either
 * with a Failure side, and its GraphQlResponse is typed by a wrapper class whose one search
 * property matches the root search field both queries select.
 */
package au.com.evdaro.repository.search.store

import au.com.evdaro.network.GraphQlQuery
import au.com.evdaro.network.GraphQlResponse
import au.com.evdaro.repository.search.model.SearchCountResponse
import au.com.evdaro.repository.search.model.SearchQuery
import au.com.evdaro.repository.search.model.SearchResultsResponse
import au.com.evdaro.utils.DontObfuscate
import au.com.evdaro.utils.Either
import au.com.evdaro.utils.failure.Failure
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both methods post to the same path, so the server can tell the two requests apart only by the
 * query text in the body. Adding another query here means another wrapper pair: a GraphQlQuery
 * subclass for the request and a reply wrapper with a search property.
 */
interface BffApi {
    /**
     * The method returns an Either directly instead of a Retrofit Call, so the request has already
     * finished when the method returns, and Retrofit can only build such a method through a call
     * adapter registered on the Retrofit instance that creates this interface. Without one,
     * Retrofit rejects the method when it is used. The reply is read as a
     * SearchResultResponseWrapper, which matches the root field of the full query.
     */
    @POST("mobile/graphql")
    fun search(
        @Body query: SearchResultQueryWrapper
    ): Either<Failure, GraphQlResponse<SearchResultResponseWrapper>>

    /**
     * This is a lighter twin of search, with the same path and the same variables. Its query
     * selects only count, so the reply carries no listings, tiers or advertising data. A caller
     * that needs those must use search, which also returns count.
     */
    @POST("mobile/graphql")
    fun count(
        @Body query: SearchCountQueryWrapper
    ): Either<Failure, GraphQlResponse<SearchCountResponseWrapper>>

    /**
     * Kotlin raw strings take no backslash escapes, so ${'$'} is how a literal dollar sign reaches
     * the GraphQL text, giving $searchQuery there. A bare $searchQuery would be parsed as a Kotlin
     * string template instead. The map key searchQuery has to match that variable name exactly.
     * SearchQuery! declares the variable non-null, and the non-null Kotlin parameter already keeps
     * a null from being passed.
     */
    class SearchCountQueryWrapper(query: SearchQuery) : GraphQlQuery(
        """query search(${'$'}searchQuery: SearchQuery!) {
                    search(searchQuery: ${'$'}searchQuery) {
                       count
                    }
                }""",
        mapOf("searchQuery" to query)
    ) {
        // The companion object is empty and adds no members. It only lets extension functions be
        // declared on SearchCountQueryWrapper.Companion and called through the class name.
        companion object
    }

    /**
     * Variables are handled the same way as in the count wrapper. The listings and
     * nearbyProperties blocks repeat one field list because both lists are read into
     * ListingResponse. Changing one block without the other leaves the two lists carrying
     * different data. GraphQL ignores indentation and blank lines, so only field names and braces
     * matter inside the string. The top-level selections count, tiers (title, count), listings,
     * advertisingUrl and nearbyProperties line up one for one with the properties of
     * SearchResultsResponse.
     */
    class SearchResultQueryWrapper(query: SearchQuery) : GraphQlQuery(
        """query search(${'$'}searchQuery: SearchQuery!) {
                    search(searchQuery: ${'$'}searchQuery) {
                       count
                       nearbyProperties {
                            
                       id
                       availableChannels
                       propertyTypes
                       product
                       media {
                           type
                           detailUrl
                           galleryUrl
                           thumbnailUrl
                           alt
                       }
                       video {
                           url
                           youtubeId
                       }
                       address {
                           street
                           suburb
                           state
                           postcode
                           latitude
                           longitude
                           marketingRegion
                       }
                       description
                       highlights
                       headline
                       lastUpdatedDate
                       listDate
                       daysActive
                       tours {
                           uri
                       }
                       threeDimensionalTours {
                           uri
                       }
                       status
                       agencies {
                           id
                           name
                           address {
                               street
                               suburb
                               state
                               postcode
                               latitude
                               longitude
                           }
                           phone {
                               display
                               dial
                           }
                           brandingColor
                           logoUrl
                           enquiryUrl
                           agents {
                               id
                               name
                               email
                               phone {
                                   display
                                   dial
                               }
                               enquiryUrl
                               photoUrl
                               photoSquareUrl
                               photoAlt
                           }
                       }
                       documents {
                           type
                           title
                           url
                       }
                       authorityType {
                           displayValue
                       }
                       event {
                           type
                           time
                       }
                       price {
                           salePrice {
                               displayPrice
                               taxType
                               marketingPriceRange
                           }
                           leasePrice {
                               displayPrice
                               displayPricePerSquareMeter
                               taxType
                               outgoings
                               excludesOutgoings
                           }
                           soldPrice {
                               displayPrice
                               marketingPriceRange
                           }
                       }
                       generalAttributes {
                           floorArea {
                               value
                           }
                           landArea {
                               value
                           }
                           leaseTerm {
                               value
                           }
                           leasedOn {
                               value
                           }
                           leaseExpiry {
                               value
                           }
                           soldDate {
                               value
                           }
                           carSpaces {
                               value
                           }
                           parkingInfo {
                               value
                           }
                           propertyExtent {
                               value
                           }
                           municipality {
                               value
                           }
                           zoning {
                               value
                           }
                           tenure {
                               value
                           }
                           rawTenure {
                               value
                           }
                           energyRating {
                               value
                           }
                           returnOnInvestment {
                               value
                           }
                       }
                       buildingDetails {
                            buildingId
                            name
                            agencyId
                            url
                            brandingLogo {
                                source
                                caption
                            }
                            brandingColour
                       }
                       shareUrl

            
                       }
                       listings {
                            
                       id
                       availableChannels
                       propertyTypes
                       product
                       media {
                           type
                           detailUrl
                           galleryUrl
                           thumbnailUrl
                           alt
                       }
                       video {
                           url
                           youtubeId
                       }
                       address {
                           street
                           suburb
                           state
                           postcode
                           latitude
                           longitude
                           marketingRegion
                       }
                       description
                       highlights
                       headline
                       lastUpdatedDate
                       listDate
                       daysActive
                       tours {
                           uri
                       }
                       threeDimensionalTours {
                           uri
                       }
                       status
                       agencies {
                           id
                           name
                           address {
                               street
                               suburb
                               state
                               postcode
                               latitude
                               longitude
                           }
                           phone {
                               display
                               dial
                           }
                           brandingColor
                           logoUrl
                           enquiryUrl
                           agents {
                               id
                               name
                               email
                               phone {
                                   display
                                   dial
                               }
                               enquiryUrl
                               photoUrl
                               photoSquareUrl
                               photoAlt
                           }
                       }
                       documents {
                           type
                           title
                           url
                       }
                       authorityType {
                           displayValue
                       }
                       event {
                           type
                           time
                       }
                       price {
                           salePrice {
                               displayPrice
                               taxType
                               marketingPriceRange
                           }
                           leasePrice {
                               displayPrice
                               displayPricePerSquareMeter
                               taxType
                               outgoings
                               excludesOutgoings
                           }
                           soldPrice {
                               displayPrice
                               marketingPriceRange
                           }
                       }
                       generalAttributes {
                           floorArea {
                               value
                           }
                           landArea {
                               value
                           }
                           leaseTerm {
                               value
                           }
                           leasedOn {
                               value
                           }
                           leaseExpiry {
                               value
                           }
                           soldDate {
                               value
                           }
                           carSpaces {
                               value
                           }
                           parkingInfo {
                               value
                           }
                           propertyExtent {
                               value
                           }
                           municipality {
                               value
                           }
                           zoning {
                               value
                           }
                           tenure {
                               value
                           }
                           rawTenure {
                               value
                           }
                           energyRating {
                               value
                           }
                           returnOnInvestment {
                               value
                           }
                       }
                       buildingDetails {
                            buildingId
                            name
                            agencyId
                            url
                            brandingLogo {
                                source
                                caption
                            }
                            brandingColour
                       }
                       shareUrl

            
                        }
                        tiers {
                            title
                            count
                        }
                        advertisingUrl
                    }
                }""",
        mapOf("searchQuery" to query)
    ) {
        // Like the count wrapper's companion, this one is empty. It only gives extension functions
        // a place to be called as SearchResultQueryWrapper.something.
        companion object
    }

    /**
     * This is the reply shape for the count call. Its search property holds a SearchCountResponse
     * read from the root search field, and the property name has to stay equal to that field name.
     */
    @DontObfuscate
    data class SearchCountResponseWrapper(var search: SearchCountResponse)

    /**
     * This is the reply shape for the full search. Its search property receives the
     * SearchResultsResponse built from the root search field, so a field added to that response
     * class needs a matching selection in SearchResultQueryWrapper before it can be filled.
     */
    @DontObfuscate
    data class SearchResultResponseWrapper(var search: SearchResultsResponse)

}
