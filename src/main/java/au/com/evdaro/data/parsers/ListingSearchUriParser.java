/*
 * Turns a listing-search deep link into a ListingsSearch and returns it, along with the passed-in
 * string and campaign data, as a ListingsSearchParsingResult. parseDetail creates one default
 * search and runs it through a fixed sequence of parse steps. Each step reads the URI path or a
 * query parameter and writes one part of the search or its filters; the filter steps do nothing
 * when getFilters returns null. Location and property types come from path segments first and fall
 * back to query parameters only when the path yields nothing. The injected PropertyTypesModel's
 * hyphenNameToValue map is used both to find property types in the path and to strip them out
 * before location segments are read.
 */
package au.com.evdaro.data.parsers;

import android.net.Uri;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.app.forms.RefinementFormConvertUtils;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.ListingsSearch.SearchFilter;
import au.com.evdaro.navigation.deeplinking.BaseUriParser;
import au.com.evdaro.navigation.deeplinking.ListingsSearchParsingResult;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.utils.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;

public final class ListingSearchUriParser extends BaseUriParser {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Supplies hyphenNameToValue, whose keys are matched against the path and the propertyTypes
     * query values and whose values are what ends up in the filters.
     */
    private final PropertyTypesModel propertyTypesModel;

    /**
     * Channel prefixes, matched case-sensitively at the start of the path by parseChannel and
     * removed wherever they occur by pathWithoutChannel.
     */
    private static final String PATH_PREFIX_BUY = "/for-sale/";
    private static final String PATH_PREFIX_LEASE = "/for-lease/";
    private static final String PATH_PREFIX_SOLD = "/sold/";
    private static final String PATH_PREFIX_LEASED = "/leased/";
    private static final String PATH_PREFIX_SOLD_LEASED = "/sold-leased/";

    private static final String PARAM_SOLD_LEASED = "soldLeased";
    /**
     * Only this exact value selects SOLD on the combined sold-leased path; any other value, or
     * none, selects LEASED.
     */
    private static final String PARAM_SOLD_LEASED_SOLD = "sold";

    private static final String PARAM_FLOOR_AREA_MIN = "minFloorArea";
    private static final String PARAM_FLOOR_AREA_MAX = "maxFloorArea";

    private static final String PARAM_LAND_AREA_MIN = "minSiteArea";
    private static final String PARAM_LAND_AREA_MAX = "maxSiteArea";

    private static final String PARAM_KEYWORDS = "keywords";

    private static final String PARAM_CAR_PARKS = "numParkingSpaces";
    private static final String PARAM_ENERGY_RATING = "energyEfficiency";

    private static final String PARAM_WITHIN = "includePropertiesWithin";
    private static final String PARAM_WITHIN_SURROUNDING_EXCLUDE = "excludesurrounding";
    private static final String PARAM_WITHIN_SURROUNDING_INCLUDE = "includesurrounding";

    /**
     * Accepted activeSort values; parseSortBy maps each one to the sort name stored on the search.
     */
    private static final String PARAM_SORT_BY = "activeSort";
    private static final String PARAM_SORT_BY_PRICE_ASC = "price-asc";
    private static final String PARAM_SORT_BY_PRICE_DESC = "price-desc";
    private static final String PARAM_SORT_BY_DATE = "list-date";
    private static final String PARAM_SORT_BY_DATE_ASC = "list-date-asc";
    private static final String PARAM_SORT_BY_SUBURB = "suburb";

    public ListingSearchUriParser(PropertyTypesModel propertyTypesModel) {
        this.propertyTypesModel = propertyTypesModel;
    }

    @Override
    public ListingsSearchParsingResult parseDetail(Uri uri, String str, CampaignIgluSchema.CampaignData campaignData) {
        // Starts from a search with default values, which the steps below overwrite. Tenure,
        // price, radius, floor size and land size are written even when their parameters are
        // absent, so those filters end up cleared or set to -1 bounds rather than keeping their
        // defaults.
        ListingsSearch listingsSearch = new ListingsSearch(null, null, null, null, null, null, null, null, null, null, false, null, 4095, null);
        parseLocationAndTerm(uri, listingsSearch);
        parsePropertyTypes(uri, listingsSearch);
        parseTenure(uri, listingsSearch);
        parsePrice(uri, listingsSearch);
        parseChannel(uri, listingsSearch);
        parseSortBy(uri, listingsSearch);
        parseWithinRadius(uri, listingsSearch);
        parseFloorSize(uri, listingsSearch);
        parseLandSize(uri, listingsSearch);
        parseKeywords(uri, listingsSearch);
        parseParkingSpaces(uri, listingsSearch);
        parseEnergyRating(uri, listingsSearch);
        return new ListingsSearchParsingResult(listingsSearch, str, campaignData);
    }

