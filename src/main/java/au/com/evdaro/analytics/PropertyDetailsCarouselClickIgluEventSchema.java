/*
 * Carries the data for a property details carousel click event. PropertiesDetailsCarouselClickData
 * groups listing and agency ids, secondary agency ids, the clicked Media and a list of Agent
 * values. The constructor turns it into the map that getData returns with a fixed event name and
 * version. Media and Agent are nested value types held by the data class, so their equals and
 * hashCode are called from its own. The lists compare element by element through List.equals.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class PropertyDetailsCarouselClickIgluEventSchema extends IgluEventSchema {
    public final String schemaVersion = "2-0-5";
    public final String eventName = "property_details_carousel_click";
    public final Map<String, Object> contexts;

    @Override
    public final Map<String, Object> getData() {
        return this.contexts;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    /**
     * data goes straight to toMap, and the resulting map is stored once and not rebuilt.
     */
    public PropertyDetailsCarouselClickIgluEventSchema(PropertiesDetailsCarouselClickData data) {
        contexts = ContextData.DefaultImpls.toMap(data);
    }

    public static final class PropertiesDetailsCarouselClickData implements ContextData {
        @SerializedName(value = "listing_id")
        private final String listingId;
        @SerializedName(value = "agency_id")
        private final String agencyId;
        @SerializedName(value = "secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
        @SerializedName(value = "media")
        private final Media media;
        @SerializedName(value = "agents")
        private final List<Agent> agents;

        public PropertiesDetailsCarouselClickData(String listingId, String agencyId,
                                                  List<String> secondaryAgencyIds, Media media, List<Agent> agents) {
            // Only agencyId is required and throws when null. listingId, the id list, media and
            // agents may all be null.
            Intrinsics.checkNotNullParameter(agencyId, "agencyId");
            this.listingId = listingId;
            this.agencyId = agencyId;
            // The two lists and the Media are stored by reference, so changes made to those lists
            // after construction change equals and hashCode results.
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.media = media;
            this.agents = agents;
        }

        @Override
        public final int hashCode() {
            // agencyId is checked by the constructor; any other null field is hashed as 0.
            int hashCode = (((((this.listingId == null) ? 0 : this.listingId.hashCode()) * 31) + this.agencyId.hashCode()) * 31) + ((this.secondaryAgencyIds == null) ? 0 : this.secondaryAgencyIds.hashCode());
            // Example: with only agencyId "b" (98) set, the line above gives (0*31 + 98)*31 + 0 =
            // 3038. This line gives (3038*31 + 0)*31 + 0 = 2919518.
            return (((hashCode * 31) + ((this.media == null) ? 0 : this.media.hashCode())) * 31) + ((this.agents == null) ? 0 : this.agents.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PropertiesDetailsCarouselClickData(listingId=");
            sb.append(this.listingId).append(", agencyId=").append(this.agencyId).append(", secondaryAgencyIds=").append(this.secondaryAgencyIds).append(", media=").append(this.media).append(", agencies=").append(this.agents).append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PropertiesDetailsCarouselClickData)) {
                return false;
            }
            PropertiesDetailsCarouselClickData propertiesDetailsCarouselClickData = (PropertiesDetailsCarouselClickData) other;
            // Each field is compared with null-safe areEqual. For media this delegates to
            // Media.equals, and for agents it reaches Agent.equals through List.equals.
            if (!Intrinsics.areEqual(this.listingId, propertiesDetailsCarouselClickData.listingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agencyId, propertiesDetailsCarouselClickData.agencyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondaryAgencyIds, propertiesDetailsCarouselClickData.secondaryAgencyIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.media, propertiesDetailsCarouselClickData.media)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agents, propertiesDetailsCarouselClickData.agents)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Value type with a required url, an optional type string and an int index.
     */
    public static final class Media {
        @SerializedName("url")
        private final String url;
        @SerializedName("type")
        private final String type;
        @SerializedName("index")
        private final int index;

        /**
         * Example: url "a" (97), type null and index 2 give (97*31 + 0)*31 + Integer.hashCode(2) =
         * 93217 + 2 = 93219, since Integer.hashCode returns the int itself.
         */
        @Override
        public final int hashCode() {
            // type has no null check in the constructor, so a null type is hashed as 0.
            return (((this.url.hashCode() * 31) + ((this.type == null) ? 0 : this.type.hashCode())) * 31) + Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Media(url=");
            sb.append(this.url).append(", type=").append(this.type).append(", index=").append(this.index).append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Media)) {
                return false;
            }
            Media media = (Media) other;
            if (!Intrinsics.areEqual(this.url, media.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, media.type)) {
                return false;
            }
            // index is a primitive int, so it is compared with != rather than areEqual.
            if (this.index != media.index) {
                return false;
            }
            return true;
        }

        public Media(String url, String type, int index) {
            // url must be non-null, which is why hashCode calls url.hashCode() with no guard.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.type = type;
            this.index = index;
        }
    }

    /**
     * Wraps one optional agent id, and equals and hashCode both reduce to that single field. Two
     * Agents with the same id, or both with null, are equal and hash alike, and a null id hashes
     * to 0.
     */
    public static final class Agent {
        @SerializedName("agent_id")
        private final String agentId;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Agent(agencyId=");
            sb.append(agentId).append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Agent)) {
                return false;
            }
            if (Intrinsics.areEqual(agentId, ((Agent) other).agentId)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return agentId == null ? 0 : agentId.hashCode();
        }

        public Agent(String agentId) {
            this.agentId = agentId;
        }
    }
}
