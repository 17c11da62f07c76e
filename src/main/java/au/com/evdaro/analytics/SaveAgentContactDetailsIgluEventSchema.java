/*
 * Wraps a save-agent-contact-details event. SaveAgentContactDetailsData holds an optional listing
 * id, an optional agency id and a required agent profile id. The constructor turns it into the map
 * getData returns with a fixed event name and version, and the data class's equals and hashCode
 * cover the same three fields.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SaveAgentContactDetailsIgluEventSchema extends IgluEventSchema {
    public final String schemaVersion = "1-0-0";
    public final String eventName = "save_agent_contact_details";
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
     * Builds the map from the data object immediately, and getData later returns it as is.
     */
    public SaveAgentContactDetailsIgluEventSchema(SaveAgentContactDetailsData saveAgentContactDetailsData) {
        contexts = ContextData.DefaultImpls.toMap(saveAgentContactDetailsData);
    }

    public static final class SaveAgentContactDetailsData implements ContextData {
        @SerializedName(value = "listing_id")
        private final String listingId;
        @SerializedName(value = "agency_id")
        private final String agencyId;
        @SerializedName(value = "agent_profile_id")
        private final String agentProfileId;

        /**
         * Example: with all three ids "a" (97), the hash is 97*31 + 97 = 3104, then 3104*31 + 97 =
         * 96321.
         */
        @Override
        public final int hashCode() {
            // Only agentProfileId is checked for null, so a null listingId or agencyId hashes as zero.
            return ((((this.listingId == null ? 0 : this.listingId.hashCode()) * 31) + (this.agencyId == null ? 0 : this.agencyId.hashCode())) * 31) + this.agentProfileId.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SaveAgentContactDetailsData(listingId=");
            sb.append(this.listingId).append(", agencyId=").append(this.agencyId).append(", agentProfileId=").append(this.agentProfileId).append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveAgentContactDetailsData)) {
                return false;
            }
            SaveAgentContactDetailsData saveAgentContactDetailsData = (SaveAgentContactDetailsData) other;
            // Null-safe comparison: two instances with null listingId and agencyId and the same
            // agentProfileId are equal.
            if (!Intrinsics.areEqual(this.listingId, saveAgentContactDetailsData.listingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agencyId, saveAgentContactDetailsData.agencyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agentProfileId, saveAgentContactDetailsData.agentProfileId)) {
                return false;
            }
            return true;
        }

        public SaveAgentContactDetailsData(String listingId, String agencyId, String agentProfileId) {
            // Throws if agentProfileId is null, the invariant hashCode depends on when it calls
            // agentProfileId.hashCode() unguarded.
            Intrinsics.checkNotNullParameter(agentProfileId, "agentProfileId");
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.agentProfileId = agentProfileId;
        }
    }
}
