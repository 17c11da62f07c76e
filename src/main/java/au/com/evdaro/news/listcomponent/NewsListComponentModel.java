/*
 * Holds the news list state (filter, page index, loaded items, loading and failure flags) and runs
 * the fetches that fill it. applyFilter starts from page 0 with NewsListComponentModel$1, and the
 * scroll listener in NewsListComponent fetches later pages with NewsListComponentModel$2. Both
 * feed applySearchResult, addArticles and advancePageIfNotEmpty. On failure it shows the retry
 * screen or a Snackbar, and while offline a connectivity receiver waits for the network to reapply
 * the filter. The model reaches the screen by casting listener to NewsListComponentPresenter and
 * its view to NewsListComponent, so listener must be set before any of this runs.
 */
package au.com.evdaro.news.listcomponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;

import au.com.evdaro.app.R;
import au.com.evdaro.network.fetcher.NewsFetcher;
import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.network.models.response.ArticleResultResponse;
import au.com.evdaro.news.FilterOption;
import au.com.evdaro.utils.FileUtil;
import au.com.evdaro.utils.LogUtils;
import au.com.evdaro.utils.SystemUtil;

import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class NewsListComponentModel {

    public Context context;
    public NewsFetcher newsFetcher;
    public FileUtil fileUtil;
    /**
     * Index of the next page to request: 0 after applyFilter, and incremented only when a page
     * returns articles.
     */
    public int currentPage = 0;
    /**
     * The same list object the adapter renders.
     */
    public ArrayList<NewsListItem> newsItems = new ArrayList<>();
    public FilterOption filterOption = new FilterOption();
    public boolean lastSearchFailed = false;

    /**
     * True while a fetch is in flight; the scroll listener starts no new page while it is set.
     */
    public boolean loadingMore = false;
    /**
     * Tracks whether connectivityReceiver is registered, so it is registered only once and
     * unregistered only while registered.
     */
    public boolean receiverRegistered = false;
    /**
     * One shared instance, so contains and remove can find the spinner row wherever it sits.
     */
    public NewsListItem.NewsListLoadMoreSpinnerItem loadMoreSpinnerItem =
            new NewsListItem.NewsListLoadMoreSpinnerItem();

    public NewsListComponentContract$PresenterBehavior listener;

    public NewsListComponentModel(Context context) {
        this.context = context;
    }

    public final boolean isNetworkAvailable() {
        return SystemUtil.INSTANCE.isNetworkAvailable(context);
    }

    public final void removeLoadMoreSpinner() {
        // loadingMore is reset even when no spinner is present.
        loadingMore = false;

        if (newsItems != null &&
                newsItems.contains(loadMoreSpinnerItem)) {
            newsItems.remove(loadMoreSpinnerItem);
            ((NewsListComponentPresenter) listener).showNewsList();
        }
    }

    public static void applySearchResult(NewsListComponentModel model,
                                         FilterOption filterOption,
                                         ArticleResultResponse searchResult,
                                         boolean isVisible) {
        model.lastSearchFailed = false;

        // A result for a filter the user has since left is dropped: lastSearchFailed is cleared
        // but the items stay.
        if (model.filterOption.equals(filterOption)) {
            if (!isVisible) {
                model.newsItems.clear();
            }

            model.addArticles(searchResult.getArticles());
            ((NewsListComponentPresenter) model.listener).showNewsList();
        }
    }

    public static void advancePageIfNotEmpty(NewsListComponentModel model, ArticleResultResponse articleResult) {
        // An empty or null page leaves currentPage unchanged, so the next load-more asks for the
        // same page.
        if (articleResult.getArticles() != null &&
                articleResult.getArticles().size() > 0) {
            ++model.currentPage;
        }
    }

    public final void addArticles(List<ArticleResponse> articles) {
        if (articles == null || articles.size() <= 0) {
            return;
        }

        // Only the first article added to an empty list becomes the headline: 3 articles into an
        // empty list give one headline and two normal items, while a later page of 20 adds 20
        // normal items.
        if (newsItems.size() == 0) {
            // add headline first
            newsItems.add(new NewsListItem.NewsListHeadLineItem(articles.get(0)));

        } else {
            // just add normal
            newsItems.add(new NewsListItem.NewsListNormalItem(articles.get(0)));
        }

        for (int i = 1; i < articles.size(); i++) {
            newsItems.add(new NewsListItem.NewsListNormalItem(articles.get(i)));
        }
    }

    /**
     * Broadcast receiver to listen to connectivity changes so the list can reload when internet
     * is restored following an error state
     */
    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            LogUtils.INSTANCE.d("connectivity changed :: " +
                    SystemUtil.INSTANCE.isNetworkAvailable(context));

            // Acts only once the network is back; the receiver unregisters itself before the
            // filter is reapplied, so one reconnection gives one reload.
            NewsListComponentPresenter presenter = (NewsListComponentPresenter) listener;
            if (presenter.model.isNetworkAvailable()) {
                NewsListComponentModel model = presenter.model;
                if (model.receiverRegistered) {
                    model.context.unregisterReceiver(model.connectivityReceiver);
                    model.receiverRegistered = false;
                }
                presenter.applyFilter(presenter.model.filterOption);
            }
        }
    };

    public final void addLoadMoreSpinner() {
        // The contains check keeps at most one spinner row in the list.
        if (newsItems != null &&
                !newsItems.contains(loadMoreSpinnerItem)) {
            newsItems.add(loadMoreSpinnerItem);
            ((NewsListComponentPresenter) listener).showNewsList();
        }
    }

    public final void showNoInternetConnection() {
        lastSearchFailed = true;
        NewsListComponentPresenter presenter = (NewsListComponentPresenter) listener;
        ((NewsListComponent) presenter.view).removeScrollListener();
        NewsListComponent view = (NewsListComponent) presenter.view;
        // A visible list keeps its items and shows a Snackbar whose dismissal calls
        // presenter.detach; with no list on screen, detach is called at once.
        if (view.recyclerViewNewsList.getVisibility() == View.VISIBLE) {
            Snackbar snackbar = Snackbar.make(view.coordinatorLayout,
                    R.string.general_no_internet_connection_title, Snackbar.LENGTH_LONG);
            snackbar.addCallback(view.snackbarCallback);
            snackbar.show();
        } else {
            view.presenter.detach();
        }
    }

    public final void showError() {
        lastSearchFailed = true;
        NewsListComponentPresenter presenter = (NewsListComponentPresenter) listener;
        NewsListComponent view = (NewsListComponent) presenter.view;
        view.hideAllContent();
        view.errorScreenWithButton.setVisibility(View.VISIBLE);

        // listen for connectivity changes while offline
        if (!presenter.model.isNetworkAvailable()) {
            NewsListComponentModel model = presenter.model;
            if (!model.receiverRegistered) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                model.receiverRegistered = true;
                model.context.registerReceiver(model.connectivityReceiver, filter);
            }
        }
    }

    /**
     * Starts over with the given filter: the list is cleared and the first page fetched; offline
     * the retry screen shows and the connectivity receiver reloads once the network is back.
     */
    public final void applyFilter(FilterOption filter) {
        filterOption = filter;
        currentPage = 0;
        newsItems.clear();
        if (isNetworkAvailable()) {
            // loadingMore stays set until NewsListComponentModel$1 reports back, which blocks
            // scroll paging in the meantime.
            loadingMore = true;
            newsFetcher.fetchNewsArticlesViaBffAsync(filterOption, currentPage, 20,
                    new NewsListComponentModel$1(this));
        } else {
            showError();
        }
    }

    /**
     * Leaves the loading state; with nothing to show, the retry screen takes the list's place.
     */
    public final void detach() {
        loadingMore = false;
        if (newsItems.isEmpty()) {
            showError();
        }
    }
}
