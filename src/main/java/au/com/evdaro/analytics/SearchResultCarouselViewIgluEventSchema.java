/*
 * Describes the search_result_carousel_view event at schema version 2-0-2. The outer class exposes
 * the name, the version and a payload map built once from a SearchResultCarouselViewData in its
 * constructor. That data object holds a listing's ids, tenure and product fields, and a nested
 * Slide whose one field Gson writes under "type". Only listingId and Slide.type are checked for
 * null; every other field may be null, and both equals and hashCode allow for that.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class SearchResultCarouselViewIgluEventSchema extends IgluEventSchema {

    public final String schemaVersion = "2-0-2";
    public final String eventName = "search_result_carousel_view";
    public final Map<String, Object> context;

    public SearchResultCarouselViewIgluEventSchema(SearchResultCarouselViewData data) {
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

    public static final class SearchResultCarouselViewData implements ContextData {

        @SerializedName("listing_id")
        private final String listingId;

        @SerializedName("agency_id")
        private final String agencyId;

        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;

        @SerializedName("slide")
        private final Slide slide;

        @SerializedName("tenure_type")
        private final String tenureType;

        @SerializedName("product_depth")
        private final String productDepth;

        public SearchResultCarouselViewData(
                String listingId,
                String agencyId,
                List<String> secondaryAgencyIds,
                Slide slide,
                String tenureType,
                String productDepth) {
            // Only listingId is required: a null here throws before any field is set, while the
            // other five arguments may all be null.
            Intrinsics.checkNotNullParameter(listingId, "listingId");
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.slide = slide;
            this.tenureType = tenureType;
            this.productDepth = productDepth;
        }

        @Override
        public final int hashCode() {
            // Folds the six fields in declaration order, multiplying by 31 between them, and a
            // null field adds 0. With listingId "a" (97) and the rest null the steps are 3007,
            // 93217, 2889727 and 89581537, and then 2777027647, which wraps past the int range to
            // -1517939649, the returned value.
            int result = listingId.hashCode() * 31;
            // agencyId and slide are guarded against null here, since the constructor accepts
            // null for both.
            result = ((agencyId == null ? 0 : agencyId.hashCode()) + result) * 31;
            result = (result + (secondaryAgencyIds == null ? 0 : secondaryAgencyIds.hashCode())) * 31;
            result = ((slide == null ? 0 : slide.hashCode()) + result) * 31;
            result = (result + (tenureType == null ? 0 : tenureType.hashCode())) * 31;
            return result + (productDepth != null ? productDepth.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "SearchResultCarouselViewData(listingId=" + listingId + ", agencyId=" + agencyId
                    + ", secondaryAgencyIds=" + secondaryAgencyIds + ", slide=" + slide + ", tenureType="
                    + tenureType + ", productDepth=" + productDepth + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchResultCarouselViewData)) {
                return false;
            }
            SearchResultCarouselViewData other = (SearchResultCarouselViewData) o;
            // Compares the same six fields that hashCode folds, so equal objects always hash
            // alike; Intrinsics.areEqual counts two nulls as equal.
            return Intrinsics.areEqual(listingId, other.listingId)
                    && Intrinsics.areEqual(agencyId, other.agencyId)
                    && Intrinsics.areEqual(secondaryAgencyIds, other.secondaryAgencyIds)
                    && Intrinsics.areEqual(slide, other.slide)
                    && Intrinsics.areEqual(tenureType, other.tenureType)
                    && Intrinsics.areEqual(productDepth, other.productDepth);
        }
    }

    /**
     * A serialisable value nested inside the carousel payload; Gson writes its one field under the
     * key "type".
     */
    public static final class Slide implements Serializable {

        @SerializedName("type")
        private final String type;

        public Slide(String type) {
            // type must not be null, which is why hashCode below calls type.hashCode() without a
            // guard.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        @Override
        public final String toString() {
            return "Slide(type=" + type + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Slide)) {
                return false;
            }
            Slide other = (Slide) o;
            return Intrinsics.areEqual(type, other.type);
        }

        @Override
        public final int hashCode() {
            return type.hashCode();
        }
    }
}
