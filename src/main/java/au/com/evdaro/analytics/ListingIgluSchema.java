/*
 * Context schema describing one listing. ListingData holds five caller-given fields plus two fixed
 * ones, the constructor turns it into the map getData returns, and IgluSchema pairs that map with
 * the URI built from listing and 6-0-3. ListingData gives value equality, hashing and toString
 * over all seven fields.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context schema with URI iglu:au.com.bratebex/listing/jsonschema/6-0-3.
 */
public final class ListingIgluSchema extends IgluSchema {

    public final String name = "listing";
    public final String version = "6-0-3";
    public final Map<String, Object> data;

    public ListingIgluSchema(ListingData data) {
        // Derived once at construction; getData then returns this same map.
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

    public static final class ListingData implements ContextData {
            @SerializedName("listing_id")
        private final String listingId;
            @SerializedName("marketing_price_range")
        private final String marketingPriceRange;
            @SerializedName("price")
        private final String price;
            @SerializedName("product_depth")
        private final String productDepth;
            /**
             * A primitive boolean, so it always has a value; the constructor fixes it to false.
             */
            @SerializedName("is_project")
        private final boolean isProject;
            @SerializedName("customer_lob")
        private final String customerLob;
            @SerializedName("tenure_type")
        private final String tenureType;

        /**
         * Five positional String arguments; swapping two still compiles but puts values under the
         * wrong keys. None is null-checked. isProject and customerLob are not parameters, so every
         * instance reports false and commercial.
         */
        public ListingData(String listingId, String marketingPriceRange, String price, String productDepth, String tenureType) {
            this.listingId = listingId;
            this.marketingPriceRange = marketingPriceRange;
            this.price = price;
            this.productDepth = productDepth;
            this.isProject = false;
            this.customerLob = "commercial";
            this.tenureType = tenureType;
        }

        /**
         * All seven fields take part, but isProject and customerLob are the same in every
         * instance, so in practice only the five given values decide equality.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ListingData)) return false;

            ListingData data = (ListingData) other;
            if (!Intrinsics.areEqual(listingId, data.listingId)) return false;
            if (!Intrinsics.areEqual(marketingPriceRange, data.marketingPriceRange)) return false;
            if (!Intrinsics.areEqual(price, data.price)) return false;
            if (!Intrinsics.areEqual(productDepth, data.productDepth)) return false;
            if (isProject != data.isProject) return false;
            if (!Intrinsics.areEqual(customerLob, data.customerLob)) return false;
            if (!Intrinsics.areEqual(tenureType, data.tenureType)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // For example, listingId "a" (hash 97) with a null marketingPriceRange gives 97 * 31 +
            // 0 = 3007 after two steps; every null field adds 0.
            int result = (listingId != null) ? listingId.hashCode() : 0;
            result = 31 * result + ((marketingPriceRange != null) ? marketingPriceRange.hashCode() : 0);
            result = 31 * result + ((price != null) ? price.hashCode() : 0);
            result = 31 * result + ((productDepth != null) ? productDepth.hashCode() : 0);
            // A boolean adds 1 for true and 0 for false, so with isProject always false this step
            // just multiplies by 31.
            result = 31 * result + (isProject ? 1 : 0);
            result = 31 * result + ((customerLob != null) ? customerLob.hashCode() : 0);
            result = 31 * result + ((tenureType != null) ? tenureType.hashCode() : 0);

            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ListingData(listingId=").append(listingId);
            sb.append(", marketingPriceRange=").append(marketingPriceRange);
            sb.append(", price=").append(price);
            sb.append(", productDepth=").append(productDepth);
            sb.append(", isProject=").append(isProject);
            sb.append(", customerLob=").append(customerLob);
            sb.append(", tenureType=").append(tenureType).append(')');

            return sb.toString();
        }
    }
}
