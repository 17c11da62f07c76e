/*
 * Operations the list presenter calls on its view: showing or hiding loading, error and empty
 * states, and handing over the adapter items as a full set, an update with their search, or an
 * insert from a position.
 */
package au.com.evdaro.searchresult.list;

import au.com.evdaro.domain.search.ListingsSearch;

import java.util.List;

public interface ListComponentContract$ListViewBehavior {
    void hideRefreshing();

    void showGenericError();

    void hideProgress();

    void insertItems(List<? extends SearchResultAdapterItem> list, int position);

    void refreshList();

    void scrollToTop();

    void setItems(List<? extends SearchResultAdapterItem> list);

    void showResults();

    /**
     * messageRes is a string resource id; the presenter passes either a generic error or a
     * no-internet title.
     */
    void showErrorItem(List<? extends SearchResultAdapterItem> list, int messageRes);

    void showNothingFound();

    void showLoadMoreProgress();

    void showNetworkError();

    void showRefreshing();

    void showSearch(ListingsSearch listingsSearch);

    void updateListings(List<? extends SearchResultAdapterItem> list, ListingsSearch listingsSearch);
}
