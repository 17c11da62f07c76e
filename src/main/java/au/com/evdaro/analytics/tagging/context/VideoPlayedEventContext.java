/*
 * Builds the video-played analytics event for a listing: its id, the primary agency id and the
 * other agencies' ids. toSchema returns the same event as toEventSchema.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.VideoPlayedIgluEventSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoPlayedEventContext implements EventContext {

    static {
        // The static block creates a Companion instance and discards it; Companion has no members,
        // so it holds no state.
        new Companion(null);
    }

    public final Listing listing;

    public final static class Companion {



        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public VideoPlayedEventContext(Listing listing) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        String listingId = this.listing.getListingId();
        Intrinsics.checkNotNullExpressionValue(listingId, "listing.listingId");
        List<Agency> agencies = this.listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies, "listing.agencies");
        // Both agency-derived values come from the shared helpers, which decide the primary
        // agency; the secondary ids are computed inline when the data is built.
        String primaryAgencyId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        List<Agency> agencies2 = this.listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies2, "listing.agencies");

        VideoPlayedIgluEventSchema.VideoPlayedData data = new VideoPlayedIgluEventSchema.VideoPlayedData(listingId, primaryAgencyId, PropertyDetailsEventContextKt.otherAgencyIds(agencies2));
        return new VideoPlayedIgluEventSchema(data);
    }
}
