/*
 * Turns search result data into the analytics context named "listing_search_results", version
 * "6-0-1". A ListingSearchResultsData holds a total count, a page number and a list of
 * SearchResultsListingData entries. The schema constructor converts it once through
 * ContextData.DefaultImpls.toMap, and getData returns that stored map on every call. Both nested
 * classes act as value types with equals and hashCode over all their fields.
 */
package au.com.evdaro.analytics;

import strings.TextBuilderFactory;

import androidx.fragment.app.q;

import lists.ListAppender;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashCombiner;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import booleans.BooleanAppender;

public final class ListingSearchResultsIgluSchema extends IgluSchema {
    public final String schemaName;
    public final String schemaVersion;
    public final Map<String, Object> contextData;

    public ListingSearchResultsIgluSchema(ListingSearchResultsData listingSearchResultsData) {
        this.schemaName = "listing_search_results";
        this.schemaVersion = "6-0-1";
        // This is the only read of the data object; the schema keeps the map, not the data.
        this.contextData = ContextData.DefaultImpls.toMap(listingSearchResultsData);
    }

    @Override
    public final String getName() {
        return this.schemaName;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final Map<String, Object> getData() {
        return this.contextData;
    }

    /**
     * listingsTotal and pageNumber are primitive ints and cannot be null; nothing checks that
     * listingsTotal matches the size of listings or that pageNumber is positive.
     */
    public static final class ListingSearchResultsData implements ContextData {
        @SerializedName("listings_total")
        private final int listingsTotal;
        @SerializedName("page_number")
        private final int pageNumber;
        @SerializedName("listings")
        private final List<SearchResultsListingData> listings;

        /**
         * listings is not null-checked here; hashCode counts a null list as 0.
         */
        public ListingSearchResultsData(int listingsTotal, int pageNumber, List<SearchResultsListingData> listings) {
            this.listingsTotal = listingsTotal;
            this.pageNumber = pageNumber;
            this.listings = listings;
        }

        @Override
        public final String toString() {
            StringBuilder builder = TextBuilderFactory.newBuilder("ListingSearchResultsData(listingsTotal=");
            builder.append(this.listingsTotal);
            builder.append(", pageNumber=");
            builder.append(this.pageNumber);
            builder.append(", listings=");
            return ListAppender.finish(builder, this.listings, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListingSearchResultsData)) {
                return false;
            }
            ListingSearchResultsData listingSearchResultsData = (ListingSearchResultsData) obj;
            // The ints compare with == and the list with Intrinsics.areEqual, which accepts null
            // on either side.
            return this.listingsTotal == listingSearchResultsData.listingsTotal && this.pageNumber == listingSearchResultsData.pageNumber && Intrinsics.areEqual(this.listings, listingSearchResultsData.listings);
        }

        @Override
        public final int hashCode() {
            // Seeds with Integer.hashCode(listingsTotal) * 31, which is listingsTotal * 31 because
            // an int's hash is its own value; for example, 3 listings give 93. pageNumber is then
            // folded in by IntHashCombiner, and the list's hash is added last.
            return (this.listings == null ? 0 : this.listings.hashCode()) + IntHashCombiner.combine(this.pageNumber, Integer.hashCode(this.listingsTotal) * 31, 31);
        }
    }

    /**
     * One listing entry in ListingSearchResultsData.listings; id and productDepth may be null.
     */
    public static final class SearchResultsListingData implements Serializable {
        @SerializedName("id")
        private final String id;
        @SerializedName("product_depth")
        private final String productDepth;
        @SerializedName("is_project")
        private final boolean isProject;

        public SearchResultsListingData(String id, String productDepth) {
            this.id = id;
            this.productDepth = productDepth;
            // The only constructor sets isProject to false, so every instance has it false, yet it
            // still takes part in equals, hashCode and toString.
            this.isProject = false;
        }

        @Override
        public final String toString() {
            StringBuilder builder = TextBuilderFactory.newBuilder("SearchResultsListingData(id=");
            builder.append(this.id);
            builder.append(", productDepth=");
            builder.append(this.productDepth);
            builder.append(", is_project=");
            return BooleanAppender.finish(builder, this.isProject, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchResultsListingData)) {
                return false;
            }
            SearchResultsListingData searchResultsListingData = (SearchResultsListingData) obj;
            // id and productDepth compare null-safely; isProject compares with ==.
            return Intrinsics.areEqual(this.id, searchResultsListingData.id) && Intrinsics.areEqual(this.productDepth, searchResultsListingData.productDepth) && this.isProject == searchResultsListingData.isProject;
        }

        @Override
        public final int hashCode() {
            // A null id hashes as 0, as equals handles it.
            return (this.isProject ? 1 : 0) + q.b(this.productDepth, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        }
    }
}
