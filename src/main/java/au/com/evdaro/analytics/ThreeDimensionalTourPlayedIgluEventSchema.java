/*
 * Wraps a 3D tour play in an Iglu event. The constructor turns a ThreeDimensionalTourPlayedData
 * (listing id, agency id and secondary agency ids) into a map through
 * ContextData.DefaultImpls.toMap, and pairs it with a fixed event name and version. The map is
 * built once at construction, and each getter returns the stored field.
 */
package au.com.evdaro.analytics;

import builders.TextBuilderFactory;

import androidx.fragment.app.q;

import appenders.ListAppender;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ThreeDimensionalTourPlayedIgluEventSchema extends IgluEventSchema {
    public final String eventName;
    public final String version;
    public final Map<String, Object> data;

    public ThreeDimensionalTourPlayedIgluEventSchema(ThreeDimensionalTourPlayedData data) {
        eventName = "3d_tour_played";
        version = "1-0-1";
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

    public static final class ThreeDimensionalTourPlayedData implements ContextData {
        @SerializedName("listing_id")
        private final String listingId;
        @SerializedName("agency_id")
        private final String agencyId;
        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;

        public ThreeDimensionalTourPlayedData(String listingId, String agencyId, List<String> secondaryAgencyIds) {
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
        }

        /**
         * Folds listingId, agencyId and secondaryAgencyIds with multiplier 31, in the same order
         * that equals compares them, so two instances that equals accepts feed the same inputs
         * through the same steps.
         */
        @Override
        public final int hashCode() {
            // A null listingId hashes as 0, as equals accepts a null listingId.
            int result = (this.listingId == null ? 0 : this.listingId.hashCode()) * 31;
            result = q.b(agencyId, result, 31);
            List<String> secondaryAgencyIds = this.secondaryAgencyIds;
            // A null list adds 0, so hashCode still works for data built without secondary
            // agencies.
            return result + (secondaryAgencyIds == null ? 0 : secondaryAgencyIds.hashCode());
        }

        @Override
        public final String toString() {
            return ListAppender.appendAndBuild(TextBuilderFactory.create("ThreeDimensionalTourPlayedData(listingId=")
                    .append(listingId).append(", agencyId=").append(agencyId)
                    .append(", secondaryAgencyIds="), secondaryAgencyIds, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false instead of throwing.
            if (!(o instanceof ThreeDimensionalTourPlayedData)) {
                return false;
            }
            ThreeDimensionalTourPlayedData data = (ThreeDimensionalTourPlayedData) o;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal, so any field may be null here.
            if (!Intrinsics.areEqual(listingId, data.listingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(agencyId, data.agencyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(secondaryAgencyIds, data.secondaryAgencyIds)) {
                return false;
            }
            return true;
        }
    }
}
