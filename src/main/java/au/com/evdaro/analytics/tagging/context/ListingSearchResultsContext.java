/*
 * Builds the search-results analytics schema from a result count, a page number and the listings
 * on that page. Each listing is reduced to its id and a product depth value produced by
 * TealiumListingProductDepth, and the page is clamped to at least 1 before it is reported.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.ListingSearchResultsIgluSchema;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ProductDepth;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListingSearchResultsContext implements DataContext {

    public final int totalResults;

    public final int pageNumber;

    public final List<Listing> listings;

    public ListingSearchResultsContext(int totalResults, int pageNumber, List<? extends Listing> listings) {
        this.totalResults = totalResults;
        this.pageNumber = pageNumber;
        this.listings = (List<Listing>) listings;
    }

    @Override
    public final IgluSchema toSchema() {
        int totalListings = totalResults;
        // Page numbers below 1, such as 0 or -2, are reported as 1.
        int currentPage = Math.max(1, pageNumber);
        ArrayList<ListingSearchResultsIgluSchema.SearchResultsListingData> listingData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
            listings,
            10)
        );
        // The output keeps the listings' order; an empty list gives an empty array, and the list
        // itself must be non-null to iterate.
        for (Listing listing : listings) {
            String listingId = listing.getListingId();

            TealiumListingProductDepth.Companion companion = TealiumListingProductDepth.Companion;
            ProductDepth productDepth = listing.getProductDepth();

            String tealiumProductDepth = companion.toTealiumValue(productDepth);
            listingData.add(new ListingSearchResultsIgluSchema.SearchResultsListingData(listingId, tealiumProductDepth));
        }
        return new ListingSearchResultsIgluSchema(
            new ListingSearchResultsIgluSchema.ListingSearchResultsData(
                totalListings,
                currentPage,
                listingData
            )
        );
    }

}
