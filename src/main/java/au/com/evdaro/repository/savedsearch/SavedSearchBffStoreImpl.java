/*
 * Implements the saved-search store over a GraphQL backend: each public operation builds a request
 * wrapper, runs the call synchronously, and maps the outcome onto a SavedSearchResult. An
 * unsuccessful HTTP status gives a network error, a reply without the expected data gives a
 * GraphQL error, and otherwise a success value is returned. Fetching turns each returned item into
 * a domain SavedSearch through toSavedSearches, which uses toMinMaxMap for range filters and the
 * property-types model for type names. If that conversion throws, the user is logged out, with a
 * callback that requests a preference sync, and a conversion error is returned. Creation goes the
 * other way, turning a domain search into query objects through the shared SearchQueryConverter.
 */
package au.com.evdaro.repository.savedsearch;

import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.savedsearch.SavedSearchConverter;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.network.GraphQlResponse;
import au.com.evdaro.repository.search.model.SearchQuery;
import au.com.evdaro.repository.search.model.SearchQueryConverter;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.utils.AccountUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Keeps no mutable state: every method reads only the injected collaborators, so calls do not
 * depend on each other or on call order.
 */
public final class SavedSearchBffStoreImpl implements SavedSearchBffStore {

    /* Fields */
    public final SavedSearchBffApi savedSearchBffApi;
    /**
     * Turns the raw property-type strings in fetched items into the set stored on the domain
     * filter.
     */
    public final PropertyTypesModel propertyTypesModel;
    /**
     * Used only when converting fetched searches fails, to log the user out.
     */
    public final LockeAuthenticationModel lockeAuthenticationModel;
    /**
     * Its preference-sync request is the only action of the callback handed to logout.
     */
    public final AccountUtil accountUtil;
    /**
     * Converts domain sort types, filters and search criteria into the query shapes that the
     * create call sends.
     */
    public final SearchQueryConverter searchQueryConverter;

    /* Constructors */
    public SavedSearchBffStoreImpl(SavedSearchBffApi savedSearchBffApi, PropertyTypesModel propertyTypesModel, LockeAuthenticationModel lockeAuthenticationModel, AccountUtil accountUtil, SearchQueryConverter searchQueryConverter) {
        this.savedSearchBffApi = savedSearchBffApi;
        this.propertyTypesModel = propertyTypesModel;
        this.lockeAuthenticationModel = lockeAuthenticationModel;
        this.accountUtil = accountUtil;
        this.searchQueryConverter = searchQueryConverter;
    }

    @Override
    public final SavedSearchResult deleteSavedSearch(String id) throws IOException {
        // Fails fast on a null id, before any network call is made.
        Intrinsics.checkNotNullParameter(id, "id");
        // Blocks the calling thread until the response arrives; transport failures propagate as
        // the declared IOException rather than as a result value.
        Response execute = savedSearchBffApi.deleteSavedSearch(new SavedSearchBffApi.DeleteSavedSearchQuery(id)).execute();
        if (!execute.isSuccessful()) {
            ResponseBody errorBody;
            // Any status outside 2xx becomes a NetworkError carrying the string form of the error
            // body, or null when the response has none.
            return new NetworkError((errorBody = execute.errorBody()) != null ? errorBody.toString() : null);
        }
        GraphQlResponse graphQlResponse = (GraphQlResponse) execute.body();
        if (graphQlResponse != null) {
            SavedSearchBffApi.DeleteSavedSearchesWrapper data = (SavedSearchBffApi.DeleteSavedSearchesWrapper) graphQlResponse.getData();
            // Success needs both a data payload and a non-null results field; a 2xx reply lacking
            // either, including an empty body, falls through to the GraphQL error below.
            if (data != null && data.getResults() != null) {
                return DeleteSavedSearchSuccess.INSTANCE;
            }
        }
        return new GraphQlError("fail to delete saved searches");
    }

