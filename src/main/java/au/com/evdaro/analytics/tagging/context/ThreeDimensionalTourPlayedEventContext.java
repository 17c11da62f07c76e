package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.ThreeDimensionalTourPlayedIgluEventSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import do_.l_2;

import java.util.List;

/**
 * Event for playing a 3D tour, carrying the listing id, the primary agency id and the other agency
 * ids.
 */
public final class ThreeDimensionalTourPlayedEventContext implements EventContext {

    public final Listing listing;

    public ThreeDimensionalTourPlayedEventContext(Listing listing) {
        l_2.f(listing, "listing");
        this.listing = listing;
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        String listingId = listing.getListingId();
        // Each listing read is null-checked with the expression named, so a missing id or agency
        // list fails here and not in the schema.
        l_2.e(listingId, "listing.listingId");
        List<Agency> agencies = listing.getAgencies();
        l_2.e(agencies, "listing.agencies");
        String primaryAgencyId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        // The agency list is fetched a second time for the secondary ids; it goes through the same
        // check as the first read.
        List<Agency> agencies2 = listing.getAgencies();
        l_2.e(agencies2, "listing.agencies");
        List<String> secondaryAgencyIds = PropertyDetailsEventContextKt.otherAgencyIds(agencies2);

        ThreeDimensionalTourPlayedIgluEventSchema.ThreeDimensionalTourPlayedData data = new ThreeDimensionalTourPlayedIgluEventSchema.ThreeDimensionalTourPlayedData(
                listingId,
                primaryAgencyId,
                secondaryAgencyIds
        );
        return new ThreeDimensionalTourPlayedIgluEventSchema(data);
    }
}
