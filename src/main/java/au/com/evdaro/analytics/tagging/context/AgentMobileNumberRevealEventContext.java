/*
 * Builds the event schema for revealing an agent's mobile number on a listing. toSchema returns
 * toEventSchema, so both paths yield the same schema. The payload holds the listing id, the id
 * that primaryAgencyId picks from the agencies, the ids from otherAgencyIds, and an optional page
 * referrer taken from the in-page source label.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.AgentMobileNumberRevealIgluEventSchema;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AgentMobileNumberRevealEventContext implements EventContext {
    public final Listing listing;
    public final InPageSource inPageSource;

    public AgentMobileNumberRevealEventContext(Listing listing, InPageSource inPageSource) {
        // Only listing is checked; a null inPageSource is accepted here and handled in
        // toEventSchema.
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
        this.inPageSource = inPageSource;
    }

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        // Each checkNotNullExpressionValue throws if the getter returns null, so a listing without
        // an id or an agency list fails here rather than producing a partial event.
        String listingId = listing.getListingId();
        Intrinsics.checkNotNullExpressionValue(listingId, "listing.listingId");
        List<Agency> agencies = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies, "listing.agencies");
        String agentId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        // The agency list is read and checked a second time, and otherAgencyIds turns it into the
        // recipients field.
        List<Agency> agencies1 = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies1, "listing.agencies");
        List<String> recipients = PropertyDetailsEventContextKt.otherAgencyIds(agencies1);
        // inPageSource may be null, in which case there is no page referrer.
        String pageReferrer = inPageSource != null ? inPageSource.label : null;
        AgentMobileNumberRevealIgluEventSchema.AgentMobileNumberRevealData data =
            new AgentMobileNumberRevealIgluEventSchema.AgentMobileNumberRevealData(
                listingId, agentId, recipients, pageReferrer
            );
        return new AgentMobileNumberRevealIgluEventSchema(data);
    }
}
