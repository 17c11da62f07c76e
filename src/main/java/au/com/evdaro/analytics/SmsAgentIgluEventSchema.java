/*
 * Describes the sms_agent event at schema version 1-0-0. An SmsAgentData carries listing, agency
 * and agent profile ids. The outer constructor turns it into the payload map that getData returns
 * with the fixed name and version. Only the agent profile id is required; the listing and agency
 * ids may be null.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SmsAgentIgluEventSchema extends IgluEventSchema {

    public final String schemaVersion = "1-0-0";
    public final String eventName = "sms_agent";
    public final Map<String, Object> context;

    public SmsAgentIgluEventSchema(SmsAgentData data) {
        context = ContextData.DefaultImpls.toMap(data);
    }

    @Override
    public final String getVersion() {
        return schemaVersion;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final Map<String, Object> getData() {
        return context;
    }

    public static final class SmsAgentData implements ContextData {

        @SerializedName("listing_id")
        private final String listingId;

        @SerializedName("agency_id")
        private final String agencyId;

        @SerializedName("agent_profile_id")
        private final String agentProfileId;

        public SmsAgentData(
                String listingId,
                String agencyId,
                String agentProfileId
                ) {
            // Only agentProfileId is checked, so an object can be built with a null listingId and
            // a null agencyId.
            Intrinsics.checkNotNullParameter(agentProfileId, "agentProfileId");
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.agentProfileId = agentProfileId;
        }

        @Override
        public final int hashCode() {
            // Hashes the fields in order with 31 as the factor and 0 for a null. With only
            // agentProfileId "c" set: 0*31 = 0, then (0+0)*31 = 0, then 99+0 = 99.
            int result = (listingId == null ? 0 : listingId.hashCode()) * 31;
            result = ((agencyId == null ? 0 : agencyId.hashCode()) + result) * 31;
            return agentProfileId.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "SmsAgentData(listingId=" + listingId + ", agencyId=" + agencyId
                    + ", agentProfileId=" + agentProfileId + ')';
        }

        /**
         * Equality tolerates nulls, as does hashCode.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SmsAgentData)) {
                return false;
            }
            SmsAgentData other = (SmsAgentData) o;
            return Intrinsics.areEqual(listingId, other.listingId)
                    && Intrinsics.areEqual(agencyId, other.agencyId)
                    && Intrinsics.areEqual(agentProfileId, other.agentProfileId);
        }
    }
}