    /**
     * Copies the raw tenure value unchecked; a missing parameter stores null.
     */
    private final void parseTenure(Uri uri, ListingsSearch listingsSearch) {
        SearchFilter filters = listingsSearch.getFilters();
        if (filters != null) {
            filters.setTenureType(uri.getQueryParameter("tenure"));
        }
    }

    private final void parsePrice(Uri uri, ListingsSearch search) {
        String queryParameter = uri.getQueryParameter("minPrice");
        String queryParameter2 = uri.getQueryParameter("maxPrice");
        SearchFilter filters = search.getFilters();
        if (filters != null) {
            // A missing bound or the word Any in any letter case becomes -1; for example,
            // minPrice=500000 with maxPrice=any gives bounds 500000 and -1.
            filters.setPriceRange(getRangeValueFromStringValues(queryParameter, queryParameter2));
        }
    }

    /**
     * A path matching none of the prefixes leaves the channel unchanged. The /sold/ check cannot
     * match /sold-leased/ because the two strings differ at the character after "sold".
     */
    private final void parseChannel(Uri uri, ListingsSearch search) {
        String path = uri.getPath();
        if (path == null) {
            return;
        }
        if (StringsKt.startsWith(path, PATH_PREFIX_BUY, false)) {
            search.setChannel(Channel.BUY);
        } else if (StringsKt.startsWith(path, PATH_PREFIX_LEASE, false)) {
            search.setChannel(Channel.RENT);
        } else if (StringsKt.startsWith(path, PATH_PREFIX_SOLD, false)) {
            search.setChannel(Channel.SOLD);
        } else if (StringsKt.startsWith(path, PATH_PREFIX_LEASED, false)) {
            search.setChannel(Channel.LEASED);
        } else if (StringsKt.startsWith(path, PATH_PREFIX_SOLD_LEASED, false)) {
            String queryParameter = uri.getQueryParameter(PARAM_SOLD_LEASED);
            // For example, /sold-leased/?soldLeased=sold gives SOLD, while soldLeased=leased or a
            // missing parameter gives LEASED.
            if (queryParameter != null && Intrinsics.areEqual(queryParameter, PARAM_SOLD_LEASED_SOLD)) {
                search.setChannel(Channel.SOLD);
            } else {
                search.setChannel(Channel.LEASED);
            }
        }
    }

    /**
     * Missing or unrecognised values return before setSortType, so the default sort type stays;
     * for example, activeSort=list-date-asc stores listing-date-oldest-first.
     */
    private final void parseSortBy(Uri uri, ListingsSearch listingsSearch) {
        String str;
        String queryParameter = uri.getQueryParameter(PARAM_SORT_BY);
        if (queryParameter == null) {
            return;
        }
        switch (queryParameter) {
            case PARAM_SORT_BY_SUBURB:
                str = "suburb-alphabetical";
                break;
            case PARAM_SORT_BY_PRICE_ASC:
                str = "price-ascending";
                break;
            case PARAM_SORT_BY_PRICE_DESC:
                str = "price-descending";
                break;
            case PARAM_SORT_BY_DATE_ASC:
                str = "listing-date-oldest-first";
                break;
            case PARAM_SORT_BY_DATE:
                str = "listing-date-newest-first";
                break;
            default:
                return;
        }
        listingsSearch.setSortType(str);
    }

    /**
     * The radius and the surrounding-suburbs flag are never both set: the two keywords set only
     * the flag, and any other value sets only the radius. With no parameter, both are cleared.
     */
    private final void parseWithinRadius(Uri uri, ListingsSearch search) {
        String queryParameter = uri.getQueryParameter(PARAM_WITHIN);
        SearchFilter filters = search.getFilters();
        if (queryParameter == null) {
            search.setFilterWithinRadius(null);
            if (filters != null) {
                filters.setSurroundingSuburbs(null);
            }
        } else if (Intrinsics.areEqual(queryParameter, PARAM_WITHIN_SURROUNDING_INCLUDE)) {
            search.setFilterWithinRadius(null);
            if (filters != null) {
                filters.setSurroundingSuburbs(Boolean.TRUE);
            }
        } else if (Intrinsics.areEqual(queryParameter, PARAM_WITHIN_SURROUNDING_EXCLUDE)) {
            search.setFilterWithinRadius(null);
            if (filters != null) {
                filters.setSurroundingSuburbs(Boolean.FALSE);
            }
        } else {
            // Any other text is treated as a radius; for example, "10" gives 10, and text that
            // cannot be parsed gives -1.
            search.setFilterWithinRadius(Integer.valueOf(parseInt(queryParameter)));
            if (filters != null) {
                filters.setSurroundingSuburbs(null);
            }
        }
    }

