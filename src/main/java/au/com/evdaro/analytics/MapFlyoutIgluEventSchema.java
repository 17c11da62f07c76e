/*
 * Builds the analytics event named "map_flyout", version "2-0-1", from a MapFlyoutData. That data
 * holds an optional total, a list of MapFlyoutListing entries, and state, suburb and postcode
 * strings. The schema constructor converts it once through ContextData.DefaultImpls.toMap and
 * keeps only the resulting map, which getData returns on every call. MapFlyoutListing takes four
 * values from the caller and fixes the other two in its constructor. Both nested classes are value
 * types whose equals and hashCode cover every field.
 */
package au.com.evdaro.analytics;

import strings.TextBuilderFactory;

import androidx.activity.s_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import hashing.ObjectHashCombiner;

import java.util.List;
import java.util.Map;

public final class MapFlyoutIgluEventSchema extends IgluEventSchema {
    public final String eventName;
    public final String schemaVersion;
    /**
     * Filled once in the constructor and returned as the same object by getData.
     */
    public final Map<String, Object> contextData;

    public MapFlyoutIgluEventSchema(MapFlyoutData mapFlyoutData) {
        this.eventName = "map_flyout";
        this.schemaVersion = "2-0-1";
        this.contextData = ContextData.DefaultImpls.toMap(mapFlyoutData);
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
     * All five fields are nullable and unvalidated. The listings list is kept by reference, so
     * changes the caller makes to it afterwards show in equals, hashCode and toString.
     */
    public static final class MapFlyoutData implements ContextData {
        @SerializedName("listings_total")
        private final Integer listingsTotal;
        @SerializedName("listings")
        private final List<MapFlyoutListing> listings;
        @SerializedName("state")
        private final String state;
        @SerializedName("suburb")
        private final String suburb;
        @SerializedName("postcode")
        private final String postcode;

        public MapFlyoutData(Integer listingsTotal, List<MapFlyoutListing> listings, String state, String suburb, String postcode) {
            this.listingsTotal = listingsTotal;
            this.listings = listings;
            this.state = state;
            this.suburb = suburb;
            this.postcode = postcode;
        }

        @Override
        public final String toString() {
            StringBuilder builder = TextBuilderFactory.newBuilder("MapFlyoutData(listingsTotal=");
            builder.append(this.listingsTotal);
            builder.append(", listings=");
            builder.append(this.listings);
            builder.append(", state=");
            builder.append(this.state);
            builder.append(", suburb=");
            builder.append(this.suburb);
            builder.append(", postcode=");
            return s_2.c(builder, this.postcode, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MapFlyoutData)) {
                return false;
            }
            MapFlyoutData mapFlyoutData = (MapFlyoutData) obj;
            // Compares fields in declaration order with Intrinsics.areEqual, so two nulls match
            // and a null never matches a value; the listings lists compare element by element,
            // which relies on MapFlyoutListing.equals.
            return Intrinsics.areEqual(this.listingsTotal, mapFlyoutData.listingsTotal) && Intrinsics.areEqual(this.listings, mapFlyoutData.listings) && Intrinsics.areEqual(this.state, mapFlyoutData.state) && Intrinsics.areEqual(this.suburb, mapFlyoutData.suburb) && Intrinsics.areEqual(this.postcode, mapFlyoutData.postcode);
        }

        @Override
        public final int hashCode() {
            Integer listingsTotal = this.listingsTotal;
            // A null listingsTotal contributes 0; for example, a total of 4 seeds the hash with
            // 124 before ObjectHashCombiner folds in listings. state and suburb then follow the
            // add-then-multiply-by-31 pattern, and postcode is added last without a multiply.
            int result = (listingsTotal == null ? 0 : listingsTotal.hashCode()) * 31;
            result = ObjectHashCombiner.combine(this.listings, result, 31);
            String state = this.state;
            result = (result + (state == null ? 0 : state.hashCode())) * 31;
            String suburb = this.suburb;
            result = (result + (suburb == null ? 0 : suburb.hashCode())) * 31;
            String postcode = this.postcode;
            return result + (postcode == null ? 0 : postcode.hashCode());
        }
    }

    /**
     * One listing inside MapFlyoutData.listings; it has no null checks and keeps the secondary
     * agency list by reference.
     */
    public static final class MapFlyoutListing {
        @SerializedName("id")
        private final String id;
        @SerializedName("agency_id")
        private final String agencyId;
        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
        @SerializedName("product_depth")
        private final String productDepth;
        @SerializedName("is_project")
        private final Boolean isProject;
        @SerializedName("customer_lob")
        private final String customerLob;

        /**
         * secondaryAgencyIds is a raw List stored into a List<String> field, so its element types
         * are not checked here.
         */
        public MapFlyoutListing(String id, String agencyId, List secondaryAgencyIds, String productDepth) {
            this.id = id;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.productDepth = productDepth;
            // This is the only constructor, so every MapFlyoutListing has isProject FALSE and
            // customerLob "commercial"; both still take part in equals, hashCode and toString.
            this.isProject = Boolean.FALSE;
            this.customerLob = "commercial";
        }

        @Override
        public final String toString() {
            StringBuilder builder = TextBuilderFactory.newBuilder("MapFlyoutListing(id=");
            builder.append(this.id);
            builder.append(", agencyId=");
            builder.append(this.agencyId);
            builder.append(", secondaryAgencyIds=");
            builder.append(this.secondaryAgencyIds);
            builder.append(", productDepth=");
            builder.append(this.productDepth);
            builder.append(", isProject=");
            builder.append(this.isProject);
            builder.append(", customerLob=");
            return s_2.c(builder, this.customerLob, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MapFlyoutListing)) {
                return false;
            }
            MapFlyoutListing mapFlyoutListing = (MapFlyoutListing) obj;
            // Null-safe comparison of all six fields in declaration order, stopping at the first
            // mismatch.
            return Intrinsics.areEqual(this.id, mapFlyoutListing.id) && Intrinsics.areEqual(this.agencyId, mapFlyoutListing.agencyId) && Intrinsics.areEqual(this.secondaryAgencyIds, mapFlyoutListing.secondaryAgencyIds) && Intrinsics.areEqual(this.productDepth, mapFlyoutListing.productDepth) && Intrinsics.areEqual(this.isProject, mapFlyoutListing.isProject) && Intrinsics.areEqual(this.customerLob, mapFlyoutListing.customerLob);
        }

        @Override
        public final int hashCode() {
            String id = this.id;
            // Same add-then-multiply-by-31 fold in the field order equals uses, where a null field
            // adds 0. isProject and customerLob are never null from the constructor, so their
            // terms are always Boolean.FALSE.hashCode() and the hash of "commercial", added at the
            // last two steps.
            int result = (id == null ? 0 : id.hashCode()) * 31;
            String agencyId = this.agencyId;
            result = (result + (agencyId == null ? 0 : agencyId.hashCode())) * 31;
            List<String> secondaryAgencyIds = this.secondaryAgencyIds;
            result = (result + (secondaryAgencyIds == null ? 0 : secondaryAgencyIds.hashCode())) * 31;
            String productDepth = this.productDepth;
            result = (result + (productDepth == null ? 0 : productDepth.hashCode())) * 31;
            Boolean isProject = this.isProject;
            result = (result + (isProject == null ? 0 : isProject.hashCode())) * 31;
            String customerLob = this.customerLob;
            return result + (customerLob == null ? 0 : customerLob.hashCode());
        }
    }
}
