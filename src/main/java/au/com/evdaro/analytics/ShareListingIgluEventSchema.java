/*
 * Describes the share_listing event at schema version 1-0-5. The constructor turns a
 * ShareListingData into the payload map, and the getters hand back that map with the fixed name
 * and version. The data object pairs a listing id with an agency id and an optional list of
 * secondary agency ids.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ShareListingIgluEventSchema extends IgluEventSchema {

    public final String schemaVersion = "1-0-5";
    public final String eventName = "share_listing";
    public final Map<String, Object> context;

    public ShareListingIgluEventSchema(ShareListingData data) {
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

    public static final class ShareListingData implements ContextData {

        @SerializedName("listing_id")
        private final String listingId;

        @SerializedName("agency_id")
        private final String agencyId;

        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;

        public ShareListingData(
                String listingId,
                String agencyId,
                List<String> secondaryAgencyIds) {
            // Only agencyId is checked, so listingId and secondaryAgencyIds may be null; that is
            // why hashCode guards those two fields and not agencyId.
            Intrinsics.checkNotNullParameter(agencyId, "agencyId");
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
        }

        @Override
        public final int hashCode() {
            // Hashes the fields in order with a factor of 31 and 0 for a null. With listingId
            // null, agencyId "b" (98) and the list null: 0*31 = 0, then (98+0)*31 = 3038, then
            // 3038+0 = 3038.
            int result = (listingId == null ? 0 : listingId.hashCode()) * 31;
            result = (agencyId.hashCode() + result) * 31;
            return result + (secondaryAgencyIds == null ? 0 : secondaryAgencyIds.hashCode());
        }

        @Override
        public final String toString() {
            return "ShareListingData(listingId=" + listingId + ", agencyId=" + agencyId
                    + ", secondaryAgencyIds=" + secondaryAgencyIds + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareListingData)) {
                return false;
            }
            ShareListingData other = (ShareListingData) o;
            // The lists are compared with List equality, so two distinct lists that hold the same
            // ids in the same order match.
            return Intrinsics.areEqual(listingId, other.listingId)
                    && Intrinsics.areEqual(agencyId, other.agencyId)
                    && Intrinsics.areEqual(secondaryAgencyIds, other.secondaryAgencyIds);
        }
    }
}
