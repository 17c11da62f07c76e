/*
 * Builds the analytics event named "nearby_property_impression", version "1-0-1", from a
 * NearbyPropertyData holding an index, a total count and a list of key/value maps. The schema
 * constructor converts the data once through ContextData.DefaultImpls.toMap, and getData returns
 * that stored map. NearbyPropertyData is a value type whose equals and hashCode cover all three
 * fields.
 */
package au.com.evdaro.analytics;

import strings.TextBuilderFactory;

import lists.ListAppender;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashCombiner;

import java.util.List;
import java.util.Map;

public final class NearbyPropertyImpressionEventSchema extends IgluEventSchema {
    public final String eventName;
    public final String schemaVersion;
    public final Map<String, Object> contextData;

    public NearbyPropertyImpressionEventSchema(NearbyPropertyData nearbyPropertyData) {
        this.eventName = "nearby_property_impression";
        this.schemaVersion = "1-0-1";
        this.contextData = ContextData.DefaultImpls.toMap(nearbyPropertyData);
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
     * index and listingsTotal are primitive ints; nothing checks that index lies within
     * listingsTotal or that either is non-negative.
     */
    public static final class NearbyPropertyData implements ContextData {
        @SerializedName("index")
        private final int index;
        @SerializedName("listings_total")
        private final int listingsTotal;
        @SerializedName("listings")
        private final List<Map<String, Object>> listings;

        /**
         * listings is kept by reference and not null-checked, yet hashCode calls
         * listings.hashCode() directly, so a non-null list is expected.
         */
        public NearbyPropertyData(int index, int listingsTotal, List<? extends Map<String, ? extends Object>> listings) {
            this.index = index;
            this.listingsTotal = listingsTotal;
            // Unchecked cast from the wildcard element type to the field's element type
            this.listings = (List<Map<String, Object>>) (List) listings;
        }

        @Override
        public final String toString() {
            StringBuilder builder = TextBuilderFactory.newBuilder("NearbyPropertyData(index=");
            builder.append(this.index);
            builder.append(", listingsTotal=");
            builder.append(this.listingsTotal);
            builder.append(", listings=");
            return ListAppender.finish(builder, this.listings, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NearbyPropertyData)) {
                return false;
            }
            NearbyPropertyData nearbyPropertyData = (NearbyPropertyData) obj;
            // The ints compare with ==, and the lists with Intrinsics.areEqual, which compares the
            // maps element by element with Map.equals.
            return this.index == nearbyPropertyData.index && this.listingsTotal == nearbyPropertyData.listingsTotal && Intrinsics.areEqual(this.listings, nearbyPropertyData.listings);
        }

        @Override
        public final int hashCode() {
            // Seeds with index * 31, since an int's hash is its own value; for example, index 2
            // gives 62. listingsTotal is then folded in by IntHashCombiner, and the list's hash is
            // added.
            return this.listings.hashCode() + IntHashCombiner.combine(this.listingsTotal, Integer.hashCode(this.index) * 31, 31);
        }
    }
}
