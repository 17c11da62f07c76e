package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.SaveAgentContactDetailsIgluEventSchema;
import au.com.evdaro.domain.Listing;

/**
 * Records when a user saves the contact details of an agent of a property
 *
 * @param listing The property in discussion
 * @param agentId The id of the agent
 */
public final class SaveAgentContactDetailsEventContext implements EventContext {
    public final Listing listing;

    public final String agentId;

    public SaveAgentContactDetailsEventContext(
            Listing listing,
            String agentId
    ) {
        this.listing = listing;
        this.agentId = agentId;
    }

    // Sent as an event: the event schema is this context's schema.
    @Override
    public IgluEventSchema toEventSchema() {
        return toSchema();
    }

    @Override
    public IgluEventSchema toSchema() {
        // The agent id is sent as given, even when no agency lists it.
        String propertyId = listing.getListingId();

        // When no agency has this agent, or the match has no id, the agency id is sent as "".
        String agencyId = PropertyDetailsEventContextKt.findAgencyIdByAgent(
                listing.getAgencies(),
                agentId
        );

        SaveAgentContactDetailsIgluEventSchema.SaveAgentContactDetailsData data
                = new SaveAgentContactDetailsIgluEventSchema.SaveAgentContactDetailsData(
                propertyId,
                agencyId,
                agentId
        );

        return new SaveAgentContactDetailsIgluEventSchema(data);
    }
}
