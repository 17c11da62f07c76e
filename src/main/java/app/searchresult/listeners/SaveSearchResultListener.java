/*
 * On a dialog click, asks the model of the search-result presenter to unsave the presenter's
 * current search result; the button index is ignored.
 */
package app.searchresult.listeners;

import android.content.DialogInterface;

import au.com.evdaro.searchresult.SearchResultBasePresenter;
import au.com.evdaro.searchresult.SearchResultContainerFragment;
import au.com.evdaro.searchresult.model.SearchResult;
import au.com.evdaro.searchresult.model.SearchResultModel;

public final class SaveSearchResultListener implements DialogInterface.OnClickListener {
    public final SearchResultContainerFragment fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The presenter is fetched from the fragment on each click instead of being stored, so the
        // listener uses whichever presenter the fragment holds at that moment.
        SearchResultBasePresenter presenter = this.fragment.getPresenter();
        SearchResultModel model = presenter.model;
        SearchResult searchResult = presenter.result;
        // searchResult is passed as is, with no null check, so unSaveSearch receives the presenter's
        // value at click time.
        model.unSaveSearch(searchResult);
    }

    public SaveSearchResultListener(SearchResultContainerFragment fragment) {
        this.fragment = fragment;
    }
}
