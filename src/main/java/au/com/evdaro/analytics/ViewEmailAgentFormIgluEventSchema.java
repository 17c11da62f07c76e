/*
 * Wraps the viewing of the email-agent form in an Iglu event named "view_email_agent_form". The
 * constructor converts a ViewEmailAgentFormData of six caller-supplied fields into a map via
 * ContextData.DefaultImpls.toMap, and keeps it with a fixed version for the getters.
 */
package au.com.evdaro.analytics;

import builders.TextBuilderFactory;

import androidx.activity.s_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ViewEmailAgentFormIgluEventSchema extends IgluEventSchema {
    public final String eventName;
    public final String version;
    public final Map<String, Object> data;

    public ViewEmailAgentFormIgluEventSchema(ViewEmailAgentFormData data) {
        eventName = "view_email_agent_form";
        version = "3-0-2";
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
     * All six fields come from the caller and may be null. Here inPageSource is a constructor
     * argument, not a fixed value. equals, hashCode and toString each cover all six fields in
     * declaration order.
     */
    public static final class ViewEmailAgentFormData implements ContextData {
        @SerializedName("listing_id")
        private final String listingId;
        @SerializedName("agency_id")
        private final String agencyId;
        @SerializedName("in_page_source")
        private final String inPageSource;
        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
        @SerializedName("tenure_type")
        private final String tenureType;
        @SerializedName("product_depth")
        private final String productDepth;

        /**
         * Parameters follow field order, with the list fourth, between inPageSource and
         * tenureType. With five String parameters, swapping two of them still compiles, so call
         * sites must keep this order.
         */
        public ViewEmailAgentFormData(String listingId, String agencyId, String inPageSource,
                List<String> secondaryAgencyIds, String tenureType, String productDepth) {
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.inPageSource = inPageSource;
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.tenureType = tenureType;
            this.productDepth = productDepth;
        }

        @Override
        public final String toString() {
            return s_2.c(TextBuilderFactory.create("ViewEmailAgentFormData(listingId=").append(listingId)
                    .append(", agencyId=").append(agencyId)
                    .append(", inPageSource=").append(inPageSource)
                    .append(", secondaryAgencyIds=").append(secondaryAgencyIds)
                    .append(", tenureType=").append(tenureType).append(", productDepth="), productDepth, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof rejects null and any other type, so equals returns false for them rather
            // than throwing.
            if (!(o instanceof ViewEmailAgentFormData)) {
                return false;
            }
            ViewEmailAgentFormData data = (ViewEmailAgentFormData) o;
            // Fields are checked one by one and the first mismatch returns false. areEqual counts
            // two nulls as equal, matching the 0 that hashCode uses for null.
            if (!Intrinsics.areEqual(listingId, data.listingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(agencyId, data.agencyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(inPageSource, data.inPageSource)) {
                return false;
            }
            if (!Intrinsics.areEqual(secondaryAgencyIds, data.secondaryAgencyIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(tenureType, data.tenureType)) {
                return false;
            }
            if (!Intrinsics.areEqual(productDepth, data.productDepth)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each step adds the field's hash, or 0 for null, then multiplies by 31, and int
            // overflow wraps silently. Example: with listingId "a" (hash 97) and every other field
            // null, the steps give 3007, 93217, 2889727, 89581537, then 2777027647, which wraps to
            // -1517939649. The null productDepth adds 0, so the result is -1517939649.
            String listingId = this.listingId;
            int result = (listingId == null ? 0 : listingId.hashCode()) * 31;
            String agencyId = this.agencyId;
            result = (result + (agencyId == null ? 0 : agencyId.hashCode())) * 31;
            String inPageSource = this.inPageSource;
            result = (result + (inPageSource == null ? 0 : inPageSource.hashCode())) * 31;
            List<String> secondaryAgencyIds = this.secondaryAgencyIds;
            result = (result + (secondaryAgencyIds == null ? 0 : secondaryAgencyIds.hashCode())) * 31;
            String tenureType = this.tenureType;
            result = (result + (tenureType == null ? 0 : tenureType.hashCode())) * 31;
            String productDepth = this.productDepth;
            // The final field is added without multiplying, so an instance with all six fields
            // null hashes to 0.
            return result + (productDepth != null ? productDepth.hashCode() : 0);
        }
    }
}
