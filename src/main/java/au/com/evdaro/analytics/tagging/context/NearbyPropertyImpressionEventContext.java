/*
 * Builds the nearby-property impression event from the current page, the number of listings and
 * one map per listing. Each map holds the listing id, the first agency's id, the ids of all its
 * agencies and its 1-based position. The maps are built from four key-value pairs whose keys are
 * the field names sent.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.NearbyPropertyImpressionEventSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class NearbyPropertyImpressionEventContext implements EventContext {

    public final int currentPage;

    public final List<Listing> listings;

    public NearbyPropertyImpressionEventContext(int currentPage, List<? extends Listing> listings) {
        this.currentPage = currentPage;
        this.listings = (List<Listing>) listings;
    }

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        int page = currentPage;
        int numberProducts = listings.size();
        List<Listing> allListings = listings;
        ArrayList products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
            allListings,
            10)
        );
        for (Listing listing : allListings) {
            Pair[] pairs = new Pair[4];

            String listingId = listing.getListingId();
            pairs[0] = new Pair<>("listing_id", listingId);
            List<Agency> agencies = listing.getAgencies();
            // Each listing needs at least one agency, because first throws on an empty list.
            String agencyId = CollectionsKt.first(agencies).getAgencyId();
            pairs[1] = new Pair<>("agency_id", agencyId);
            List<Agency> agencies2 = listing.getAgencies();
            // Built from every agency of the listing, the first one included.
            ArrayList agencyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
                agencies2,
                10)
            );
            for (Agency agency : agencies2) {
                agencyIds.add(agency.getAgencyId());
            }
            pairs[2] = new Pair<>("secondary_agency_ids", agencyIds);
            // The position is the listing's index plus one, so index 2 reports 3.
            Integer position = allListings.indexOf(listing) + 1;
            pairs[3] = new Pair<>("position", position);
            // mapOf keeps the pairs in insertion order, so the keys appear as listing_id,
            // agency_id, secondary_agency_ids, position.
            products.add(MapsKt.mapOf(pairs));
        }
        return new NearbyPropertyImpressionEventSchema(
            new NearbyPropertyImpressionEventSchema.NearbyPropertyData(
                page,
                numberProducts,
                products
            )
        );
    }

}
