/*
 * Builds the event schema for expanding the map on a listing: the listing id, the id
 * primaryAgencyId picks from its agencies, and the ids otherAgencyIds returns. toSchema returns
 * toEventSchema, so both paths give the same schema, and the listing is required at construction.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.ExpandMapIgluEventSchema;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExpandMapEventContext implements EventContext {
    public final Listing listing;

    public ExpandMapEventContext(Listing listing) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
    }

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        // Throws if the listing returns a null id, before anything is built.
        String listingId = listing.getListingId();
        Intrinsics.checkNotNullExpressionValue(listingId, "listing.listingId");
        List<Agency> agencies = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies, "listing.agencies");
        // The agentId field comes from primaryAgencyId applied to the checked agency list.
        String agentId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        List<Agency> agencies1 = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies1, "listing.agencies");
        // The agencies are read and checked again, and otherAgencyIds turns them into the
        // recipients for ExpandMapData.
        List<String> recipients = PropertyDetailsEventContextKt.otherAgencyIds(agencies1);
        ExpandMapIgluEventSchema.ExpandMapData data =
            new ExpandMapIgluEventSchema.ExpandMapData(listingId, agentId, recipients);
        return new ExpandMapIgluEventSchema(data);
    }
}
