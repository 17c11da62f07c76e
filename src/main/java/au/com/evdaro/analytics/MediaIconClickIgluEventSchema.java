/*
 * Builds the analytics event named "media_icon_click", version "1-0-6", from a MediaIconClickData.
 * The caller supplies a listing id, an agency id and a list of secondary agency ids, while the
 * data constructor fixes type to "video" and inPageSource to "image_carousel". The schema
 * constructor converts the data once through ContextData.DefaultImpls.toMap, and getData returns
 * that stored map.
 */
package au.com.evdaro.analytics;

import strings.TextBuilderFactory;

import androidx.activity.s_2;
import androidx.fragment.app.q;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class MediaIconClickIgluEventSchema extends IgluEventSchema {
    public final String eventName;
    public final String schemaVersion;
    public final Map<String, Object> contextData;

    public MediaIconClickIgluEventSchema(MediaIconClickData mediaIconClickData) {
        this.eventName = "media_icon_click";
        this.schemaVersion = "1-0-6";
        // The map is built here once; later calls to getData do not look at the data object again.
        this.contextData = ContextData.DefaultImpls.toMap(mediaIconClickData);
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final Map<String, Object> getData() {
        return this.contextData;
    }

    /**
     * Carries the values for one media icon click; three come from the caller and two are
     * constants.
     */
    public static final class MediaIconClickData implements ContextData {
        @SerializedName("listing_id")
        private final String listingId;
        @SerializedName("agency_id")
        private final String agencyId;
        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
        @SerializedName("type")
        private final String type;
        @SerializedName("in_page_source")
        private final String inPageSource;

        /**
         * Raw List parameter stored unchecked into a List<String> field and kept by reference; no
         * argument is null-checked.
         */
        public MediaIconClickData(String listingId, String agencyId, List secondaryAgencyIds) {
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            // This is the only constructor, so every instance has these two literal values and two
            // instances differ only in the caller's three arguments.
            this.type = "video";
            this.inPageSource = "image_carousel";
        }

        @Override
        public final String toString() {
            StringBuilder builder = TextBuilderFactory.newBuilder("MediaIconClickData(listingId=");
            builder.append(this.listingId);
            builder.append(", agencyId=");
            builder.append(this.agencyId);
            builder.append(", secondaryAgencyIds=");
            builder.append(this.secondaryAgencyIds);
            builder.append(", type=");
            builder.append(this.type);
            builder.append(", inPageSource=");
            return s_2.c(builder, this.inPageSource, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaIconClickData)) {
                return false;
            }
            MediaIconClickData mediaIconClickData = (MediaIconClickData) obj;
            // Null-safe comparison of all five fields, in declaration order.
            return Intrinsics.areEqual(this.listingId, mediaIconClickData.listingId) && Intrinsics.areEqual(this.agencyId, mediaIconClickData.agencyId) && Intrinsics.areEqual(this.secondaryAgencyIds, mediaIconClickData.secondaryAgencyIds) && Intrinsics.areEqual(this.type, mediaIconClickData.type) && Intrinsics.areEqual(this.inPageSource, mediaIconClickData.inPageSource);
        }

        @Override
        public final int hashCode() {
            // A null listingId hashes as 0.
            int result = (this.listingId == null ? 0 : this.listingId.hashCode()) * 31;
            String agencyId = this.agencyId;
            // Each step adds a field's hash, 0 for null, and multiplies by 31.
            result = (result + (agencyId == null ? 0 : agencyId.hashCode())) * 31;
            List<String> secondaryAgencyIds = this.secondaryAgencyIds;
            result = (result + (secondaryAgencyIds == null ? 0 : secondaryAgencyIds.hashCode())) * 31;
            // inPageSource.hashCode() is called without a null guard, which holds because the
            // constructor always assigns it a literal.
            return this.inPageSource.hashCode() + q.b(this.type, result, 31);
        }
    }
}
