package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.ShareListingIgluEventSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import do_.l_2;

import java.util.List;

/**
 * Event for sharing a listing, carrying its id, the primary agency id and the other agency ids.
 */
public final class ShareListingEventContext implements EventContext {

    public final Listing listing;

    public ShareListingEventContext(Listing listing) {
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
        // Listing getters may return null; these checks fail fast with the named expression
        // instead of passing null into the schema.
        l_2.e(listingId, "listing.listingId");
        List<Agency> agencies = listing.getAgencies();
        l_2.e(agencies, "listing.agencies");
        String primaryAgencyId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        // The agencies are read again rather than reused; both reads go through the same null
        // check.
        List<Agency> agencies2 = listing.getAgencies();
        l_2.e(agencies2, "listing.agencies");
        List<String> secondaryAgencyIds = PropertyDetailsEventContextKt.otherAgencyIds(agencies2);

        ShareListingIgluEventSchema.ShareListingData data = new ShareListingIgluEventSchema.ShareListingData(
                listingId,
                primaryAgencyId,
                secondaryAgencyIds
        );
        return new ShareListingIgluEventSchema(data);
    }
}
