/*
 * Wraps a save-property event. SavePropertyData carries listing and agency ids, secondary agency
 * ids, a user action, a tenure type and a product depth. The constructor converts it into the map
 * that getData returns with a fixed event name and version. No field is checked for null, so
 * equals, hashCode and toString each handle null for all six fields.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class SavePropertyIgluEventSchema extends IgluEventSchema {
    public final String schemaVersion = "1-0-2";
    public final String eventName = "save_property";
    /**
     * Built by the constructor and returned by getData.
     */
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

    public SavePropertyIgluEventSchema(SavePropertyData savePropertyData) {
        contexts = ContextData.DefaultImpls.toMap(savePropertyData);
    }

    public static final class SavePropertyData implements ContextData {
        @SerializedName(value = "listing_id")
        private final String listingId;
        @SerializedName(value = "agency_id")
        private final String agencyId;
        @SerializedName(value = "secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
        @SerializedName(value = "user_action")
        private final String userAction;
        @SerializedName(value = "tenure_type")
        private final String tenureType;
        @SerializedName(value = "product_depth")
        private final String productDepth;

        public SavePropertyData(String listingId, String agencyId, List<String> secondaryAgencyIds,
                                String userAction, String tenureType, String productDepth) {
            // There are no Intrinsics null checks here, unlike SaveNoteData, which requires
            // agencyId. Every parameter, including both ids, may be null.
            this.listingId = listingId;
            this.agencyId = agencyId;
            // The list is stored by reference, so edits to it after construction alter equals and
            // hashCode.
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.userAction = userAction;
            this.tenureType = tenureType;
            this.productDepth = productDepth;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SavePropertyData(listingId=");
            sb.append(this.listingId).append(", agencyId=").append(this.agencyId).append(", secondaryAgencyIds=").append(this.secondaryAgencyIds).append(", userAction=").append(this.userAction).append(", tenureType=").append(this.tenureType).append(", productDepth=").append(this.productDepth).append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SavePropertyData)) {
                return false;
            }
            SavePropertyData savePropertyData = (SavePropertyData) other;
            // Compares the six fields in declaration order with null-safe areEqual and returns
            // false at the first difference. The same six fields feed hashCode, keeping the two
            // consistent.
            if (!Intrinsics.areEqual(this.listingId, savePropertyData.listingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agencyId, savePropertyData.agencyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondaryAgencyIds, savePropertyData.secondaryAgencyIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userAction, savePropertyData.userAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tenureType, savePropertyData.tenureType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productDepth, savePropertyData.productDepth)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // listingId is hashed with a null guard like the other fields, so a null listingId is
            // accepted here as it is by equals and toString.
            int result = ((listingId == null) ? 0 : listingId.hashCode()) * 31;
            String agency = agencyId;
            // i holds productDepth's hash and stays 0 when productDepth is null.
            int i = 0;
            int withAgency = (result + ((agency == null) ? 0 : agency.hashCode())) * 31;
            List<String> secondary = secondaryAgencyIds;
            int withSecondary = (withAgency + ((secondary == null) ? 0 : secondary.hashCode())) * 31;
            String action = userAction;
            int withAction = (withSecondary + ((action == null) ? 0 : action.hashCode())) * 31;
            String tenure = tenureType;
            // Example: only userAction "a" (97) set gives 0, 0, 0, then (0 + 97)*31 = 3007, then
            // (3007 + 0)*31 = 93217, plus 0 for productDepth = 93217.
            int withTenure = (withAction + ((tenure == null) ? 0 : tenure.hashCode())) * 31;
            String depth = productDepth;
            if (depth != null) {
                i = depth.hashCode();
            }
            return withTenure + i;
        }
    }
}
