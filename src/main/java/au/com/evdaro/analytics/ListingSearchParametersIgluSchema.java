/*
 * Turns a set of listing-search filter values into the analytics context named
 * "listing_search_parameters", version "5-0-11". The caller builds a ListingSearchParametersData,
 * whose constructor keeps each argument as given. The schema constructor converts it once through
 * ContextData.DefaultImpls.toMap and stores the map, which getData returns unchanged alongside the
 * fixed name and version. LocalityData is the element type of the localities list and is the only
 * nested type that validates its input. Both nested classes act as value types whose equals and
 * hashCode cover every field, and @SerializedName on each field sets the key Gson uses for it.
 */
package au.com.evdaro.analytics;

import strings.TextBuilderFactory;

import androidx.activity.s_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class ListingSearchParametersIgluSchema extends IgluSchema {
    /**
     * Fixed per class; getName and getVersion return these values unchanged.
     */
    public final String schemaName;
    public final String schemaVersion;
    /**
     * Filled once in the constructor; getData returns this same map object on every call rather
     * than rebuilding it from the data.
     */
    public final Map<String, Object> contextData;

    public ListingSearchParametersIgluSchema(ListingSearchParametersData listingSearchParametersData) {
        this.schemaName = "listing_search_parameters";
        this.schemaVersion = "5-0-11";
        // The data object is read only here and no reference to it is kept, so the schema holds
        // whatever toMap produced at this moment.
        this.contextData = ContextData.DefaultImpls.toMap(listingSearchParametersData);
    }

    @Override
    public final String getName() {
        return this.schemaName;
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
     * An entry of ListingSearchParametersData.localities holding a display text and a state,
     * neither of which may be null.
     */
    public static final class LocalityData implements Serializable {
        @SerializedName("display")
        private final String display;
        @SerializedName("state")
        private final String state;

        public LocalityData(String display, String state) {
            // Both checks throw before any field is assigned, so a LocalityData never holds null
            // and hashCode can call display.hashCode() and state.hashCode() without guards.
            Intrinsics.checkNotNullParameter(display, "display");
            Intrinsics.checkNotNullParameter(state, "state");
            this.display = display;
            this.state = state;
        }

        @Override
        public final String toString() {
            return s_2.c(TextBuilderFactory.newBuilder("LocalityData(display=").append(this.display).append(", state="),
                    this.state, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity short-cut; because the class is final, the instanceof test below admits
            // only another LocalityData, which keeps equals symmetric.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalityData)) {
                return false;
            }
            LocalityData localityData = (LocalityData) obj;
            return Intrinsics.areEqual(this.display, localityData.display) && Intrinsics.areEqual(this.state, localityData.state);
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals, so equal objects get equal hashes. Example: display
            // "a" (hash 97) and state "b" (hash 98) give 98 + 97 * 31 = 3105.
            return this.state.hashCode() + (this.display.hashCode() * 31);
        }
    }

    /**
     * Carries the sixteen search filter values. Every field is a nullable reference type and
     * nothing is validated, so nulls, negative numbers or a min above its matching max are all
     * kept and reported as given.
     */
    public static final class ListingSearchParametersData implements ContextData {
        @SerializedName("sort_by")
        private final String sortBy;
        @SerializedName("price_min")
        private final Integer priceMin;
        @SerializedName("price_max")
        private final Integer priceMax;
        @SerializedName("land_min")
        private final Integer landMin;
        @SerializedName("land_max")
        private final Integer landMax;
        @SerializedName("floor_area_min")
        private final Integer floorAreaMin;
        @SerializedName("floor_area_max")
        private final Integer floorAreaMax;
        @SerializedName("property_type")
        private final List<String> propertyType;
        @SerializedName("tenure_type")
        private final String tenureType;
        @SerializedName("localities")
        private final List<LocalityData> localities;
        @SerializedName("locations_requested")
        private final List<String> locationsRequested;
        @SerializedName("include_surrounding_suburbs")
        private final Boolean includeSurroundingSuburbs;
        @SerializedName("refinements_and_keywords")
        private final List<String> refinementsAndKeywords;
        @SerializedName("nabers_energy_rating_min")
        private final Integer nabersEnergyRatingMin;
        @SerializedName("car_spaces_min")
        private final Integer carSpacesMin;
        @SerializedName("extended_search")
        private final String extendedSearch;

        /**
         * Assigns each argument directly; the three List<String> lists and the localities list are
         * shared with the caller, not copied, so later changes to them show up in equals, hashCode
         * and toString.
         */
        public ListingSearchParametersData(String sortBy, Integer priceMin, Integer priceMax, Integer landMin, Integer landMax, Integer floorAreaMin, Integer floorAreaMax, List<String> propertyType, String tenureType, List<LocalityData> localities, List<String> locationsRequested, Boolean includeSurroundingSuburbs, List<String> refinementsAndKeywords, Integer nabersEnergyRatingMin, Integer carSpacesMin, String extendedSearch) {
            this.sortBy = sortBy;
            this.priceMin = priceMin;
            this.priceMax = priceMax;
            this.landMin = landMin;
            this.landMax = landMax;
            this.floorAreaMin = floorAreaMin;
            this.floorAreaMax = floorAreaMax;
            this.propertyType = propertyType;
            this.tenureType = tenureType;
            this.localities = localities;
            this.locationsRequested = locationsRequested;
            this.includeSurroundingSuburbs = includeSurroundingSuburbs;
            this.refinementsAndKeywords = refinementsAndKeywords;
            this.nabersEnergyRatingMin = nabersEnergyRatingMin;
            this.carSpacesMin = carSpacesMin;
            this.extendedSearch = extendedSearch;
        }

        @Override
        public final String toString() {
            // Writes each field as name=value in declaration order; StringBuilder.append prints a
            // null field as the text null and a list through its own toString.
            StringBuilder builder = TextBuilderFactory.newBuilder("ListingSearchParametersData(sortBy=");
            builder.append(this.sortBy);
            builder.append(", priceMin=");
            builder.append(this.priceMin);
            builder.append(", priceMax=");
            builder.append(this.priceMax);
            builder.append(", landMin=");
            builder.append(this.landMin);
            builder.append(", landMax=");
            builder.append(this.landMax);
            builder.append(", floorAreaMin=");
            builder.append(this.floorAreaMin);
            builder.append(", floorAreaMax=");
            builder.append(this.floorAreaMax);
            builder.append(", propertyType=");
            builder.append(this.propertyType);
            builder.append(", tenureType=");
            builder.append(this.tenureType);
            builder.append(", localities=");
            builder.append(this.localities);
            builder.append(", locationsRequested=");
            builder.append(this.locationsRequested);
            builder.append(", includeSurroundingSuburbs=");
            builder.append(this.includeSurroundingSuburbs);
            builder.append(", refinementsAndKeywords=");
            builder.append(this.refinementsAndKeywords);
            builder.append(", nabersEnergyRatingMin=");
            builder.append(this.nabersEnergyRatingMin);
            builder.append(", carSpacesMin=");
            builder.append(this.carSpacesMin);
            builder.append(", extendedSearch=");
            return s_2.c(builder, this.extendedSearch, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListingSearchParametersData)) {
                return false;
            }
            ListingSearchParametersData listingSearchParametersData = (ListingSearchParametersData) obj;
            // Compares the sixteen fields in declaration order and stops at the first mismatch.
            // Intrinsics.areEqual treats two nulls as equal and a null against a value as
            // different, and lists compare element by element in order.
            return Intrinsics.areEqual(this.sortBy, listingSearchParametersData.sortBy) && Intrinsics.areEqual(this.priceMin, listingSearchParametersData.priceMin) && Intrinsics.areEqual(this.priceMax, listingSearchParametersData.priceMax) && Intrinsics.areEqual(this.landMin, listingSearchParametersData.landMin) && Intrinsics.areEqual(this.landMax, listingSearchParametersData.landMax) && Intrinsics.areEqual(this.floorAreaMin, listingSearchParametersData.floorAreaMin) && Intrinsics.areEqual(this.floorAreaMax, listingSearchParametersData.floorAreaMax) && Intrinsics.areEqual(this.propertyType, listingSearchParametersData.propertyType) && Intrinsics.areEqual(this.tenureType, listingSearchParametersData.tenureType) && Intrinsics.areEqual(this.localities, listingSearchParametersData.localities) && Intrinsics.areEqual(this.locationsRequested, listingSearchParametersData.locationsRequested) && Intrinsics.areEqual(this.includeSurroundingSuburbs, listingSearchParametersData.includeSurroundingSuburbs) && Intrinsics.areEqual(this.refinementsAndKeywords, listingSearchParametersData.refinementsAndKeywords) && Intrinsics.areEqual(this.nabersEnergyRatingMin, listingSearchParametersData.nabersEnergyRatingMin) && Intrinsics.areEqual(this.carSpacesMin, listingSearchParametersData.carSpacesMin) && Intrinsics.areEqual(this.extendedSearch, listingSearchParametersData.extendedSearch);
        }

        @Override
        public final int hashCode() {
            String sortBy = this.sortBy;
            // Horner-style fold over the same fields equals uses: each step adds a field's hash,
            // or 0 for null, and multiplies by 31, and the last field is added without the
            // multiply. Example: with only carSpacesMin = 2 set the result is 2 * 31 = 62, and
            // with every field null it is 0. Overflow wraps as int arithmetic does.
            int result = (sortBy == null ? 0 : sortBy.hashCode()) * 31;
            Integer priceMin = this.priceMin;
            result = (result + (priceMin == null ? 0 : priceMin.hashCode())) * 31;
            Integer priceMax = this.priceMax;
            result = (result + (priceMax == null ? 0 : priceMax.hashCode())) * 31;
            Integer landMin = this.landMin;
            result = (result + (landMin == null ? 0 : landMin.hashCode())) * 31;
            Integer landMax = this.landMax;
            result = (result + (landMax == null ? 0 : landMax.hashCode())) * 31;
            Integer floorAreaMin = this.floorAreaMin;
            result = (result + (floorAreaMin == null ? 0 : floorAreaMin.hashCode())) * 31;
            Integer floorAreaMax = this.floorAreaMax;
            result = (result + (floorAreaMax == null ? 0 : floorAreaMax.hashCode())) * 31;
            List<String> propertyType = this.propertyType;
            result = (result + (propertyType == null ? 0 : propertyType.hashCode())) * 31;
            String tenureType = this.tenureType;
            result = (result + (tenureType == null ? 0 : tenureType.hashCode())) * 31;
            List<LocalityData> localities = this.localities;
            result = (result + (localities == null ? 0 : localities.hashCode())) * 31;
            List<String> locationsRequested = this.locationsRequested;
            result = (result + (locationsRequested == null ? 0 : locationsRequested.hashCode())) * 31;
            Boolean includeSurroundingSuburbs = this.includeSurroundingSuburbs;
            result = (result + (includeSurroundingSuburbs == null ? 0 : includeSurroundingSuburbs.hashCode())) * 31;
            List<String> refinementsAndKeywords = this.refinementsAndKeywords;
            result = (result + (refinementsAndKeywords == null ? 0 : refinementsAndKeywords.hashCode())) * 31;
            Integer nabersEnergyRatingMin = this.nabersEnergyRatingMin;
            result = (result + (nabersEnergyRatingMin == null ? 0 : nabersEnergyRatingMin.hashCode())) * 31;
            Integer carSpacesMin = this.carSpacesMin;
            result = (result + (carSpacesMin == null ? 0 : carSpacesMin.hashCode())) * 31;
            String extendedSearch = this.extendedSearch;
            return result + (extendedSearch == null ? 0 : extendedSearch.hashCode());
        }
    }
}
