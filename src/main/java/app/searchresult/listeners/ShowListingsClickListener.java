/*
 * On a dialog click, tells the presenter's view to show the listings search of the current search
 * result, reading all of this state at click time.
 */
package app.searchresult.listeners;

import android.content.DialogInterface;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.SearchResultContainerFragment;
import au.com.evdaro.searchresult.SearchResultContract$ViewBehaviour;
import au.com.evdaro.searchresult.SearchResultPresenter;
import au.com.evdaro.searchresult.model.SearchResult;

public final class ShowListingsClickListener implements DialogInterface.OnClickListener {
    public final SearchResultContainerFragment fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SearchResultPresenter presenter = this.fragment.getPresenter();
        SearchResult searchResult = presenter.result;
        // The result, its search and the view behaviour may each be null; if any of them is, the
        // click does nothing and nothing is reported.
        if (searchResult != null) {
            ListingsSearch listingsSearch = searchResult.search;
            if (listingsSearch != null) {
                SearchResultContract$ViewBehaviour view = presenter.viewBehaviour;
                if (view != null) {
                    view.showSearch(listingsSearch);
                }
            }
        }
    }

    public ShowListingsClickListener(SearchResultContainerFragment fragment) {
        this.fragment = fragment;
    }
}
