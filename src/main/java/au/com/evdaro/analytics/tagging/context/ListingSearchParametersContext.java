/*
 * Turns a listings search into the listing-search-parameters analytics schema by translating each
 * search setting into a tagging value. toSchema reads the held search one setting after another:
 * sort order, price, land and floor ranges, property types, tenure, locations, keywords, energy
 * rating, parking and radius. It then passes all of them in one fixed order to the data
 * constructor. A null search, or a search with null filters, makes nearly every field null, while
 * the tenure label falls back to "any" and the radius label to "include surrounding".
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.ListingSearchParametersIgluSchema;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.Location;
import au.com.evdaro.domain.search.BoundingBox;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


public final class ListingSearchParametersContext implements DataContext {

    static {
        new Companion();
    }

    /**
     * May be null; every read in toSchema checks for that first, except where a non-null search
     * type already proves the search is present.
     */
    public final ListingsSearch listingsSearch;

    public ListingSearchParametersContext(ListingsSearch listingsSearch) {
        this.listingsSearch = listingsSearch;
    }

    @Override
    public final IgluSchema toSchema() {
        ListingsSearch search = listingsSearch;
        Sort sortType;
        // The order is null when the search, its sort or the order string is missing; the switch
        // below is then skipped and the type stays null.
        String order = (search == null || (sortType = search.getSortType()) == null) ? null : sortType.getOrder();
        String type;
        if (order != null) {
            // Maps the search's sort order onto the tagging vocabulary, so "price-descending"
            // becomes "price-high-to-low"; any order not listed gives a null type rather than an
            // error.
            switch (order) {
                case "featured":
                    type = "relevance";
                    break;
                case "price-descending":
                    type = "price-high-to-low";
                    break;
                case "price-ascending":
                    type = "price-low-to-high";
                    break;
                case "proximity":
                    type = "distance";
                    break;
                case "listing-date-newest-first":
                    type = "date-new-to-old";
                    break;
                case "listing-date-oldest-first":
                    type = "date-old-to-new";
                    break;
                default:
                    type = null;
                    break;
            }
        } else {
            type = null;
        }
        ListingsSearch.SearchFilter filters;
        // Each range is a map read by the keys "minimum" and "maximum"; a missing map or key gives
        // null for that bound, so a price range of only {"minimum": 500000} reports 500000 and
        // null.
        Map<String, Integer> priceRange = (search == null || (filters = search.getFilters()) == null) ? null : filters.getPriceRange();
        Integer priceMin = priceRange != null ? priceRange.get("minimum") : null;
        Map<String, Integer> priceRange2 = (search == null || (filters = search.getFilters()) == null) ? null : filters.getPriceRange();
        Integer priceMax = priceRange2 != null ? priceRange2.get("maximum") : null;
        Map<String, Integer> landSize = (search == null || (filters = search.getFilters()) == null) ? null : filters.getLandSize();
        Integer landMin = landSize != null ? landSize.get("minimum") : null;
        Map<String, Integer> landSize2 = (search == null || (filters = search.getFilters()) == null) ? null : filters.getLandSize();
        Integer landMax = landSize2 != null ? landSize2.get("maximum") : null;
        Map<String, Integer> floorSize = (search == null || (filters = search.getFilters()) == null) ? null : filters.getFloorSize();
        Integer floorMin = floorSize != null ? floorSize.get("minimum") : null;
        Map<String, Integer> floorSize2 = (search == null || (filters = search.getFilters()) == null) ? null : filters.getFloorSize();
        Integer floorMax = floorSize2 != null ? floorSize2.get("maximum") : null;
        Set<String> propertyTypes = (search == null || (filters = search.getFilters()) == null) ? null : filters.getPropertyTypes();
        // The set is copied into a list in the set's own iteration order.
        List<String> propertyTypes2 = propertyTypes != null ? CollectionsKt.toList(propertyTypes) : null;
        String tenureType = (search == null || (filters = search.getFilters()) == null) ? null : filters.getTenureType();
        TenureType tenure;
        String tenureLabel;
        // Only the exact strings "vacant" and "tenanted" are recognised; null or any other text,
        // including other casing such as "Vacant", reports "any".
        if ("vacant".equals(tenureType)) {
            tenure = TenureType.VACANT_POSSESSION;
            tenureLabel = "vacant possession";
        } else if ("tenanted".equals(tenureType)) {
            tenure = TenureType.TENANTED_INVESTMENT;
            tenureLabel = "tenanted investment";
        } else {
            tenure = TenureType.ANY;
            tenureLabel = "any";
        }
        Integer searchType = search != null ? search.getSearchType() : null;
        ArrayList<ListingSearchParametersIgluSchema.LocalityData> locations;
        List<Locality> localities;
        // Structured localities are reported only for search type 1; a non-null search type means
        // the search itself is non-null, so reading the field directly cannot meet a null search.
        if (searchType != null && searchType.intValue() == 1 && (localities = listingsSearch.getLocalities()) != null) {
            // collectionSizeOrDefault presizes the result list to the number of localities.
            locations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localities, 10));
            for (Locality locality : localities) {
                locations.add(new ListingSearchParametersIgluSchema.LocalityData(locality.getDisplayValue(), locality.getSubdivision()));
            }
        } else {
            locations = null;
        }
        Integer searchType2 = search != null ? search.getSearchType() : null;
        List searchLocations;
        // Picks the free-text location list by search type: 3 uses the location search's
        // description, 2 the bounding box's description, and every other type, including 1 and
        // null, the localities' short display values.
        if (searchType2 == null || searchType2.intValue() != 3) {
            if (searchType2 == null || searchType2.intValue() != 2) {
                List<Locality> localities2 = search != null ? search.getLocalities() : null;
                if (localities2 != null) {
                    ArrayList shortNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localities2, 10));
                    for (Locality locality : localities2) {
                        shortNames.add(locality.getShortDisplayValue());
                    }
                    searchLocations = shortNames;
                } else {
                    searchLocations = null;
                }
            } else {
                BoundingBox boundingBoxSearch = listingsSearch.getBoundingBoxSearch();
                String locationDescription = boundingBoxSearch != null ? boundingBoxSearch.getLocationDescription() : null;
                // A single-element list, or null when the box or its description is missing.
                searchLocations = locationDescription != null ? CollectionsKt.listOf(locationDescription) : null;
            }
        } else {
            Location locationSearch = listingsSearch.getLocationSearch();
            String description = locationSearch != null ? locationSearch.getDescription() : null;
            searchLocations = description != null ? CollectionsKt.listOf(description) : null;
        }
        Boolean surroundingSuburbs = (search == null || (filters = search.getFilters()) == null) ? null : filters.getSurroundingSuburbs();
        String keywordsText = (search == null || (filters = search.getFilters()) == null) ? null : filters.getKeywords();
        ArrayList<String> keywords;
        if (keywordsText != null) {
            // Keywords arrive as one comma-separated string; splitting "pool, garage " gives
            // "pool" and " garage ", which the trim turns into "pool" and "garage". An empty
            // string still yields one empty keyword.
            List<String> split = StringsKt.split(keywordsText, new String[]{","}, false, 0);
            keywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
            for (String keyword : split) {
                keywords.add(StringsKt.trim(keyword).toString());
            }
        } else {
            keywords = null;
        }
        Integer energyEfficiencyRating = (search == null || (filters = search.getFilters()) == null) ? null : filters.getEnergyEfficiencyRating();
        Integer minimumParkingSpaces = (search == null || (filters = search.getFilters()) == null) ? null : filters.getMinimumParkingSpaces();
        Integer withinRadius = (search == null || (filters = search.getFilters()) == null) ? null : filters.getWithinRadius();
        String surroundingValue;
        // A radius of 0 reports "exclude surrounding", a missing radius "include surrounding", and
        // any other value its decimal text, so a radius of 5 reports "5".
        if (withinRadius == null || withinRadius.intValue() != 0) {
            if (withinRadius == null) {
                surroundingValue = "include surrounding";
            } else {
                // The filters are present here because withinRadius was just read from them and is
                // non-null.
                ListingsSearch.SearchFilter radiusFilters = listingsSearch.getFilters();
                surroundingValue = String.valueOf(radiusFilters != null ? radiusFilters.getWithinRadius() : null);
            }
        } else {
            surroundingValue = "exclude surrounding";
        }
        // Argument order must match the constructor's parameter order; many parameters share the
        // Integer type, so a swap would still compile.
        ListingSearchParametersIgluSchema.ListingSearchParametersData data = new ListingSearchParametersIgluSchema.ListingSearchParametersData(type, priceMin, priceMax, landMin, landMax, floorMin, floorMax, propertyTypes2, tenureLabel, locations, searchLocations, surroundingSuburbs, keywords, energyEfficiencyRating, minimumParkingSpaces, surroundingValue);
        return new ListingSearchParametersIgluSchema(data);
    }

    public static final class Companion {
        private Companion() {}
    }

}
