/*
 * Builds the media icon click event schema for a single listing. It reports the listing id
 * together with primary and secondary agency ids that shared helpers work out from the listing's
 * agency list, and toSchema delegates to toEventSchema.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.MediaIconClickIgluEventSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import java.util.List;

public final class MediaIconClickEventContext implements EventContext {

    static {
        new Companion();
    }

    public final Listing listing;

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        // The listing must be non-null, since its id and agencies are read without checks.
        String listingId = listing.getListingId();
        List<Agency> agenciesForPrimary = listing.getAgencies();
        // The agency list is fetched once for each helper, one helper per id field.
        String primaryAgencyId = PropertyDetailsEventContextKt.getPrimaryAgencyId(agenciesForPrimary);
        List<Agency> agenciesForSecondary = listing.getAgencies();
        List<String> secondaryAgencyIds = PropertyDetailsEventContextKt.getSecondaryAgencyIds(agenciesForSecondary);
        MediaIconClickIgluEventSchema mediaIconClickIgluEventSchema = new MediaIconClickIgluEventSchema(new MediaIconClickIgluEventSchema.MediaIconClickData(listingId, primaryAgencyId, secondaryAgencyIds));
        return mediaIconClickIgluEventSchema;
    }

    public MediaIconClickEventContext(Listing listing) {
        this.listing = listing;
    }

    public static final class Companion {
        private Companion() {}
    }

}
