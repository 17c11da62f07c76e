/*
 * Builds the email-lead-to-agent analytics event. EmailLeadToAgentData records the listing and
 * agencies an enquiry concerns, the enquiry types, and three flags for whether a message, email
 * and mobile were given. The constructor flattens it once through ContextData.DefaultImpls.toMap.
 * The map getData returns therefore holds strings, lists and booleans under the @SerializedName
 * keys, while getVersion and getEventName return constants.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class EmailLeadToAgentIgluEventSchema extends IgluEventSchema {

    public final Map<String, Object> contextMap;
    public final String schemaVersion;
    public final String eventName;

    public EmailLeadToAgentIgluEventSchema(EmailLeadToAgentData contextData) {
        this.schemaVersion = "3-0-3";
        this.eventName = "email_lead_to_agent";
        this.contextMap = ContextData.DefaultImpls.toMap(contextData);
    }

    @Override
    public final Map<String, Object> getData() {
        return this.contextMap;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    public static final class EmailLeadToAgentData implements ContextData {

        @SerializedName("listing_id")
        private final String listingId;

        @SerializedName("agency_id")
        private final String agencyId;

        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;

        /**
         * This is a list, so one enquiry can carry several types. It is required, unlike
         * secondaryAgencyIds.
         */
        @SerializedName("enquiry_type")
        private final List<String> enquiryType;

        /**
         * Primitive booleans are never null, so message_provided, email_provided and
         * mobile_provided always appear in the map, including when false.
         */
        @SerializedName("message_provided")
        private final boolean messageProvided;

        @SerializedName("email_provided")
        private final boolean emailProvided;

        @SerializedName("mobile_provided")
        private final boolean mobileProvided;

        public EmailLeadToAgentData(String listingId, String agencyId, List<String> secondaryAgencyIds, List<String> enquiryType, boolean messageProvided, boolean emailProvided, boolean mobileProvided) {
            // agencyId and enquiryType must be non-null and throw here otherwise. listingId and
            // secondaryAgencyIds may be null, in which case they drop out of the map. An empty
            // enquiryType list is accepted and serializes as an empty array.
            Intrinsics.checkNotNullParameter(agencyId, "agencyId");
            Intrinsics.checkNotNullParameter(enquiryType, "enquiryType");
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.enquiryType = enquiryType;
            this.messageProvided = messageProvided;
            this.emailProvided = emailProvided;
            this.mobileProvided = mobileProvided;
        }

        @Override
        public final String toString() {
            return "EmailLeadToAgentData(listingId=" + this.listingId + ", agencyId=" + this.agencyId + ", secondaryAgencyIds=" + this.secondaryAgencyIds + ", enquiryType=" + this.enquiryType + ", messageProvided=" + this.messageProvided + ", emailProvided=" + this.emailProvided + ", mobileProvided=" + this.mobileProvided + ')';
        }

        @Override
        public final int hashCode() {
            int result = this.listingId != null ? this.listingId.hashCode() : 0;
            result = result * 31 + this.agencyId.hashCode();
            result = result * 31 + (this.secondaryAgencyIds != null ? this.secondaryAgencyIds.hashCode() : 0);
            result = result * 31 + this.enquiryType.hashCode();

            // Each flag adds 1 when true and 0 when false. For flags false, true, false, the last
            // three steps turn a running value R into R*29791 + 31.
            result = result * 31 + (this.messageProvided ? 1 : 0);
            result = result * 31 + (this.emailProvided ? 1 : 0);
            result = result * 31 + (this.mobileProvided ? 1 : 0);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EmailLeadToAgentData)) return false;

            EmailLeadToAgentData otherData = (EmailLeadToAgentData) other;
            // Lists compare with their own equals, which for standard lists means the same
            // elements in the same order. Reordered enquiry types therefore make two instances
            // unequal.
            if (!Intrinsics.areEqual(this.listingId, otherData.listingId)) return false;
            if (!Intrinsics.areEqual(this.agencyId, otherData.agencyId)) return false;
            if (!Intrinsics.areEqual(this.secondaryAgencyIds, otherData.secondaryAgencyIds)) return false;
            if (!Intrinsics.areEqual(this.enquiryType, otherData.enquiryType)) return false;
            if (this.messageProvided != otherData.messageProvided) return false;
            if (this.emailProvided != otherData.emailProvided) return false;
            return this.mobileProvided == otherData.mobileProvided;
        }
    }
}
