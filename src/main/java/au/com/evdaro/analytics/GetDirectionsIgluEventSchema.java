/*
 * Records a get-directions request for one listing and agency as an event. GetDirectionsData is
 * turned into the map getData returns, and IgluEventSchema adds event_name get_directions and
 * builds the URI. The data class keeps secondary agency ids as an array, so its hashCode and
 * toString use the Arrays helpers.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * URI for this event: iglu:au.com.bratebex/get_directions/jsonschema/1-0-3.
 */
public final class GetDirectionsIgluEventSchema extends IgluEventSchema {

    public final String eventName = "get_directions";
    public final String version = "1-0-3";
    public final Map<String, Object> data;

    public GetDirectionsIgluEventSchema(GetDirectionsData data) {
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

    public static final class GetDirectionsData implements ContextData {
            @SerializedName("listing_id")
        private final String listingId;
            @SerializedName("agency_id")
        private final String agencyId;
            @SerializedName("secondary_agency_ids")
        private final String[] secondaryAgencyIds;
            /**
             * No constructor parameter sets this, so it is null in every instance built through
             * the constructor.
             */
            @SerializedName("in_page_source")
        private final String inPageSource;

        /**
         * listingId and agencyId are required and null-checked; secondaryAgencyIds may be null or
         * empty.
         */
        public GetDirectionsData(String listingId, String agencyId, String[] secondaryAgencyIds) {
            Intrinsics.checkNotNullParameter(listingId, "listingId");
            Intrinsics.checkNotNullParameter(agencyId, "agencyId");
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.inPageSource = null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetDirectionsData)) return false;

            GetDirectionsData data = (GetDirectionsData) other;
            if (!Intrinsics.areEqual(listingId, data.listingId)) return false;
            if (!Intrinsics.areEqual(agencyId, data.agencyId)) return false;
            if (!Intrinsics.areEqual(secondaryAgencyIds, data.secondaryAgencyIds)) return false;
            if (!Intrinsics.areEqual(inPageSource, data.inPageSource)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // listingId and agencyId need no null guard here because the constructor rejects null
            // for both.
            int result = listingId.hashCode();
            result = 31 * result + agencyId.hashCode();
            // Arrays.hashCode hashes the array by its elements, so two arrays holding the same
            // strings in the same order give the same value.
            result = 31 * result + ((secondaryAgencyIds != null) ? Arrays.hashCode(secondaryAgencyIds) : 0);
            result = 31 * result + ((inPageSource != null) ? inPageSource.hashCode() : 0);

            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("GetDirectionsData(listingId=").append(listingId);
            sb.append(", agencyId=").append(agencyId);
            // Arrays.toString prints the elements, for example [a, b], and prints null for a null
            // array, instead of the array's identity string.
            sb.append(", secondaryAgencyIds=").append(Arrays.toString(secondaryAgencyIds));
            sb.append(", inPageSource=").append(inPageSource).append(')');

            return sb.toString();
        }
    }
}