    @Override
    public final SavedSearchResult getSavedSearches() throws IOException {
        // Follows the same request-and-check flow as delete, but the query has no arguments and
        // the payload is nested deeper: data, then savedSearches, then results.
        Response execute = this.savedSearchBffApi.getSavedSearches(new SavedSearchBffApi.SavedSearchQuery()).execute();
        boolean successful = execute.isSuccessful();
        String str = null;
        if (!successful) {
            ResponseBody errorBody;
            return new NetworkError((errorBody = execute.errorBody()) != null ? errorBody.toString() : str);
        }
        GraphQlResponse graphQlResponse = (GraphQlResponse) execute.body();
        if (graphQlResponse != null) {
            SavedSearchBffApi.SavedSearchesWrapper data = (SavedSearchBffApi.SavedSearchesWrapper) graphQlResponse.getData();
            if (data != null) {
                SavedSearchResponse savedSearches = data.getSavedSearches();
                if (savedSearches != null) {
                    List<SavedSearchResponse.SavedSearchItemResponse> results = savedSearches.getResults();
                    // An empty results list is still a success and yields an empty list; only a
                    // null at some level gives the GraphQL error.
                    if (results != null) {
                        SavedSearchResult result;
                        try {
                            // Any exception from converting any item is caught, so one malformed
                            // item turns the whole fetch into a ConversionError instead of a
                            // partial list.
                            result = new GetSavedSearchSuccess(toSavedSearches(results));
                        } catch (Exception e2) {
                            // A local no-argument callback whose only action is to ask the account
                            // utility for a preference sync.
                            final class PreferenceSyncAction extends Lambda implements Function0 {
                                @Override
                                public final Object invoke() {
                                    SavedSearchBffStoreImpl.this.accountUtil.requestPreferenceSync();
                                    return Unit.INSTANCE;
                                }

                                public PreferenceSyncAction() {
                                    super(0);
                                }
                            }

                            // Logs out through the authentication model, handing it the sync
                            // callback, before the error result is built.
                            LockeAuthenticationModel.logout(this.lockeAuthenticationModel, null, new PreferenceSyncAction(), 3);
                            // Carries the exception's own message, which may be null.
                            result = new ConversionError(e2.getMessage());
                        }
                        return result;
                    }
                }
            }
        }
        return new GraphQlError("Response does not have saved searches");
    }

    @Override
    public final SavedSearchResult updateSavedSearch(int id, String name, String frequency) throws IOException {
        // The numeric id is sent as its decimal string, so 42 becomes "42", and the frequency
        // string is mapped to a Frequency value before sending.
        Response execute = savedSearchBffApi.updateSavedSearch(new SavedSearchBffApi.UpdateSavedSearchQueryWrapper(String.valueOf(id),
                new UpdateSavedSearchQuery(name, SavedSearchConverter.Frequency.Companion.getFrequency(frequency)))).execute();
        if (!execute.isSuccessful()) {
            ResponseBody errorBody;
            return new NetworkError((errorBody = execute.errorBody()) != null ? errorBody.toString() : null);
        }
        GraphQlResponse graphQlResponse = (GraphQlResponse) execute.body();
        if (graphQlResponse != null) {
            SavedSearchBffApi.UpdateSavedSearchWrapper data = (SavedSearchBffApi.UpdateSavedSearchWrapper) graphQlResponse.getData();
            // As with delete, both data and its results must be present for the update to count as
            // successful.
            if (data != null && data.getResults() != null) {
                return UpdatedSearchSuccess.INSTANCE;
            }
        }
        return new GraphQlError("fail to update saved searches");
    }

