/*
 * Builds the expand-map analytics event. ExpandMapData names a listing, its required agency and
 * its optional secondary agencies. The constructor flattens it once via
 * ContextData.DefaultImpls.toMap into the map getData returns, next to a constant version and
 * event name.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

// 文件: ExpandMapIgluEventSchema.java

public final class ExpandMapIgluEventSchema extends IgluEventSchema {

    public final Map<String, Object> contextMap;
    public final String schemaVersion;
    public final String eventName;

    // Constructor
    public ExpandMapIgluEventSchema(ExpandMapData contextData) {
        // Version and name are assigned before the map is built, and they don't depend on the
        // data.
        schemaVersion = "1-0-1";
        eventName = "expand_map";

        // 调用 ContextData.DefaultImpls.toMap()
        contextMap = ContextData.DefaultImpls.toMap(contextData);
    }

    // 覆写 IgluEventSchema 方法
    @Override
    public final Map<String, Object> getData() {
        return contextMap;
    }

    @Override
    public final String getVersion() {
        return schemaVersion;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    // ExpandMapData 内部类
    public static final class ExpandMapData implements ContextData {

        @SerializedName("listing_id")
        private final String listingId;

        @SerializedName("agency_id")
        private final String agencyId;

        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;

        // Constructor
        public ExpandMapData(String listingId, String agencyId, List<String> secondaryAgencyIds) {
            // Only agencyId is checked. A null listingId or list is kept and then left out of the
            // map, so ExpandMapData(null, "a1", null) maps to just agency_id.
            Intrinsics.checkNotNullParameter(agencyId, "agencyId");
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
        }

        // --- Core Data Class Methods ---

        @Override
        public final int hashCode() {
            int result = (listingId != null) ? listingId.hashCode() : 0;
            // agencyId needs no null guard because the constructor rejects null. The nullable
            // fields add 0 when null.
            result = 31 * result + agencyId.hashCode();
            result = 31 * result + (secondaryAgencyIds != null ? secondaryAgencyIds.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "ExpandMapData(listingId=" + listingId + ", agencyId=" + agencyId + ", secondaryAgencyIds=" + secondaryAgencyIds + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ExpandMapData)) return false;

            ExpandMapData that = (ExpandMapData) other;

            if (!Intrinsics.areEqual(listingId, that.listingId)) return false;

            // Plain equals is safe for agencyId, since the constructor keeps it non-null.
            if (!agencyId.equals(that.agencyId)) return false;

            // 比较可能为 null 的 List 成员
            return (secondaryAgencyIds != null) ? secondaryAgencyIds.equals(that.secondaryAgencyIds) : (that.secondaryAgencyIds == null);
        }
    }
}