    private final void parseKeywords(Uri uri, ListingsSearch search) {
        String queryParameter = uri.getQueryParameter(PARAM_KEYWORDS);
        if (queryParameter != null) {
            SearchFilter filters = search.getFilters();
            if (filters == null) {
                return;
            }
            // The query value keeps '+' for spaces, so turn them back into spaces
            Pattern matcherWithSpaceInsteadOfPlus = Pattern.compile("\\+");
            // For example, keywords=pool+garage becomes "pool garage".
            String replaceAll = matcherWithSpaceInsteadOfPlus.matcher(queryParameter).replaceAll(" ");
            filters.setKeywords(replaceAll);
        }
    }

    private final void parseEnergyRating(Uri uri, ListingsSearch search) {
        String queryParameter = uri.getQueryParameter(PARAM_ENERGY_RATING);
        if (queryParameter != null) {
            SearchFilter filters = search.getFilters();
            if (filters == null) {
                return;
            }
            // Commas are stripped first, so "6" gives 6 and unparseable text gives -1; when the
            // parameter is missing, the rating is left unchanged.
            filters.setEnergyEfficiencyRating(parseInt(queryParameter));
        }
    }

    private final void parseParkingSpaces(Uri uri, ListingsSearch search) {
        String queryParameter = uri.getQueryParameter(PARAM_CAR_PARKS);
        if (queryParameter != null) {
            SearchFilter filters = search.getFilters();
            if (filters == null) {
                return;
            }
            // Same parsing as the energy rating: "2" gives 2, garbage gives -1, and a missing
            // parameter leaves the value unchanged.
            filters.setMinimumParkingSpaces(parseInt(queryParameter));
        }
    }

    private final void parseFloorSize(Uri uri, ListingsSearch search) {
        SearchFilter filters = search.getFilters();
        if (filters != null) {
            // Always written; with neither parameter present, both bounds passed on are -1.
            filters.setFloorSize(getRangeValueFromParams(uri, PARAM_FLOOR_AREA_MIN, PARAM_FLOOR_AREA_MAX));
        }
    }

    private final void parseLandSize(Uri uri, ListingsSearch search) {
        SearchFilter filters = search.getFilters();
        if (filters != null) {
            filters.setLandSize(getRangeValueFromParams(uri, PARAM_LAND_AREA_MIN, PARAM_LAND_AREA_MAX));
        }
    }

    /**
     * Types found in the path win, and the query parameter is consulted only when none are found.
     * An empty result leaves the filters' property types unchanged.
     */
    private final void parsePropertyTypes(Uri uri, ListingsSearch search) {
        Set<String> propertyTypeFromSegments = getPropertyTypeFromSegments(uri);
        if (propertyTypeFromSegments.isEmpty()) {
            propertyTypeFromSegments = getPropertyTypeFromQueryParams(uri);
        }
        if (!propertyTypeFromSegments.isEmpty()) {
            SearchFilter filters = search.getFilters();
            if (filters == null) {
                return;
            }
            filters.setPropertyTypes(propertyTypeFromSegments);
        }
    }

    private final void parseLocationAndTerm(Uri uri, ListingsSearch search) {
        List locationFromSegments = getLocationFromSegments(uri);
        if (locationFromSegments.isEmpty()) {
            locationFromSegments = getLocationFromQueryParameters(uri);
        }
        if (!locationFromSegments.isEmpty()) {
            // Joins the locations with ";" and no limit; for example,
            // locations=south-yarra,richmond becomes "south yarra;richmond".
            search.setSearchTerm(CollectionsKt.joinToString(locationFromSegments, ";", "", "", -1, "...", null));
        }
    }