    @Override
    public final SavedSearchResult createSavedSearch(SavedSearch savedSearch) throws IOException {
        String name = savedSearch.getName();
        // Name, channel, localities and filters must be non-null; a null in any of them throws
        // before any request is built.
        Intrinsics.checkNotNullExpressionValue(name, "savedSearch.name");
        String channel = savedSearch.getChannel();
        Intrinsics.checkNotNullExpressionValue(channel, "savedSearch.channel");
        List<Locality> localities = savedSearch.getLocalities();
        Intrinsics.checkNotNullExpressionValue(localities, "savedSearch.localities");
        // The sort type is converted on its own and sent at the top level of the query, not inside
        // the criteria.
        SearchQuery.SortOrder sortOrder = this.searchQueryConverter.toSortOrder(savedSearch.getSortType());
        // New saved searches always start with daily notifications; the input supplies no
        // frequency.
        SavedSearchConverter.Frequency frequency = SavedSearchConverter.Frequency.DAILY;
        SearchQueryConverter searchQueryConverter = this.searchQueryConverter;
        ListingsSearch.SearchFilter filters = savedSearch.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "savedSearch.filters");
        // The full filter set is converted here and sent separately from the reduced criteria
        // built below.
        SearchQuery.SearchFilters searchFilters = searchQueryConverter.toSearchFilters(filters);
        SearchQueryConverter searchQueryConverter2 = this.searchQueryConverter;
        String searchTerm = savedSearch.getSearchTerm();
        List<Locality> searchLocalities = savedSearch.getLocalities();
        // The filters were already checked non-null above, so these reads cannot hit a null filter
        // object.
        Boolean surroundingSuburbs = savedSearch.getFilters().getSurroundingSuburbs();
        Integer withinRadius = savedSearch.getFilters().getWithinRadius();
        // Only the surrounding-suburbs and radius filters go into the criteria; the rest use defaults
        ListingsSearch.SearchFilter criteriaFilter = new ListingsSearch.SearchFilter(null, null, null, null, null, null, null,
                null, null, null, surroundingSuburbs, null, null, withinRadius, 7167, null);
        // The localities and the search term go into the criteria, so the localities are sent
        // twice: once in the query itself and once inside the criteria.
        SearchQuery.SearchCriteria criteria = searchQueryConverter2.toSearchCriteria(new ListingsSearch(null, null, searchLocalities, null, searchTerm, null,
                criteriaFilter, null, null, null, false, null, 4011, null));
        // Arguments follow the query constructor's order: name, channel, localities, sort order,
        // frequency, full filters, then the reduced criteria.
        CreateSavedSearchQuery query = new CreateSavedSearchQuery(name, channel, localities, sortOrder, frequency, searchFilters,
                criteria);
        Response execute = savedSearchBffApi.createSavedSearch(new SavedSearchBffApi.CreateSavedSearchQueryWrapper(query)).execute();
        if (!execute.isSuccessful()) {
            ResponseBody errorBody = execute.errorBody();
            // Same error mapping as the other calls: the string form of the error body, or null
            // when there is none.
            String message = errorBody != null ? errorBody.toString() : null;
            return new NetworkError(message);
        }
        GraphQlResponse graphQlResponse = (GraphQlResponse) execute.body();
        if (graphQlResponse != null) {
            SavedSearchBffApi.CreateSavedSearchesWrapper data = (SavedSearchBffApi.CreateSavedSearchesWrapper) graphQlResponse.getData();
            // Only a reply whose data and results are both present counts as created; anything
            // else falls through to the GraphQL error.
            if (data != null && data.getResults() != null) {
                return CreatedSearchSuccess.INSTANCE;
            }
        }
        return new GraphQlError("fail to create saved searches");
    }

    // Returns null when the filter has neither a minimum nor a maximum
    public final Map<String, Integer> toMinMaxMap(SavedSearchResponse.MinMaxFilter minMaxFilter) {
        // A null filter counts as having neither bound, so it also returns null, and the
        // dereferences below only run on a non-null filter.
        if ((minMaxFilter != null ? minMaxFilter.getMin() : null) == null && (minMaxFilter != null ? minMaxFilter.getMax() : null) == null) {
            return null;
        }
        // Insertion order keeps the minimum key ahead of the maximum when both are present, e.g.
        // min 250000 and max 600000 give {minimum=250000, maximum=600000}.
        Map<String, Integer> map = new LinkedHashMap<>();
        Number min = minMaxFilter.getMin();
        if (min != null) {
            // intValue drops any fraction, so a bound of 1.9 is stored as 1.
            map.put("minimum", min.intValue());
        }
        Number max = minMaxFilter.getMax();
        // With only a maximum, the map holds just the maximum key, e.g. max 3 gives {maximum=3}.
        if (max != null) {
            map.put("maximum", max.intValue());
        }
        return map;
    }

    /**
     * Maps each response item, in order, to one domain SavedSearch by building a ListingsSearch
     * from the item's criteria and passing it, with the id, name and frequency, through
     * SavedSearchConverter. Missing criteria or filters leave the matching fields null instead of
     * failing.
     */
    public final List<SavedSearch> toSavedSearches(List<SavedSearchResponse.SavedSearchItemResponse> list) {
        // Sizes the output to the input's size when the input is a Collection, and falls back to
        // 10 otherwise.
        int size = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList<SavedSearch> arrayList = new ArrayList<>(size);
        for (SavedSearchResponse.SavedSearchItemResponse savedSearchItemResponse : list) {
            // Filled per item; stays empty when the item has no criteria or no localities.
            ArrayList localityList = new ArrayList<>();
            SavedSearchResponse.SavedSearchCriteria criteria = savedSearchItemResponse.getCriteria();
            if (criteria != null) {
                Iterable localities = criteria.getLocalities();
                if (localities != null) {
                    int localitiesSize = CollectionsKt.collectionSizeOrDefault(localities, 10);
                    ArrayList unitResults = new ArrayList<>(localitiesSize);
                    for (SavedSearchResponse.SavedSearchLocality savedSearchLocality : (Iterable<SavedSearchResponse.SavedSearchLocality>) localities) {
                        // Entries missing a locality name or subdivision are dropped, while the
                        // postcode may be null and is kept as is; for example, three entries where
                        // one lacks a subdivision give two Locality objects.
                        if (savedSearchLocality.getLocality() != null && savedSearchLocality.getSubdivision() != null) {
                            String localityName = savedSearchLocality.getLocality();
                            String postcode = savedSearchLocality.getPostcode();
                            String subdivision = savedSearchLocality.getSubdivision();
                            localityList.add(new Locality(localityName, postcode, subdivision));
                        }
                        unitResults.add(Unit.INSTANCE);
                    }
                }
            }
            // Every filter field below is read through the same null-checked chain of criteria and
            // then filters, so an item with no criteria gets all-null filter values.
            SavedSearchResponse.SavedSearchCriteria propertyTypesCriteria = savedSearchItemResponse.getCriteria();
            String sortName = null;
            SavedSearchResponse.SavedSearchFilters propertyTypesFilters;
            List<String> propertyTypes;
            Set set;
            if (propertyTypesCriteria != null && (propertyTypesFilters = propertyTypesCriteria.getFilters()) != null
                    && (propertyTypes = propertyTypesFilters.getPropertyTypes()) != null) {
                // Converted type names are deduplicated into a set; when property types are absent
                // the set is null, not empty.
                set = CollectionsKt.toSet(propertyTypesModel.toPropertyTypes(propertyTypes));
            } else {
                set = null;
            }
            SavedSearchResponse.SavedSearchCriteria priceCriteria = savedSearchItemResponse.getCriteria();
            SavedSearchResponse.SavedSearchFilters priceFilters;
            SavedSearchResponse.MinMaxFilter priceRange;
            if (priceCriteria != null && (priceFilters = priceCriteria.getFilters()) != null) {
                priceRange = priceFilters.getPriceRange();
            } else {
                priceRange = null;
            }
            // Gives null when the price range is absent or has no bounds, otherwise a map with
            // minimum and/or maximum keys.
            Map<String, Integer> priceFilter = toMinMaxMap(priceRange);
            SavedSearchResponse.SavedSearchCriteria floorAreaCriteria = savedSearchItemResponse.getCriteria();
            SavedSearchResponse.SavedSearchFilters floorAreaFilters;
            SavedSearchResponse.MinMaxFilter floorArea;
            if (floorAreaCriteria != null && (floorAreaFilters = floorAreaCriteria.getFilters()) != null) {
                floorArea = floorAreaFilters.getFloorArea();
            } else {
                floorArea = null;
            }
            // Floor and land area go through the same min/max conversion as price.
            Map<String, Integer> floorAreaFilter = toMinMaxMap(floorArea);
            SavedSearchResponse.SavedSearchCriteria landAreaCriteria = savedSearchItemResponse.getCriteria();
            SavedSearchResponse.SavedSearchFilters landAreaFilters;
            SavedSearchResponse.MinMaxFilter landArea;
            if (landAreaCriteria != null && (landAreaFilters = landAreaCriteria.getFilters()) != null) {
                landArea = landAreaFilters.getLandArea();
            } else {
                landArea = null;
            }
            Map<String, Integer> landAreaFilter = toMinMaxMap(landArea);
            SavedSearchResponse.SavedSearchCriteria carSpacesCriteria = savedSearchItemResponse.getCriteria();
            SavedSearchResponse.SavedSearchFilters carSpacesFilters;
            Integer minCarSpaces;
            if (carSpacesCriteria != null && (carSpacesFilters = carSpacesCriteria.getFilters()) != null) {
                minCarSpaces = carSpacesFilters.getMinCarSpaces();
            } else {
                minCarSpaces = null;
            }
            SavedSearchResponse.SavedSearchCriteria keywordsCriteria = savedSearchItemResponse.getCriteria();
            SavedSearchResponse.SavedSearchFilters keywordsFilters;
            String keywords;
            if (keywordsCriteria != null && (keywordsFilters = keywordsCriteria.getFilters()) != null) {
                keywords = keywordsFilters.getKeywords();
            } else {
                keywords = null;
            }
            SavedSearchResponse.SavedSearchCriteria tenureCriteria = savedSearchItemResponse.getCriteria();
            SavedSearchResponse.SavedSearchFilters tenureFilters;
            String tenureType;
            if (tenureCriteria != null && (tenureFilters = tenureCriteria.getFilters()) != null) {
                tenureType = tenureFilters.getTenureType();
            } else {
                tenureType = null;
            }
            SavedSearchResponse.SavedSearchCriteria energyCriteria = savedSearchItemResponse.getCriteria();
            SavedSearchResponse.SavedSearchFilters energyFilters;
            Integer minEnergyEfficiency;
            if (energyCriteria != null && (energyFilters = energyCriteria.getFilters()) != null) {
                minEnergyEfficiency = energyFilters.getMinEnergyEfficiency();
            } else {
                minEnergyEfficiency = null;
            }
            SavedSearchResponse.SavedSearchCriteria radiusCriteria = savedSearchItemResponse.getCriteria();
            SavedSearchResponse.SavedSearchFilters radiusFilters;
            Integer withinRadius;
            if (radiusCriteria != null && (radiusFilters = radiusCriteria.getFilters()) != null) {
                withinRadius = radiusFilters.getWithinRadius();
            } else {
                withinRadius = null;
            }
            // Filled positions are property types, price, floor area, land area, car spaces,
            // keywords, tenure type, energy efficiency and radius; every other object slot is
            // null.
            ListingsSearch.SearchFilter searchFilter = new ListingsSearch.SearchFilter(set, priceFilter, floorAreaFilter, landAreaFilter, minCarSpaces,
                    null, keywords, tenureType, null, minEnergyEfficiency, null, null, null, withinRadius, 7456, null);
            // The id, name and notification frequency are copied straight from the item; the
            // listings search is attached last, just before convert builds the domain object.
            SavedSearchConverter converter = new SavedSearchConverter().setId(savedSearchItemResponse.getId())
                    .setName(savedSearchItemResponse.getName()).setFrequency(savedSearchItemResponse.getNotificationFrequency());
            Channel.Companion companion = Channel.Companion;
            SavedSearchResponse.SavedSearchCriteria channelCriteria = savedSearchItemResponse.getCriteria();
            Channel channel;
            // An item with no criteria, or criteria with no channel, is treated as a buy search.
            if (channelCriteria == null || (channel = channelCriteria.getChannel()) == null) {
                channel = Channel.BUY;
            }
            // The domain search holds the channel's name string from Channel.Companion rather than
            // the enum value.
            String name2 = companion.getName(channel);
            // An empty locality list is stored as null, so a search with no usable localities has
            // null, not an empty list.
            ArrayList localitiesOrNull = localityList.isEmpty() ? null : localityList;
            Object sortCompanion = Sort.Companion;
            SavedSearchResponse.SavedSearchCriteria sortCriteria = savedSearchItemResponse.getCriteria();
            if (sortCriteria != null) {
                SearchQuery.SortOrder sortOrder = sortCriteria.getSortOrder();
                if (sortOrder != null) {
                    // The sort name stays null unless both the criteria and the sort order are
                    // present; either way the result is wrapped in a Sort.
                    sortName = sortOrder.getSanitizedName();
                }
            }
            Sort sort = new Sort(sortName);
            // Sets the channel name, localities, sort and filters; the other slots, including the
            // one that create fills with the search term, are null here.
            arrayList.add(converter.setListingsSearch(new ListingsSearch(name2, null, localitiesOrNull, sort, null, null, searchFilter, null,
                    null, null, false, null, 4018, null)).convert());
        }
        // Holds one SavedSearch per input item in input order, and is empty for an empty input.
        return arrayList;
    }
}
