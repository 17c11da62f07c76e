/*
 * Builds the payload for a calendar-save analytics event. The caller fills a CalendarSaveData, and
 * the constructor flattens it once through ContextData.DefaultImpls.toMap into a map keyed by the
 * @SerializedName names. getData returns that same map on every call. getVersion and getEventName
 * return fixed strings, so only the data map differs between instances.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class CalendarSaveIgluEventSchema extends IgluEventSchema {

    public final Map<String, Object> contextMap;
    public final String schemaVersion = "1-0-2";
    public final String eventName = "calendar_save";

    public CalendarSaveIgluEventSchema(CalendarSaveData contextData) {
        // The map is built here, once per schema object. Gson leaves null fields out by default,
        // so a null listingId or secondaryAgencyIds produces no listing_id or secondary_agency_ids
        // key.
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

    public static final class CalendarSaveData implements ContextData {

        @SerializedName("listing_id")
        private final String listingId;

        @SerializedName("agency_id")
        private final String agencyId;

        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;

        @SerializedName("type")
        private final String type = "auction";

        @SerializedName("in_page_source")
        private final String inPageSource = null;

        public CalendarSaveData(String listingId, String agencyId, List<String> secondaryAgencyIds) {
            // Only agencyId is required: a null one throws here, before any field is set.
            // listingId and the list may be null.
            Intrinsics.checkNotNullParameter(agencyId, "agencyId");
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
        }

        @Override
        public final String toString() {
            return "CalendarSaveData(listingId=" + this.listingId + ", agencyId=" + this.agencyId + ", secondaryAgencyIds=" + this.secondaryAgencyIds + ", type=" + this.type + ", inPageSource=" + this.inPageSource + ')';
        }

        @Override
        public final int hashCode() {
            // Null fields hash as 0. The others fold in with the usual 31 multiplier in
            // declaration order, over the same five fields that equals compares.
            int result = this.listingId != null ? this.listingId.hashCode() : 0;
            result = result * 31 + this.agencyId.hashCode();
            result = result * 31 + (secondaryAgencyIds != null ? secondaryAgencyIds.hashCode() : 0);
            result = result * 31 + this.type.hashCode();
            result = result * 31 + (inPageSource != null ? inPageSource.hashCode() : 0);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CalendarSaveData)) return false;

            CalendarSaveData otherData = (CalendarSaveData) other;
            return Intrinsics.areEqual(this.listingId, otherData.listingId)
                    && Intrinsics.areEqual(this.agencyId, otherData.agencyId)
                    && Intrinsics.areEqual(this.secondaryAgencyIds, otherData.secondaryAgencyIds)
                    && Intrinsics.areEqual(this.type, otherData.type)
                    && Intrinsics.areEqual(this.inPageSource, otherData.inPageSource);
        }
    }
}
