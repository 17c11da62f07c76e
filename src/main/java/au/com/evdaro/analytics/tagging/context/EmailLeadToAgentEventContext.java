/*
 * Builds the event for an email lead sent to agents about a listing. The payload combines ids
 * derived from the listing's agencies with the caller's recipient list and three form flags, in
 * that order. Only the listing is checked for null; recipients may be null and passes through
 * unchanged. toSchema returns toEventSchema, so both paths give the same schema.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.EmailLeadToAgentIgluEventSchema;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmailLeadToAgentEventContext implements EventContext {
    public final Listing listing;
    public final List<String> recipients;
    public final boolean sendCopy;
    public final boolean includePhone;
    public final boolean subscribeNewsletter;

    public EmailLeadToAgentEventContext(
            Listing listing,
            List<String> recipients,
            boolean sendCopy,
            boolean includePhone,
            boolean subscribeNewsletter
    ) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
        this.recipients = recipients;
        this.sendCopy = sendCopy;
        this.includePhone = includePhone;
        this.subscribeNewsletter = subscribeNewsletter;
    }

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        // A missing listing id or agency list throws at its check, so no partial event is built.
        String listingId = listing.getListingId();
        Intrinsics.checkNotNullExpressionValue(listingId, "listing.listingId");
        List<Agency> agencies = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies, "listing.agencies");
        String agentId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        // recipients1 is the list otherAgencyIds derives from the listing, separate from the
        // caller's recipients field; both go into the data, with the derived one first.
        List<Agency> agencies1 = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies1, "listing.agencies");
        List<String> recipients1 = PropertyDetailsEventContextKt.otherAgencyIds(agencies1);
        // The last three arguments are booleans of the same type, so swapping them would still
        // compile but would mislabel the flags.
        EmailLeadToAgentIgluEventSchema.EmailLeadToAgentData data =
            new EmailLeadToAgentIgluEventSchema.EmailLeadToAgentData(
                listingId,
                agentId,
                recipients1,
                this.recipients,
                this.sendCopy,
                this.includePhone,
                this.subscribeNewsletter
            );
        return new EmailLeadToAgentIgluEventSchema(data);
    }
}
