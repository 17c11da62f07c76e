/*
 * Builds the map flyout event schema for the listings shown together in one map flyout. State,
 * suburb and postcode come from the address of the first item only. Each item contributes its
 * listing id, primary agency id, secondary agency ids and a product depth value. toSchema returns
 * the same event schema, so both calls yield the same payload.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.MapFlyoutIgluEventSchema;
import au.com.evdaro.domain.Address;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.searchresult.list.SearchResultAdapterItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MapFlyoutEventContext implements EventContext {

    public final List<SearchResultAdapterItem.ListingAdapterItem> listingAdapterItems;

    public MapFlyoutEventContext(List<SearchResultAdapterItem.ListingAdapterItem> listingAdapterItems) {
        this.listingAdapterItems = listingAdapterItems;
    }

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        ListingModel listingModel;
        // Stays null throughout; it serves as the postcode when no address is available.
        String str = null;
        SearchResultAdapterItem.ListingAdapterItem listingAdapterItem = CollectionsKt.firstOrNull(listingAdapterItems);
        // An empty list, or a first item without a model or address, leaves all three location
        // fields null.
        Address address = (listingAdapterItem == null || (listingModel = listingAdapterItem.listingModel) == null) ? null : listingModel.getAddress();
        int itemsTotal = listingAdapterItems.size();
        ArrayList<MapFlyoutIgluEventSchema.MapFlyoutListing> flyoutListings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
            listingAdapterItems,
            10)
        );
        for (SearchResultAdapterItem.ListingAdapterItem item : listingAdapterItems) {
            ListingModel model = item.listingModel;
            // Unlike the first item above, each item's model and listing are read without null
            // checks, so every item needs both.
            Listing listing = model.listing;
            List<Agency> agencies = model.getAgencies();
            if (agencies != null) {
                // Works on a mutable copy, so removing the primary agency below leaves the model's
                // own agency list unchanged.
                agencies = CollectionsKt.toMutableList(agencies);
            } else {
                agencies = null;
            }
            String listingId = listing.getListingId();
            // Takes the primary agency out of the copy, leaving only the secondary agencies in it
            Agency primaryAgency = agencies != null ? CollectionsKt.removeFirstOrNull(agencies) : null;
            String agencyId = primaryAgency != null ? primaryAgency.getAgencyId() : null;
            ArrayList secondaryAgencyIds;
            // Secondary ids are null, not an empty list, when the listing has no agencies or only
            // one; with agencies A, B and C the primary is A and the secondaries are B and C.
            if (!(agencies == null || agencies.isEmpty())) {
                secondaryAgencyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
                    agencies,
                    10)
                );
                for (Agency agency : agencies) {
                    secondaryAgencyIds.add(agency.getAgencyId());
                }
            } else {
                secondaryAgencyIds = null;
            }
            TealiumListingProductDepth.Companion companion = TealiumListingProductDepth.Companion;
            ProductDepth productDepth = listing.getProductDepth();
            String tealiumProductDepth = companion.toTealiumValue(productDepth);
            flyoutListings.add(new MapFlyoutIgluEventSchema.MapFlyoutListing(listingId, agencyId, secondaryAgencyIds, tealiumProductDepth));
        }
        return new MapFlyoutIgluEventSchema(
            new MapFlyoutIgluEventSchema.MapFlyoutData(
                itemsTotal,
                flyoutListings,
                address != null ? address.getState() : null,
                address != null ? address.getSuburb() : null,
                address != null ? address.getPostcode() : str
            )
        );
    }

}
