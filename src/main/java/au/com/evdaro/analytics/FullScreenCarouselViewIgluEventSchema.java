/*
 * Records a full-screen carousel view as an event. The constructor turns
 * FullScreenCarouselViewData, which nests one Media and a list of Agent values, into the map
 * getData returns, and the IgluEventSchema base does the rest of the packaging. Each of the three
 * value types gives equality, hashing and toString over its own fields.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event schema: the URI uses the event name,
 * iglu:au.com.bratebex/full_screen_carousel_view/jsonschema/2-0-2. The payload carries
 * event_name alongside the data keys.
 */
public final class FullScreenCarouselViewIgluEventSchema extends IgluEventSchema {

    public final String eventName = "full_screen_carousel_view";
    public final String version = "2-0-2";
    public final Map<String, Object> data;

    public FullScreenCarouselViewIgluEventSchema(FullScreenCarouselViewData data) {
        // Derived once here from the data object; getData returns this same map on every call.
        this.data = ContextData.DefaultImpls.toMap(data);
    }

    @Override
    public final Map<String, Object> getData() {
        return data;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    /**
     * Only agencyId is required; listingId, secondaryAgencyIds, media and agents may all be null.
     */
    public static final class FullScreenCarouselViewData implements ContextData {
            @SerializedName("listing_id")
        private final String listingId;
            @SerializedName("agency_id")
        private final String agencyId;
            @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
            @SerializedName("media")
        private final Media media;
            @SerializedName("agents")
        private final List<Agent> agents;

        public FullScreenCarouselViewData(String listingId, String agencyId, List<String> secondaryAgencyIds, Media media, List<Agent> agents) {
            // Rejects a null agencyId before any field is set, which lets hashCode call
            // agencyId.hashCode() without a null guard.
            Intrinsics.checkNotNullParameter(agencyId, "agencyId");
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.media = media;
            this.agents = agents;
        }

        /**
         * Compares all five fields. media compares through Media.equals, and agents through
         * List.equals over Agent.equals, so nested values match by content.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FullScreenCarouselViewData)) return false;

            FullScreenCarouselViewData data = (FullScreenCarouselViewData) other;
            if (!Intrinsics.areEqual(listingId, data.listingId)) return false;
            if (!Intrinsics.areEqual(agencyId, data.agencyId)) return false;
            if (!Intrinsics.areEqual(secondaryAgencyIds, data.secondaryAgencyIds)) return false;
            if (!Intrinsics.areEqual(media, data.media)) return false;
            if (!Intrinsics.areEqual(agents, data.agents)) return false;

            return true;
        }

        /**
         * The same 31-step chain over the five fields that equals uses, with 0 for each null
         * optional field.
         */
        @Override
        public final int hashCode() {
            int result = (listingId != null) ? listingId.hashCode() : 0;
            result = 31 * result + agencyId.hashCode();
            result = 31 * result + ((secondaryAgencyIds != null) ? secondaryAgencyIds.hashCode() : 0);
            result = 31 * result + ((media != null) ? media.hashCode() : 0);
            result = 31 * result + ((agents != null) ? agents.hashCode() : 0);

            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("FullScreenCarouselViewData(listingId=").append(listingId);
            sb.append(", agencyId=").append(agencyId);
            sb.append(", secondaryAgencyIds=").append(secondaryAgencyIds);
            sb.append(", media=").append(media);
            sb.append(", agencies=").append(agents).append(')');

            return sb.toString();
        }
    }

    /**
     * Wraps one nullable agent id; two Agents are equal exactly when their ids are equal or both
     * null.
     */
    public static final class Agent {
            @SerializedName("agent_id")
        private final String agentId;

        public Agent(String agentId) {
            this.agentId = agentId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Agent)) return false;

            Agent agent = (Agent) other;
            if (!Intrinsics.areEqual(agentId, agent.agentId)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // A null id hashes to 0, which matches equals treating two null ids as equal.
            int result = (agentId != null) ? agentId.hashCode() : 0;

            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Agent(agencyId=").append(agentId).append(')');

            return sb.toString();
        }
    }

    /**
     * Describes one media item; index is a primitive int and always carries a value, while url and
     * type may be null.
     */
    public static final class Media {
            @SerializedName("url")
        private final String url;
            @SerializedName("type")
        private final String type;
            @SerializedName("index")
        private final int index;

        public Media(String url, String type, int index) {
            this.url = url;
            this.type = type;
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Media)) return false;

            Media media = (Media) other;
            if (!Intrinsics.areEqual(url, media.url)) return false;
            if (!Intrinsics.areEqual(type, media.type)) return false;
            // index is compared with != because it is an int, not through areEqual.
            if (index != media.index) return false;

            return true;
        }

        /**
         * For example, Media(null, null, 3) hashes to (0 * 31 + 0) * 31 + 3 = 3, since
         * Integer.hashCode returns the value itself.
         */
        @Override
        public final int hashCode() {
            int result = (url != null) ? url.hashCode() : 0;
            result = 31 * result + ((type != null) ? type.hashCode() : 0);
            result = 31 * result + Integer.hashCode(index);

            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Media(url=").append(url);
            sb.append(", type=").append(type);
            sb.append(", index=").append(index).append(')');

            return sb.toString();
        }
    }
}
