/*
 * Context schema for the first search result. FirstSearchResultData carries fourteen optional
 * fields, the constructor turns it into the map that getData returns, and IgluSchema pairs that
 * map with the URI built from first_search_result and 6-0-2. The data class gives value equality,
 * hashing and a readable toString over all fourteen fields.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context schema. Its name and version give the URI
 * iglu:au.com.bratebex/first_search_result/jsonschema/6-0-2.
 */
public final class FirstSearchResultIgluSchema extends IgluSchema {

    /**
     * This name is also the URI path segment, because getSchemaName falls back to getName for
     * context schemas.
     */
    public final String name = "first_search_result";
    /**
     * Changing this string changes the schema URI that the payload is tagged with.
     */
    public final String version = "6-0-2";
    public final Map<String, Object> data;

    public FirstSearchResultIgluSchema(FirstSearchResultData data) {
        // The map is derived once from the data object at construction; getData then hands back
        // this same map on each call.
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
    public final String getName() {
        return name;
    }

    /**
     * Value holder whose fields are all nullable; no argument is checked, so any field may be
     * absent.
     */
    public static final class FirstSearchResultData implements ContextData {
            @SerializedName("agency_id")
        private final String agencyId;
            @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
            /**
             * A boxed Integer rather than an int, so a missing car count stays null instead of
             * becoming 0.
             */
            @SerializedName("car_spaces")
        private final Integer carSpaces;
            @SerializedName("product_depth")
        private final String productDepth;
            @SerializedName("marketing_price_range")
        private final String marketingPriceRange;
            @SerializedName("marketing_region")
        private final String marketingRegion;
            @SerializedName("price")
        private final String price;
            @SerializedName("property_type")
        private final String propertyType;
            @SerializedName("secondary_property_types")
        private final List<String> secondaryPropertyTypes;
            @SerializedName("state")
        private final String state;
            @SerializedName("suburb")
        private final String suburb;
            @SerializedName("postcode")
        private final String postcode;
            @SerializedName("floor_area")
        private final String floorArea;
            @SerializedName("land_area")
        private final String landArea;

        /**
         * Fourteen positional arguments, eleven of them String; swapping two of the same type
         * still compiles but puts values under the wrong keys, so keep the argument order in step
         * with the fields.
         */
        public FirstSearchResultData(String agencyId, List<String> secondaryAgencyIds, Integer carSpaces, String productDepth, String marketingPriceRange, String marketingRegion, String price, String propertyType, List<String> secondaryPropertyTypes, String state, String suburb, String postcode, String floorArea, String landArea) {
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            this.carSpaces = carSpaces;
            this.productDepth = productDepth;
            this.marketingPriceRange = marketingPriceRange;
            this.marketingRegion = marketingRegion;
            this.price = price;
            this.propertyType = propertyType;
            this.secondaryPropertyTypes = secondaryPropertyTypes;
            this.state = state;
            this.suburb = suburb;
            this.postcode = postcode;
            this.floorArea = floorArea;
            this.landArea = landArea;
        }

        /**
         * Two instances are equal only when every one of the fourteen fields matches; areEqual
         * treats two nulls as equal, and the lists compare element by element in order.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FirstSearchResultData)) return false;

            FirstSearchResultData data = (FirstSearchResultData) other;
            if (!Intrinsics.areEqual(agencyId, data.agencyId)) return false;
            if (!Intrinsics.areEqual(secondaryAgencyIds, data.secondaryAgencyIds)) return false;
            if (!Intrinsics.areEqual(carSpaces, data.carSpaces)) return false;
            if (!Intrinsics.areEqual(productDepth, data.productDepth)) return false;
            if (!Intrinsics.areEqual(marketingPriceRange, data.marketingPriceRange)) return false;
            if (!Intrinsics.areEqual(marketingRegion, data.marketingRegion)) return false;
            if (!Intrinsics.areEqual(price, data.price)) return false;
            if (!Intrinsics.areEqual(propertyType, data.propertyType)) return false;
            if (!Intrinsics.areEqual(secondaryPropertyTypes, data.secondaryPropertyTypes)) return false;
            if (!Intrinsics.areEqual(state, data.state)) return false;
            if (!Intrinsics.areEqual(suburb, data.suburb)) return false;
            if (!Intrinsics.areEqual(postcode, data.postcode)) return false;
            if (!Intrinsics.areEqual(floorArea, data.floorArea)) return false;
            if (!Intrinsics.areEqual(landArea, data.landArea)) return false;

            return true;
        }

        /**
         * Folds the same fields as equals, in declaration order, as result = 31 * result + h,
         * where h is 0 for null. For example, agencyId "a" (hash 97) followed by a null
         * secondaryAgencyIds gives 97 * 31 + 0 = 3007 after two steps. The int simply wraps on
         * overflow.
         */
        @Override
        public final int hashCode() {
            int result = (agencyId != null) ? agencyId.hashCode() : 0;
            result = 31 * result + ((secondaryAgencyIds != null) ? secondaryAgencyIds.hashCode() : 0);
            result = 31 * result + ((carSpaces != null) ? carSpaces.hashCode() : 0);
            result = 31 * result + ((productDepth != null) ? productDepth.hashCode() : 0);
            result = 31 * result + ((marketingPriceRange != null) ? marketingPriceRange.hashCode() : 0);
            result = 31 * result + ((marketingRegion != null) ? marketingRegion.hashCode() : 0);
            result = 31 * result + ((price != null) ? price.hashCode() : 0);
            result = 31 * result + ((propertyType != null) ? propertyType.hashCode() : 0);
            result = 31 * result + ((secondaryPropertyTypes != null) ? secondaryPropertyTypes.hashCode() : 0);
            result = 31 * result + ((state != null) ? state.hashCode() : 0);
            result = 31 * result + ((suburb != null) ? suburb.hashCode() : 0);
            result = 31 * result + ((postcode != null) ? postcode.hashCode() : 0);
            result = 31 * result + ((floorArea != null) ? floorArea.hashCode() : 0);
            result = 31 * result + ((landArea != null) ? landArea.hashCode() : 0);

            return result;
        }

        /**
         * Uses the Java field names, not the serialized keys; null fields print as null, and lists
         * print through their own toString.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("FirstSearchResultData(agencyId=").append(agencyId);
            sb.append(", secondaryAgencyIds=").append(secondaryAgencyIds);
            sb.append(", carSpaces=").append(carSpaces);
            sb.append(", productDepth=").append(productDepth);
            sb.append(", marketingPriceRange=").append(marketingPriceRange);
            sb.append(", marketingRegion=").append(marketingRegion);
            sb.append(", price=").append(price);
            sb.append(", propertyType=").append(propertyType);
            sb.append(", secondaryPropertyTypes=").append(secondaryPropertyTypes);
            sb.append(", state=").append(state);
            sb.append(", suburb=").append(suburb);
            sb.append(", postcode=").append(postcode);
            sb.append(", floorArea=").append(floorArea);
            sb.append(", landArea=").append(landArea).append(')');

            return sb.toString();
        }
    }
}
