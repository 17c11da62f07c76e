/*
 * Builds the analytics event sent when an agent's mobile number is revealed, pairing a fixed event
 * name and schema version with a map made from an AgentMobileNumberRevealData. The constructor
 * builds the map once with ContextData.DefaultImpls.toMap, and getData returns it unchanged. As a
 * result, getEventName, getVersion and getData give the same values for the object's whole life.
 * The nested data class holds four values with JSON field names and compares and hashes them by
 * value.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AgentMobileNumberRevealIgluEventSchema extends IgluEventSchema {
    public final String eventName;
    public final String schemaVersion;
    public final Map<String, Object> data;

    public AgentMobileNumberRevealIgluEventSchema(AgentMobileNumberRevealData data) {
        eventName = "agent_mobile_number_reveal";
        schemaVersion = "3-0-1";
        // Converted once here; getData hands out this same map on every call.
        this.data = ContextData.DefaultImpls.toMap(data);
    }

    @Override
    public final Map<String, Object> getData() {
        return data;
    }

    @Override
    public final String getVersion() {
        return schemaVersion;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    /**
     * Value holder: two instances with equal fields, nulls included, are equal and hash alike.
     */
    public static final class AgentMobileNumberRevealData implements ContextData {
        @SerializedName("listing_id")
        private final String listingId;
        @SerializedName("agency_id")
        private final String agencyId;
        /**
         * May be null; hashCode maps null to 0 for it, as for the other fields.
         */
        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
        @SerializedName("in_page_source")
        private final String inPageSource;

        public AgentMobileNumberRevealData(String listingId, String agencyId, List<String> secondaryAgencyIds,
                String inPageSource) {
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.inPageSource = inPageSource;
        }

        @Override
        public final int hashCode() {
            // A null field hashes as 0, as equals accepts nulls. Example: two fields hashing to 1
            // and 2 give (1*31+2)*31.
            int result = (listingId == null ? 0 : listingId.hashCode()) * 31;
            result = (result + (agencyId == null ? 0 : agencyId.hashCode())) * 31;
            result = (result + (secondaryAgencyIds == null ? 0 : secondaryAgencyIds.hashCode())) * 31;
            // The last field is added without a trailing *31. Example: all four fields hashing to
            // 1 give ((1*31+1)*31+1)*31+1 = 30784; larger hashes wrap silently on int overflow.
            return (inPageSource == null ? 0 : inPageSource.hashCode()) + result;
        }

        @Override
        public final String toString() {
            return "AgentMobileNumberRevealData(listingId=" + listingId + ", agencyId=" + agencyId
                    + ", secondaryAgencyIds=" + secondaryAgencyIds + ", inPageSource=" + inPageSource + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(o instanceof AgentMobileNumberRevealData)) {
                return false;
            }
            AgentMobileNumberRevealData other = (AgentMobileNumberRevealData) o;
            if (!Objects.equals(listingId, other.listingId)) {
                return false;
            }
            if (!Objects.equals(agencyId, other.agencyId)) {
                return false;
            }
            // Objects.equals counts two nulls as equal, and lists are compared element by element
            // in order.
            if (!Objects.equals(secondaryAgencyIds, other.secondaryAgencyIds)) {
                return false;
            }
            if (!Objects.equals(inPageSource, other.inPageSource)) {
                return false;
            }
            return true;
        }
    }
}
