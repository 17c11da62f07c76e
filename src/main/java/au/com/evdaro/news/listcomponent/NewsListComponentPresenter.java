package au.com.evdaro.news.listcomponent;

import au.com.evdaro.news.FilterOption;

public class NewsListComponentPresenter implements NewsListComponentContract$PresenterBehavior {

    public NewsListComponentContract$ViewBehaviour view;
    public NewsListComponentModel model;

    /**
     * Scroll paging is unhooked first so that resetting to the top and hiding content cannot
     * trigger a load-more for the old filter.
     */
    public final void applyFilter(FilterOption filter) {
        // Reset our scroll and list states
        view.removeScrollListener();
        view.scrollOntoTop();
        view.hideAllContent();
        view.showLoading();
        // The model clears the current list and fetches the articles for the new filter
        model.applyFilter(filter);
    }

    /**
     * Stops scrolling through the view before the model detaches, so the list is not left in its
     * loading or filtering state.
     */
    public final void detach() {
        view.setNewsListInScrollingState();
        model.detach();
    }

    /**
     * The adapter is refreshed before the list is shown, so it never displays stale rows;
     * scrolling is re-enabled last.
     */
    public final void showNewsList() {
        // Refresh the adapter before the list is shown again
        view.notifyAdapterChanged();
        view.hideAllContent();
        view.showNewsList();
        view.setNewsListInScrollingState();
    }

}
