/*
 * Translates a ListingsSearch into a SearchQuery request. toSearchQuery is the entry point: it
 * fixes pagination, maps the sort string with toSortOrder, and builds the location circle and
 * bounding box itself. It then hands filters to toSearchFilters, which calls toMinMaxFilter for
 * each range, and search words to toSearchCriteria. Missing parts of the search mostly become null
 * parts of the query, and property types are translated through the PropertyTypesModel.
 */
package au.com.evdaro.repository.search.model;

import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.Location;
import au.com.evdaro.domain.search.BoundingBox;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class SearchQueryConverter {
    public static final int zero;
    /**
     * Supplies the valueToUpperName map that translates app property-type values into query
     * property-type names.
     */
    public final PropertyTypesModel propertyTypesModel;

    static {
        zero = 0;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SearchQueryConverter(PropertyTypesModel propertyTypesModel) {
        Intrinsics.checkNotNullParameter(propertyTypesModel, "propertyTypesModel");
        this.propertyTypesModel = propertyTypesModel;
    }

    public final SearchQuery.SearchFilters toSearchFilters(ListingsSearch.SearchFilter filter) {
        Iterable it;
        List list;
        SearchQuery.SearchFilters.MinMaxFilter floorArea = null;
        PropertyTypesModel propertyTypesModel = this.propertyTypesModel;
        Set<String> propertyTypes = filter.getPropertyTypes();
        // A null set yields a null type list, so no property-type filter is sent. An empty set
        // instead yields an empty list.
        if (propertyTypes != null) {
            it = CollectionsKt.toList(propertyTypes);
        } else {
            it = null;
        }
        if (it != null) {
            // collectionSizeOrDefault gives the collection's size as the initial capacity, or 10
            // for an iterable that is not a collection.
            ArrayList<String> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
            for (String propertyType : (Iterable<String>) it) {
                // property types without a search query equivalent are sent as "OTHER"
                String queryType = (String) propertyTypesModel.valueToUpperName.get(propertyType);
                if (queryType == null) {
                    queryType = "OTHER";
                }
                mapped.add(queryType);
            }
            // distinct removes repeats while keeping first-seen order, which matters because every
            // unknown type becomes OTHER. For types a, b and c where only a maps, say to A, the
            // result is [A, OTHER].
            list = CollectionsKt.distinct(mapped);
        } else {
            list = null;
        }
        Map<String, Integer> priceRange = filter.getPriceRange();
        // Each range map becomes a MinMaxFilter only if it exists and has at least one bound; an
        // empty map also gives null.
        SearchQuery.SearchFilters.MinMaxFilter priceFilter = priceRange != null ? toMinMaxFilter(priceRange) : null;
        Map<String, Integer> landSize = filter.getLandSize();
        SearchQuery.SearchFilters.MinMaxFilter landArea = landSize != null ? toMinMaxFilter(landSize) : null;
        Map<String, Integer> floorSize = filter.getFloorSize();
        if (floorSize != null) {
            floorArea = toMinMaxFilter(floorSize);
        }
        // The remaining fields are copied from the filter unchanged.
        return new SearchQuery.SearchFilters(list, priceFilter, landArea, floorArea, filter.getTenureType(),
                filter.getMinimumParkingSpaces(), filter.getEnergyEfficiencyRating(), filter.getNewListingOnly(),
                filter.getKeywords());
    }

    /**
     * A null sort, a null order or any unrecognised string falls back to MOST_RELEVANT, which is
     * also the value chosen for featured.
     */
    public final SearchQuery.SortOrder toSortOrder(Sort sort) {
        String order;
        if (sort != null) {
            order = sort.getOrder();
        } else {
            order = null;
        }
        if (order != null) {
            switch (order) {
                case "price-descending":
                    return SearchQuery.SortOrder.PRICE_DESCENDING;
                case "proximity":
                    return SearchQuery.SortOrder.PROXIMITY;
                case "featured":
                    return SearchQuery.SortOrder.MOST_RELEVANT;
                case "listing-date-oldest-first":
                    return SearchQuery.SortOrder.DATE_OLDEST_FIRST;
                case "listing-date-newest-first":
                    return SearchQuery.SortOrder.DATE_NEWEST_FIRST;
                case "price-ascending":
                    return SearchQuery.SortOrder.PRICE_ASCENDING;
                default:
                    break;
            }
        }
        return SearchQuery.SortOrder.MOST_RELEVANT;
    }

    public final SearchQuery toSearchQuery(ListingsSearch search, int page) {
        Channel channel;
        SearchQuery.CurrentLocation currentLocation;
        SearchQuery.BoundingBox boundingBox;
        // Pages hold 30 results here, and the page index is passed through unchanged.
        SearchQuery.Pagination pagination = new SearchQuery.Pagination(30, page);
        SearchQuery.SortOrder sortOrder = toSortOrder(search.getSortType());
        String channelString = search.getChannel();
        if (channelString != null) {
            channel = Channel.Companion.fromString(channelString);
        } else {
            channel = null;
        }
        Channel channel2 = channel;
        Location locationSearch = search.getLocationSearch();
        if (locationSearch != null) {
            double longitude = locationSearch.getLongitude();
            double latitude = locationSearch.getLatitude();
            ListingsSearch.SearchFilter filters = search.getFilters();
            // The circle radius defaults to 5 when there are no filters or no withinRadius.
            // toSearchCriteria does not use this default: with filters present but no radius, the
            // circle here gets 5 while the criteria extent is EXACT_MATCH or SURROUNDING_SUBURBS.
            int i = 5;
            if (filters != null) {
                Integer withinRadius = filters.getWithinRadius();
                Integer num = withinRadius;
                if (withinRadius != null) {
                    i = num.intValue();
                }
            }
            currentLocation = new SearchQuery.CurrentLocation(longitude, latitude, i);
        } else {
            currentLocation = null;
        }
        BoundingBox boundingBoxSearch = search.getBoundingBoxSearch();
        if (boundingBoxSearch != null) {
            // Each Geocode pairs one box corner's longitude with the other corner's latitude: the
            // southwest longitude with the northeast latitude, then the northeast longitude with
            // the southwest latitude. The query therefore carries the box's other two corners.
            boundingBox = new SearchQuery.BoundingBox(
                    new SearchQuery.BoundingBox.Geocode(boundingBoxSearch.getSouthwest().getLongitude(),
                            boundingBoxSearch.getNortheast().getLatitude()),
                    new SearchQuery.BoundingBox.Geocode(boundingBoxSearch.getNortheast().getLongitude(),
                            boundingBoxSearch.getSouthwest().getLatitude()));
        } else {
            boundingBox = null;
        }
        ListingsSearch.SearchFilter filters2 = search.getFilters();
        // Without filters, the query carries no SearchFilters at all.
        SearchQuery.SearchFilters searchFilters = filters2 != null ? toSearchFilters(filters2) : null;
        SearchQuery.SearchCriteria criteria = toSearchCriteria(search);
        return new SearchQuery(pagination, sortOrder, channel2, currentLocation, boundingBox, searchFilters, criteria);
    }

    public final SearchQuery.SearchFilters.MinMaxFilter toMinMaxFilter(Map<String, Integer> range) {
        // Only the keys minimum and maximum are read. For example, {minimum=300000} gives
        // MinMaxFilter(300000, null), and a map with neither key gives null.
        Integer minimum = range.get("minimum");
        Integer maximum = range.get("maximum");
        if (minimum == null && maximum == null) {
            return null;
        }
        return new SearchQuery.SearchFilters.MinMaxFilter(minimum, maximum);
    }

    public final SearchQuery.SearchCriteria toSearchCriteria(ListingsSearch search) {
        String searchTerm = search.getSearchTerm();
        ArrayList<String> searchTerms;
        if (searchTerm != null) {
            // The term is split on semicolons and each piece is trimmed, so "Carlton ; Fitzroy"
            // becomes [Carlton, Fitzroy].
            Iterable parts = StringsKt.split(searchTerm, new String[]{";"}, false, 0);
            searchTerms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                searchTerms.add(StringsKt.trim(part).toString());
            }
        } else {
            searchTerms = null;
        }
        Iterable localities = search.getLocalities();
        ArrayList<String> localityNames;
        if (localities != null) {
            localityNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localities, 10));
            for (Locality locality : (Iterable<Locality>) localities) {
                localityNames.add(locality.getDisplayValue());
            }
        } else {
            localityNames = null;
        }
        // Joins search terms, locality display values and listing ids into one list in that order,
        // skipping whichever of the three is null.
        List combined = CollectionsKt.flatten((Iterable) ArraysKt.filterNotNull(new List[]{searchTerms, localityNames, search.getListingIds()}));
        ListingsSearch.SearchFilter filters = search.getFilters();
        SearchQuery.SearchExtent extent;
        if (filters != null) {
            Integer withinRadius = filters.getWithinRadius();
            // -2 marks a missing radius so that the radius > 0 test fails. surroundingSuburbs set
            // to TRUE wins over any radius, and a radius of 0 or less gives EXACT_MATCH.
            int radius = withinRadius != null ? withinRadius.intValue() : -2;
            if (Intrinsics.areEqual(filters.getSurroundingSuburbs(), Boolean.TRUE)) {
                extent = SearchQuery.SearchExtent.SURROUNDING_SUBURBS;
            } else if (radius > 0) {
                extent = SearchQuery.SearchExtent.RADIUS;
            } else {
                extent = SearchQuery.SearchExtent.EXACT_MATCH;
            }
        } else {
            extent = null;
        }
        ListingsSearch.SearchFilter filters2 = search.getFilters();
        // withinRadius is read again unchanged, so RADIUS criteria carry the raw filter value, for
        // example 10, never the -2 marker.
        Integer withinRadius = filters2 != null ? filters2.getWithinRadius() : null;
        // No criteria are sent when nothing was collected or when the search has no filters. For
        // example, a searchTerm of Carlton with null filters gives null here.
        if (combined.isEmpty()) {
            return null;
        }
        if (extent == null) {
            return null;
        }
        // the radius is only sent for radius searches
        return new SearchQuery.SearchCriteria(combined, extent,
                extent == SearchQuery.SearchExtent.RADIUS ? withinRadius : null);
    }
}
