/*
 * Builds the SMS-agent analytics event from a listing and the agencyId given by the caller.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.SmsAgentIgluEventSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SmsAgentEventContext implements EventContext {

    public final Listing listing;
    public final String agencyId;

    public SmsAgentEventContext(Listing listing, String agencyId) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
        this.agencyId = agencyId;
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
        // The primary agency id is looked up from the listing's agencies using agencyId, rather
        // than taken from the first agency as in the other listing contexts.
        String primaryAgencyId = PropertyDetailsEventContextKt.findAgencyIdByAgent(agencies, agencyId);
        // The same agencyId value is also sent unchanged as the agent profile id, so the event
        // carries it in two fields.
        String agentProfileId = agencyId;

        SmsAgentIgluEventSchema.SmsAgentData data = new SmsAgentIgluEventSchema.SmsAgentData(
                listingId,
                primaryAgencyId,
                agentProfileId
        );
        return new SmsAgentIgluEventSchema(data);
    }
}
