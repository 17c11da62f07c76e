/*
 * Builds the 3D-tour-played analytics event for a listing, carrying its id, the primary agency id
 * and the other agencies' ids. toSchema returns the same event as toEventSchema.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.ThreeDimensionalTourPlayedIgluEventSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ThreeDimensionalTourPlayedEventContext implements EventContext {

    public final Listing listing;

    public ThreeDimensionalTourPlayedEventContext(Listing listing) {
        // The listing must be non-null. Its id and agencies are read only when the event is built,
        // so the event reflects the listing's state at that time.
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
        Intrinsics.checkNotNullExpressionValue(listingId, "listing.listingId");
        List<Agency> agencies = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies, "listing.agencies");
        // Primary and secondary ids are derived by the shared helpers from the same agency list,
        // so which agency counts as primary is decided there.
        String primaryAgencyId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        List<Agency> agencies2 = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies2, "listing.agencies");
        List<String> secondaryAgencyIds = PropertyDetailsEventContextKt.otherAgencyIds(agencies2);

        ThreeDimensionalTourPlayedIgluEventSchema.ThreeDimensionalTourPlayedData data = new ThreeDimensionalTourPlayedIgluEventSchema.ThreeDimensionalTourPlayedData(
                listingId,
                primaryAgencyId,
                secondaryAgencyIds
        );
        return new ThreeDimensionalTourPlayedIgluEventSchema(data);
    }
}
