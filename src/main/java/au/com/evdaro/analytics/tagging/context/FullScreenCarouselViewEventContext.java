/*
 * Builds a full-screen carousel view event from a listing and the media item being shown at a
 * given position. The listing's id and agencies are required and read through null-asserting
 * checks. The image type is mapped to a media-type word, and every agent id across all agencies is
 * collected into one flat list.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.FullScreenCarouselViewIgluEventSchema;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Agent;
import au.com.evdaro.domain.ImageType;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FullScreenCarouselViewEventContext implements EventContext {

    public final Listing listing;
    public final String mediaUrl;
    public final ImageType imageType;
    public final int position;

    /**
     * Listing and imageType are checked at construction and throw at once if null, while mediaUrl
     * may be null and passes through unchanged.
     */
    public FullScreenCarouselViewEventContext(Listing listing,
                                              String mediaUrl,
                                              ImageType imageType,
                                              int position) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        this.listing = listing;
        this.mediaUrl = mediaUrl;
        this.imageType = imageType;
        this.position = position;
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        // Each checkNotNullExpressionValue throws if the getter returns null. The primary and
        // other agency ids are worked out by helpers in PropertyDetailsEventContextKt from the
        // same agency list.
        String id = listing.getListingId();
        Intrinsics.checkNotNullExpressionValue(id, "listing.listingId");
        List<Agency> agencies = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies, "listing.agencies");
        String agencyId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        List<Agency> agencies2 = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies2, "listing.agencies");
        List<String> otherAgencyIds = PropertyDetailsEventContextKt.otherAgencyIds(agencies2);
        final String mediaUrl = this.mediaUrl;
        ImageType type = imageType;
        // FLOORPLANS maps to "floorplan" and AGENCY to "advertisement". Every other image type,
        // including any value added to the enum later, falls back to "photo".
        final String mediaType = (type == ImageType.FLOORPLANS) ? "floorplan"
                : (type == ImageType.AGENCY) ? "advertisement"
                : "photo";
        final int position = this.position;
        FullScreenCarouselViewIgluEventSchema.Media media =
                new FullScreenCarouselViewIgluEventSchema.Media(mediaUrl, mediaType, position);

        Iterable agencies3 = listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies3, "listing.agencies");
        ArrayList<FullScreenCarouselViewIgluEventSchema.Agent> agentList =
                new ArrayList<FullScreenCarouselViewIgluEventSchema.Agent>();
        // Agents are gathered agency by agency in list order, and agents with a null id are
        // dropped. For example, agency A with agents [a1, no id] and agency B with [b1] give [a1,
        // b1]. Nothing removes duplicates, so an agent listed under two agencies appears twice.
        Iterator it = agencies3.iterator();
        while (it.hasNext()) {
            Agency agency = (Agency) it.next();
            Iterable plainAgentList = agency.getAgents();
            ArrayList agentArr = new ArrayList<FullScreenCarouselViewIgluEventSchema.Agent>();
            Iterator iterator = plainAgentList.iterator();
            while (iterator.hasNext()) {
                Agent agent = (Agent) iterator.next();
                String agentId = agent.getAgentId();
                FullScreenCarouselViewIgluEventSchema.Agent agent1 = agentId != null
                        ? new FullScreenCarouselViewIgluEventSchema.Agent(agentId)
                        : null;
                if (agent1 != null) {
                    agentArr.add(agent1);
                }
            }
            CollectionsKt.addAll(agentList, agentArr);
        }

        FullScreenCarouselViewIgluEventSchema.FullScreenCarouselViewData data =
                new FullScreenCarouselViewIgluEventSchema.FullScreenCarouselViewData(
                        id,
                        agencyId,
                        otherAgencyIds,
                        media,
                        agentList
                );

        return new FullScreenCarouselViewIgluEventSchema(data);
    }

}
