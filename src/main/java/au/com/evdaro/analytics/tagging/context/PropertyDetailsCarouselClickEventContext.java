package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.PropertyDetailsCarouselClickIgluEventSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Agent;
import au.com.evdaro.domain.ImageType;
import au.com.evdaro.domain.Listing;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Records a click on a property's photo or floorplan carousel.
 *
 * <code>@param listing The property in discussion;</code><br>
 * <code>@param mediaUrl The media item that was clicked;</code><br>
 * <code>@param imageType Reported as "floorplan" for floorplans and as "photo" otherwise;</code><br>
 * <code>@param position The position of the item on the carousel;</code><br>
 */
public final class PropertyDetailsCarouselClickEventContext implements EventContext {
    public final Listing listing;

    public final String mediaUrl;

    public final ImageType imageType;

    public final int position;

    public PropertyDetailsCarouselClickEventContext(
            Listing listing,
            String mediaUrl,
            ImageType imageType,
            int position
    ) {
        this.listing = listing;
        this.mediaUrl = mediaUrl;
        this.imageType = imageType;
        this.position = position;
    }

    // Sent as an event: the event schema is this context's schema.
    @Override
    public IgluEventSchema toEventSchema() {
        return toSchema();
    }

    @Override
    public IgluEventSchema toSchema() {
        String propertyId = listing.getListingId();

        String primaryAgencyId = PropertyDetailsEventContextKt.primaryAgencyId(
                listing.getAgencies()
        );

        List<String> otherAgencyIds = PropertyDetailsEventContextKt.otherAgencyIds(
                listing.getAgencies()
        );

        // The position is passed through unchanged, so its base is whatever the caller uses.
        int position = this.position;
        String mediaUrl = this.mediaUrl;

        String imageType;

        // Only floorplans are reported as "floorplan"; every other image type counts as a photo,
        // and the image type must not be null.
        switch (this.imageType) {
            case FLOORPLANS:
                imageType = "floorplan";
                break;
            default:
                imageType = "photo";
        }

        PropertyDetailsCarouselClickIgluEventSchema.Media media = new PropertyDetailsCarouselClickIgluEventSchema.Media(
                mediaUrl,
                imageType,
                position
        );

        // The agent list is always present; it is empty when no agent has an id.
        Iterable<Agency> agencies = listing.getAgencies();
        List<PropertyDetailsCarouselClickIgluEventSchema.Agent> agentList = new ArrayList<>();

        // Collect the ids of all agents of all agencies, skipping agents without an id
        for (Agency agency : agencies) {
            // Agents are gathered per agency and then appended, so the result keeps agency order
            // and then agent order within each agency.
            List<PropertyDetailsCarouselClickIgluEventSchema.Agent> agencyAgents = new ArrayList<>();

            for (Agent agent : agency.getAgents()) {
                String agentId = agent.getAgentId();
                PropertyDetailsCarouselClickIgluEventSchema.Agent schemaAgent = agentId != null ? new PropertyDetailsCarouselClickIgluEventSchema.Agent(agentId) : null;
                if (schemaAgent != null) {
                    agencyAgents.add(schemaAgent);
                }
            }

            CollectionsKt.addAll(agentList, agencyAgents);
        }

        PropertyDetailsCarouselClickIgluEventSchema.PropertiesDetailsCarouselClickData data
                = new PropertyDetailsCarouselClickIgluEventSchema.PropertiesDetailsCarouselClickData(
                propertyId,
                primaryAgencyId,
                otherAgencyIds,
                media,
                agentList
        );

        return new PropertyDetailsCarouselClickIgluEventSchema(data);
    }
}
