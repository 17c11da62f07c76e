package au.com.evdaro.searchrefinements;

import au.com.evdaro.component.propertytypes.PropertyTypeItem;
import au.com.evdaro.domain.search.ListingsSearch;

import java.util.List;

/**
 * Operations the presenter can drive on the refinement screen, from progress and counts to filter
 * state and origin.
 */
public interface SearchRefinementContract$ViewBehaviour {
    void dismiss();
    void setSortPosition(int sortPosition);
    void showListingsSearch(ListingsSearch listingsSearch);
    void updateListingsSearch(ListingsSearch listingsSearch);
    void showProgress();
    void hideProgress();
    void showSearchTerm();
    void hideSearchTerm();
    void showChannel(String label);
    void showLocality(String locality);
    void setSelection(int selection, int price);
    void hideFilters();
    void showRange(int selection, int range);
    void showPrice(String price);
    void showTenure(String tenure);
    void showPropertyTypes(List<PropertyTypeItem> value);
    void showPropertyType(String propertyType);
    void showCarParks();
    void showFloorArea(String label);
    void showEmptyState();
    void showCount(int count);
    void showNoResults();
    void showRetry();
    /**
     * Positions are indices into array resources, such as those resolved by ArrayContextUtil.
     */
    void setFilterValues(int areaTypePosition, int areaFromPosition, int areaToPosition, int landTypePosition, int landFromPosition);
    void clearFilters();
    void showOrigin(RefinementOriginScreen origin);
}
