/*
 * Handles a swipe-to-refresh gesture by handing it to the list view's presenter. The refresh
 * indicator is hidden at once, the last search is applied again if a result exists, and the view
 * is redrawn. If the presenter property was never set, Kotlin's uninitialized-property exception
 * is thrown instead.
 */
package listing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.evdaro.searchresult.list.ListComponentPresenter;
import au.com.evdaro.searchresult.list.ListComponentView;
import au.com.evdaro.searchresult.model.SearchResult;

import kotlin.jvm.internal.Intrinsics;

public final class ListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ListComponentView listView;

    @Override
    public final void onRefresh() {
        ListComponentView listComponentView = this.listView;
        // This throws if the listener was constructed with a null view.
        Intrinsics.checkNotNullParameter(listComponentView, "this$0");
        ListComponentPresenter listComponentPresenter = listComponentView.listPresenterBehavior;
        if (listComponentPresenter != null) {
            listComponentPresenter.view.hideRefreshing();
            SearchResult searchResult = listComponentPresenter.result;
            // With no previous result there is no search to reapply, so only the view update
            // runs.
            if (searchResult != null) {
                listComponentPresenter.setSearch(searchResult.search);
            }
            listComponentPresenter.updateView();
            return;
        }
        // This call always throws, so the throw null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("listPresenterBehavior");
        throw null;
    }

    public ListRefreshListener(ListComponentView listView) {
        this.listView = listView;
    }
}
