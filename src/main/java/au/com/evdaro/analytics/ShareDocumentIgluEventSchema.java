/*
 * Describes the share_document event at schema version 1-0-0. The constructor turns a
 * ShareDocumentData into the payload map, and the getters return that map with the fixed name and
 * version. Both fields of the data object are required, so its equality and hashing never meet a
 * null.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ShareDocumentIgluEventSchema extends IgluEventSchema {

    public final String schemaVersion = "1-0-0";
    public final String eventName = "share_document";
    public final Map<String, Object> context;

    public ShareDocumentIgluEventSchema(ShareDocumentData data) {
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

    public static final class ShareDocumentData implements ContextData {

        @SerializedName("listing_id")
        private final String listingId;

        @SerializedName("agency_id")
        private final String agencyId;

        public ShareDocumentData(
                String listingId,
                String agencyId
        ) {
            // Both ids are checked before assignment; a null in either throws, and no object is
            // made.
            Intrinsics.checkNotNullParameter(listingId, "listingId");
            Intrinsics.checkNotNullParameter(agencyId, "agencyId");
            this.listingId = listingId;
            this.agencyId = agencyId;
        }

        @Override
        public final String toString() {
            return "ShareDocumentData(listingId=" + listingId + ", agencyId=" + agencyId + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareDocumentData)) {
                return false;
            }
            ShareDocumentData other = (ShareDocumentData) o;
            return Intrinsics.areEqual(listingId, other.listingId)
                    && Intrinsics.areEqual(agencyId, other.agencyId);
        }

        @Override
        public final int hashCode() {
            // The hash is the listingId hash times 31 plus the agencyId hash: for "a" and "b" that
            // gives 97*31+98 = 3105.
            int result = listingId.hashCode() * 31;
            return agencyId.hashCode() + result;
        }
    }
}
