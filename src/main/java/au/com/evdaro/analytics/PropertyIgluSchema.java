/*
 * Builds the property context. A PropertyData value with location fields, a property type and
 * optional secondary types is turned into a map once in the constructor. getData returns that map
 * with a fixed name and version. PropertyData has only final fields, and its equals, hashCode and
 * toString cover the same six fields.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class PropertyIgluSchema extends IgluSchema {
    public final String schemaVersion = "3-1-2";
    public final String name = "property";
    public final Map<String, Object> contexts;

    @Override
    public final Map<String, Object> getData() {
        return this.contexts;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * propertyData is handed to toMap with no check here, and the map is kept for getData.
     */
    public PropertyIgluSchema(PropertyData propertyData) {
        contexts = ContextData.DefaultImpls.toMap(propertyData);
    }

    /**
     * state, suburb, postcode and marketingRegion are required; propertyType has no null check,
     * so a null one is hashed as 0.
     */
    public static final class PropertyData implements ContextData {
        @SerializedName(value = "state")
        private final String state;
        @SerializedName(value = "suburb")
        private final String suburb;
        @SerializedName(value = "postcode")
        private final String postcode;
        @SerializedName(value = "marketing_region")
        private final String marketingRegion;
        @SerializedName(value = "property_type")
        private final String propertyType;
        /**
         * May be null. The constructor stores the list by reference, so later edits to it change
         * equals and hashCode.
         */
        @SerializedName(value = "secondary_property_types")
        private final List<String> secondaryPropertyTypes;

        @Override
        public final int hashCode() {
            // Five fields are chained with * 31 in declaration order; the four checked by the
            // constructor are hashed directly, propertyType and the list add 0 when absent.
            int hashCode = ((((((((this.state.hashCode() * 31) + this.suburb.hashCode()) * 31) + this.postcode.hashCode()) * 31) + this.marketingRegion.hashCode()) * 31) + ((this.propertyType == null) ? 0 : this.propertyType.hashCode())) * 31;
            List<String> list = this.secondaryPropertyTypes;
            // Example: state "a" (97), suburb "b" (98), postcode "c" (99), marketingRegion "d"
            // (100), others null. The chain runs 3105, 96354, 2987074, 92599294, then 92599294*31
            // = 2870578114, which wraps past the int range to -1424389182, plus 0 for the list.
            return hashCode + ((list == null) ? 0 : list.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PropertyData(state=");
            sb.append(this.state).append(", suburb=").append(this.suburb).append(", postcode=").append(this.postcode).append(", marketingRegion=").append(this.marketingRegion).append(", propertyType=").append(this.propertyType).append(", secondaryPropertyTypes=").append(this.secondaryPropertyTypes).append(')');
            return sb.toString();
        }

        public PropertyData(String state, String suburb, String postcode, String marketingRegion,
                            String propertyType, List<String> secondaryPropertyTypes) {
            // These four checks throw on null and are what let hashCode hash those fields without
            // guards. propertyType and secondaryPropertyTypes are taken as given.
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(suburb, "suburb");
            Intrinsics.checkNotNullParameter(postcode, "postcode");
            Intrinsics.checkNotNullParameter(marketingRegion, "marketingRegion");
            this.state = state;
            this.suburb = suburb;
            this.postcode = postcode;
            this.marketingRegion = marketingRegion;
            this.propertyType = propertyType;
            this.secondaryPropertyTypes = secondaryPropertyTypes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PropertyData)) {
                return false;
            }
            PropertyData propertyData = (PropertyData) other;
            // Null-safe comparison of all six fields in declaration order. It covers the same
            // fields as hashCode, so equal objects hash alike.
            if (!Intrinsics.areEqual(this.state, propertyData.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suburb, propertyData.suburb)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postcode, propertyData.postcode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.marketingRegion, propertyData.marketingRegion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.propertyType, propertyData.propertyType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondaryPropertyTypes, propertyData.secondaryPropertyTypes)) {
                return false;
            }
            return true;
        }
    }
}
