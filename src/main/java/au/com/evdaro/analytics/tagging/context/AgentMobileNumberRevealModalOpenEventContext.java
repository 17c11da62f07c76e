/*
 * Builds the event schema for opening the agent mobile-number reveal modal on a listing, with the
 * same listing and agency ids as the reveal event but no page referrer. toSchema returns
 * toEventSchema, so both paths give the same schema.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.AgentMobileNumberRevealModalOpenIgluEventSchema;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AgentMobileNumberRevealModalOpenEventContext implements EventContext {
    public final Listing listing;

    public AgentMobileNumberRevealModalOpenEventContext(Listing listing) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
    }

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        // Throws if the listing has no id, so the event is never built without one.
        String listingId = listing.getListingId();
        Intrinsics.checkNotNullExpressionValue(listingId, "listing.listingId");
        List<Agency> agencies = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies, "listing.agencies");
        // The agentId field comes from primaryAgencyId applied to the listing's agencies.
        String agentId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        List<Agency> agencies1 = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies1, "listing.agencies");
        // The agencies are fetched and checked again, and otherAgencyIds turns them into the
        // recipients field of the data.
        List<String> recipients = PropertyDetailsEventContextKt.otherAgencyIds(agencies1);
        AgentMobileNumberRevealModalOpenIgluEventSchema.AgentMobileNumberRevealModalOpenData data =
            new AgentMobileNumberRevealModalOpenIgluEventSchema.AgentMobileNumberRevealModalOpenData(
                listingId, agentId, recipients
            );
        return new AgentMobileNumberRevealModalOpenIgluEventSchema(data);
    }
}