    // Removes the channel prefix so only the remaining path segments are left
    private final String pathWithoutChannel(String str) {
        // Removes every occurrence anywhere in the string, not just at the start; for example,
        // "/for-sale/richmond-vic/" becomes "richmond-vic/".
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, PATH_PREFIX_BUY, "", false), PATH_PREFIX_LEASE, "", false), PATH_PREFIX_SOLD_LEASED, "", false), PATH_PREFIX_SOLD, "", false), PATH_PREFIX_LEASED, "", false);
    }

    /**
     * Strips every hyphenNameToValue key from the path as a plain substring. This lets location
     * parsing see only what remains.
     */
    private final String pathWithoutPropertyTypes(String str) {
        LinkedHashMap hyphenNameToValue = this.propertyTypesModel.hyphenNameToValue;
        ArrayList arrayList = new ArrayList(hyphenNameToValue.size());
        Iterator it = hyphenNameToValue.keySet().iterator();
        while (it.hasNext()) {
            arrayList.add((String) it.next());
        }
        Iterator it2 = arrayList.iterator();
        String str2 = str;
        while (it2.hasNext()) {
            str2 = StringsKt.replace(str2, (String) it2.next(), "", false);
        }
        // Removes the double slashes left where a key was cut out from between two slashes.
        return StringsKt.replace(str2, "//", "", false);
    }

    /**
     * The channel prefix and property-type names are stripped, the rest is split on "/", and empty
     * pieces are dropped. Hyphens then become spaces, so "/for-sale/richmond-vic-3121/" gives
     * ["richmond vic 3121"].
     */
    private final List<String> getLocationFromSegments(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            // A URI with no path gives an empty list, which sends parseLocationAndTerm to the
            // locations query parameter.
            return EmptyList.INSTANCE;
        }
        Iterable segments = StringsKt.split(pathWithoutPropertyTypes(pathWithoutChannel(path)), new String[]{"/"}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : segments) {
            if (!((String) obj).isEmpty()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(StringsKt.replace((String) it.next(), "-", " ", false));
        }
        return arrayList2;
    }

    private final List<String> getLocationFromQueryParameters(Uri uri) {
        String queryParameter = uri.getQueryParameter("locations");
        if (queryParameter == null) {
            return EmptyList.INSTANCE;
        }
        // Hyphens are replaced before splitting on commas, and empty pieces from doubled or
        // trailing commas are dropped; for example, "a-b,,c," gives ["a b", "c"].
        Iterable locations = StringsKt.split(StringsKt.replace(queryParameter, "-", " ", false), new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : locations) {
            if (!((String) obj).isEmpty()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * A type matches when its hyphen name appears anywhere in the path as a case-sensitive
     * substring. The matched values are collected in the map's iteration order and then turned
     * into a set.
     */
    private final Set<String> getPropertyTypeFromSegments(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return EmptySet.INSTANCE;
        }
        LinkedHashMap hyphenNameToValue = this.propertyTypesModel.hyphenNameToValue;
        LinkedHashMap matchingTypes = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hyphenNameToValue.entrySet()) {
            if (StringsKt.contains(path, (String) entry.getKey(), false)) {
                matchingTypes.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(matchingTypes.size());
        for (Map.Entry entry : (Set<Map.Entry>) matchingTypes.entrySet()) {
            arrayList.add((String) entry.getValue());
        }
        return CollectionsKt.toSet(arrayList);
    }

    private final Set<String> getPropertyTypeFromQueryParams(Uri uri) {
        String queryParameter = uri.getQueryParameter("propertyTypes");
        if (queryParameter == null) {
            return EmptySet.INSTANCE;
        }
        PropertyTypesModel propertyTypesModel = this.propertyTypesModel;
        Iterable propertyTypes = StringsKt.split(queryParameter, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : propertyTypes) {
            if (!((String) obj).isEmpty()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Names not found in hyphenNameToValue map to "other", so two unknown names collapse
            // into a single "other" entry.
            String propertyType = (String) propertyTypesModel.hyphenNameToValue.get((String) it.next());
            if (propertyType == null) {
                propertyType = "other";
            }
            arrayList2.add(propertyType);
        }
        return CollectionsKt.toSet(CollectionsKt.distinct(arrayList2));
    }

    /**
     * Looks up the two named query parameters and applies the same Any and -1 handling as the
     * price range.
     */
    private final Map<String, Integer> getRangeValueFromParams(Uri uri, String str, String str2) {
        return getRangeValueFromStringValues(uri.getQueryParameter(str), uri.getQueryParameter(str2));
    }

    /**
     * Commas are removed before parsing, so "1,200,000" gives 1200000. Null input, non-numeric
     * text and values outside the int range all give -1.
     */
    private final int parseInt(String str) {
        if (str == null) {
            return -1;
        }
        int i = -1;
        try {
            i = Integer.parseInt(StringsKt.replace(str, ",", "", false));
            return i;
        } catch (NumberFormatException e) {
            Objects.requireNonNull(LogUtils.instance);
            return i;
        }
    }

    private final Map<String, Integer> getRangeValueFromStringValues(String str, String str2) {
        // Each bound is independently -1 when it is null or equals "any" ignoring case, and is
        // otherwise parsed by parseInt. Both bounds are then handed to
        // RefinementFormConvertUtils.c.
        return RefinementFormConvertUtils.c(str == null || Intrinsics.areEqual(str.toLowerCase(), "Any".toLowerCase()) ? -1 : parseInt(str), str2 == null || Intrinsics.areEqual(str2.toLowerCase(), "Any".toLowerCase()) ? -1 : parseInt(str2));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
