/*
 * Defines the one GraphQL call that sends the app's bookmarks to the mobile backend and receives
 * the synced bookmarks, each with full listing details. BookmarkNetworkStoreImpl turns the local
 * bookmarks into one JSON string, wraps it in a BookmarkQueryWrapper and passes that to
 * syncBookmark. Retrofit then posts the wrapper as the request body. The wrapper pairs a fixed
 * mutation text with a single variable, so between calls only the bookmark string changes. The
 * shape of the reply is fixed by the selection set in the mutation text.
 */
package au.com.evdaro.repository.bookmark;

import au.com.evdaro.network.GraphQlQuery;
import au.com.evdaro.network.GraphQlResponse;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;

import java.util.Collections;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation of this interface at runtime, so the methods have no bodies.
 * Each method's annotations and parameter types define the HTTP request it makes.
 */
public interface BookmarkBffApi {

    /**
     * The path is relative, so it resolves against the base URL of the Retrofit client. GraphQL
     * operations are told apart only by the query text in the body, not by the URL. Because this
     * method returns Either instead of a Retrofit Call, the client must be built with a call
     * adapter that produces this Either type.
     */
    @POST("mobile/graphql")
    Either<Failure, GraphQlResponse<BookmarkResponse>> syncBookmark(@Body BookmarkQueryWrapper bookmarkQueryWrapper);

    /**
     * Request body for syncBookmark. It keeps no state beyond what it hands to GraphQlQuery, and
     * because the class is final, no subclass can swap in a different mutation text.
     */
    final class BookmarkQueryWrapper extends GraphQlQuery {

        /**
         * bookmarkQuery must already be serialised text, not a list or object. The mutation
         * declares $bookmarks as String!, so the whole bookmark batch travels as one string value.
         * Collections.singletonMap accepts a null value, so a null argument still produces a
         * request. The server would then reject it under GraphQL's rule for non-null variables.
         */
        public BookmarkQueryWrapper(String bookmarkQuery) {
            // The selection set asks for id, listingId, timestamp and notes of each synced
            // bookmark, plus the whole listing tree: media, address, agencies with agents, prices,
            // general attributes and building details. The alias results renames the syncBookmarks
            // field so that the reply reads through BookmarkResponse.getResults(). If the alias is
            // renamed or dropped, that getter returns null, and the store then treats the sync as
            // failed and starts reauthentication. The map key "bookmarks" must match the
            // $bookmarks variable name exactly. The leading newline, the indentation and the blank
            // lines are whitespace that GraphQL ignores.
            super(
                "\n                mutation syncBookmarks($bookmarks: String!) {\n" +
                    "                    results: syncBookmarks(bookmarks: $bookmarks) {\n" +
                    "                        id\n" +
                    "                        listingId\n" +
                    "                        timestamp\n" +
                    "                        notes\n" +
                    "                        listing {\n" +
                    "                            \n" +
                    "                       id\n" +
                    "                       availableChannels\n" +
                    "                       propertyTypes\n" +
                    "                       product\n" +
                    "                       media {\n" +
                    "                           type\n" +
                    "                           detailUrl\n" +
                    "                           galleryUrl\n" +
                    "                           thumbnailUrl\n" +
                    "                           alt\n" +
                    "                       }\n" +
                    "                       video {\n" +
                    "                           url\n" +
                    "                           youtubeId\n" +
                    "                       }\n" +
                    "                       address {\n" +
                    "                           street\n" +
                    "                           suburb\n" +
                    "                           state\n" +
                    "                           postcode\n" +
                    "                           latitude\n" +
                    "                           longitude\n" +
                    "                           marketingRegion\n" +
                    "                       }\n" +
                    "                       description\n" +
                    "                       highlights\n" +
                    "                       headline\n" +
                    "                       lastUpdatedDate\n" +
                    "                       listDate\n" +
                    "                       daysActive\n" +
                    "                       tours {\n" +
                    "                           uri\n" +
                    "                       }\n" +
                    "                       threeDimensionalTours {\n" +
                    "                           uri\n" +
                    "                       }\n" +
                    "                       status\n" +
                    "                       agencies {\n" +
                    "                           id\n" +
                    "                           name\n" +
                    "                           address {\n" +
                    "                               street\n" +
                    "                               suburb\n" +
                    "                               state\n" +
                    "                               postcode\n" +
                    "                               latitude\n" +
                    "                               longitude\n" +
                    "                           }\n" +
                    "                           phone {\n" +
                    "                               display\n" +
                    "                               dial\n" +
                    "                           }\n" +
                    "                           brandingColor\n" +
                    "                           logoUrl\n" +
                    "                           enquiryUrl\n" +
                    "                           agents {\n" +
                    "                               id\n" +
                    "                               name\n" +
                    "                               email\n" +
                    "                               phone {\n" +
                    "                                   display\n" +
                    "                                   dial\n" +
                    "                               }\n" +
                    "                               enquiryUrl\n" +
                    "                               photoUrl\n" +
                    "                               photoSquareUrl\n" +
                    "                               photoAlt\n" +
                    "                           }\n" +
                    "                       }\n" +
                    "                       documents {\n" +
                    "                           type\n" +
                    "                           title\n" +
                    "                           url\n" +
                    "                       }\n" +
                    "                       authorityType {\n" +
                    "                           displayValue\n" +
                    "                       }\n" +
                    "                       event {\n" +
                    "                           type\n" +
                    "                           time\n" +
                    "                       }\n" +
                    "                       price {\n" +
                    "                           salePrice {\n" +
                    "                               displayPrice\n" +
                    "                               taxType\n" +
                    "                               marketingPriceRange\n" +
                    "                           }\n" +
                    "                           leasePrice {\n" +
                    "                               displayPrice\n" +
                    "                               displayPricePerSquareMeter\n" +
                    "                               taxType\n" +
                    "                               outgoings\n" +
                    "                               excludesOutgoings\n" +
                    "                           }\n" +
                    "                           soldPrice {\n" +
                    "                               displayPrice\n" +
                    "                               marketingPriceRange\n" +
                    "                           }\n" +
                    "                       }\n" +
                    "                       generalAttributes {\n" +
                    "                           floorArea {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           landArea {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           leaseTerm {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           leasedOn {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           leaseExpiry {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           soldDate {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           carSpaces {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           parkingInfo {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           propertyExtent {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           municipality {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           zoning {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           tenure {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           rawTenure {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           energyRating {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                           returnOnInvestment {\n" +
                    "                               value\n" +
                    "                           }\n" +
                    "                       }\n" +
                    "                       buildingDetails {\n" +
                    "                            buildingId\n" +
                    "                            name\n" +
                    "                            agencyId\n" +
                    "                            url\n" +
                    "                            brandingLogo {\n" +
                    "                                source\n" +
                    "                                caption\n" +
                    "                            }\n" +
                    "                            brandingColour\n" +
                    "                       }\n" +
                    "                       shareUrl\n" +
                    "\n" +
                    "            \n" +
                    "                        }\n" +
                    "                    }\n" +
                    "                }",
                Collections.singletonMap("bookmarks", bookmarkQuery)
            );
        }

        /**
         * Empty holder: it declares no members, and its private constructor means no instance can
         * be created.
         */
        public static final class Companion {
            private Companion() {}
        }
    }
}
