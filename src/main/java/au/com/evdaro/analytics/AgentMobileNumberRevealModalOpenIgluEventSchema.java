/*
 * Builds the analytics event for the agent-number reveal modal opening, pairing a fixed event name
 * and schema version with a map made from an AgentMobileNumberRevealModalOpenData. The constructor
 * produces the map once with ContextData.DefaultImpls.toMap, and getData returns it unchanged. The
 * nested data class takes three values from the caller and fixes the fourth, inPageSource, itself.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AgentMobileNumberRevealModalOpenIgluEventSchema extends IgluEventSchema {
    public final String eventName;
    public final String schemaVersion;
    public final Map<String, Object> data;

    public AgentMobileNumberRevealModalOpenIgluEventSchema(AgentMobileNumberRevealModalOpenData data) {
        eventName = "agent_mobile_number_reveal_modal_open";
        schemaVersion = "1-0-1";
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

    public static final class AgentMobileNumberRevealModalOpenData implements ContextData {
        @SerializedName("listing_id")
        private final String listingId;
        @SerializedName("agency_id")
        private final String agencyId;
        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
        @SerializedName("in_page_source")
        private final String inPageSource;

        /**
         * Callers cannot set inPageSource; every instance gets the same literal, so instances
         * differ only in the three arguments.
         */
        public AgentMobileNumberRevealModalOpenData(String listingId, String agencyId,
                List<String> secondaryAgencyIds) {
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            inPageSource = "sticky footer";
        }

        @Override
        public final int hashCode() {
            // A null listingId or agencyId hashes as 0, as equals treats nulls as equal.
            int result = (listingId == null ? 0 : listingId.hashCode()) * 31;
            result = (result + (agencyId == null ? 0 : agencyId.hashCode())) * 31;
            // secondaryAgencyIds hashes by its elements, so lists with equal elements in the same
            // order give the same value.
            result = (result + (secondaryAgencyIds == null ? 0 : secondaryAgencyIds.hashCode())) * 31;
            // inPageSource is set only from a literal in the constructor, so it can't be null and
            // is hashed without a check.
            return inPageSource.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "AgentMobileNumberRevealModalOpenData(listingId=" + listingId + ", agencyId=" + agencyId
                    + ", secondaryAgencyIds=" + secondaryAgencyIds + ", inPageSource=" + inPageSource + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Rejects null and every other type, including an AgentMobileNumberRevealData with the
            // same field values.
            if (!(o instanceof AgentMobileNumberRevealModalOpenData)) {
                return false;
            }
            AgentMobileNumberRevealModalOpenData other = (AgentMobileNumberRevealModalOpenData) o;
            if (!Objects.equals(listingId, other.listingId)) {
                return false;
            }
            if (!Objects.equals(agencyId, other.agencyId)) {
                return false;
            }
            if (!Objects.equals(secondaryAgencyIds, other.secondaryAgencyIds)) {
                return false;
            }
            // Every instance holds the same literal, so this check passes whenever the earlier
            // ones do.
            if (!Objects.equals(inPageSource, other.inPageSource)) {
                return false;
            }
            return true;
        }
    }
}
