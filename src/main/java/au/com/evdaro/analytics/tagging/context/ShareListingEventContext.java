/*
 * Builds the share-listing analytics event from a domain listing: its id, the primary agency id
 * and the other agencies' ids, both derived by the shared helpers in
 * PropertyDetailsEventContextKt. toSchema returns the same object as toEventSchema.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.ShareListingIgluEventSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShareListingEventContext implements EventContext {

    public final Listing listing;

    public ShareListingEventContext(Listing listing) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        String listingId = listing.getListingId();
        // Fails fast with the given name if the listing reports a null id or agency list, instead
        // of passing null into the event.
        Intrinsics.checkNotNullExpressionValue(listingId, "listing.listingId");
        List<Agency> agencies = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies, "listing.agencies");
        String primaryAgencyId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        // Primary and secondary ids come from the same agency list, so the helpers decide which
        // agency counts as primary.
        List<Agency> agencies2 = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies2, "listing.agencies");
        List<String> secondaryAgencyIds = PropertyDetailsEventContextKt.otherAgencyIds(agencies2);

        ShareListingIgluEventSchema.ShareListingData data = new ShareListingIgluEventSchema.ShareListingData(
                listingId,
                primaryAgencyId,
                secondaryAgencyIds
        );
        return new ShareListingIgluEventSchema(data);
    }
}
