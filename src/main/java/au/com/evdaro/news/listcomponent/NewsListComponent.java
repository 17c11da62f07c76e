/*
 * Hosts the news list screen: it inflates the layout, injects a NewsListComponentModel and, in
 * start, links a NewsListComponentPresenter between itself and that model. start also restores or
 * loads articles and attaches a NewsListAdapter over the model's newsItems list. Model callbacks
 * then switch this view between the spinner, the list, the retry screen and the error layout, or
 * refresh the adapter. Paging runs through scrollListener, which fetches 20 more articles and
 * detaches itself. saveState writes the filter to the bundle and the articles to a cache file that
 * start reads back. start must run before anything that reads presenter.
 */
package au.com.evdaro.news.listcomponent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.news.FilterOption;
import au.com.evdaro.utils.GsonUtil;
import au.com.evdaro.utils.LogUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsListComponent extends FrameLayout implements NewsListComponentContract$ViewBehaviour {

    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;

    @BindView(R.id.recyclerViewNewsList)
    public RecyclerView recyclerViewNewsList;

    @BindView(R.id.lottieAnimationViewRcaSpinner)
    public View lottieAnimationViewRcaSpinner;

    @BindView(R.id.errorScreenWithButton)
    public View errorScreenWithButton;

    @BindView(R.id.layoutSomethingWentWrong)
    public View layoutSomethingWentWrong;

    /**
     * With an empty name and the label "Local News", the category becomes "local news"; with both
     * empty it is null, which openArticle's default turns into an empty string. presenter.view is
     * cast back to this class to reach containerBehavior.
     */
    public NewsListAdapter.OnNewsItemClickListener onNewsItemClickListener
            = new NewsListAdapter.OnNewsItemClickListener() {
        @Override
        public void onNewsItemClicked(ArticleResponse article) {
            NewsListComponentPresenter presenter = NewsListComponent.this.presenter;
            NewsListComponentContract$ViewBehaviour view = presenter.view;
            FilterOption filterOption = presenter.model.filterOption;
            // lower-cased filter name, or the label when there is no name
            String category = !TextUtils.isEmpty(filterOption.name) ? filterOption.name.toLowerCase()
                    : !TextUtils.isEmpty(filterOption.label) ? filterOption.label.toLowerCase() : null;
            ((NewsListComponent) view).containerBehavior.openArticle(article, category);
        }
    };

    /**
     * Only downward scrolls trigger paging. getChildCount counts the row views currently attached,
     * not all items. With 40 items, 8 attached rows and first visible position 28, 40 - 8 - 28 = 4
     * ≤ 5, so the next page is requested.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
            int totalNumberOfItems = recyclerView.getChildCount();
            int itemCount = linearLayoutManager.getItemCount();
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            NewsListComponentPresenter presenter = NewsListComponent.this.presenter;

            // load the next page when scrolling down close to the end of the list
            if (itemCount > 0 && itemCount - totalNumberOfItems - firstVisibleItem <= 5
                    && !presenter.model.loadingMore && dy > 0) {
                ((NewsListComponent) presenter.view).removeScrollListener();
                // setNewsListInScrollingState re-attaches the listener that was just removed.
                NewsListComponentModel model = presenter.model;
                if (model.isNetworkAvailable()) {
                    model.loadingMore = true;
                    model.addLoadMoreSpinner();
                    // Requests page currentPage with 20 articles; NewsListComponentModel$2 appends
                    // the result and advances the page.
                    model.newsFetcher.fetchNewsArticlesViaBffAsync(model.filterOption, model.currentPage,
                            20, new NewsListComponentModel$2(model));
                } else {
                    // Offline, loadingMore is reset and the no-connection path runs instead of a
                    // request.
                    model.removeLoadMoreSpinner();
                    model.showNoInternetConnection();
                }
                ((NewsListComponent) presenter.view).notifyAdapterChanged();
            }
        }
    };

    /**
     * Hands control back to the presenter once the no-connection Snackbar goes away, however it
     * was dismissed.
     */
    public Snackbar.Callback snackbarCallback = new Snackbar.Callback() {
        @Override
        public void onDismissed(Snackbar transientBottomBar, int event) {
            presenter.detach();
        }
    };

    /**
     * Injected in the constructor; start hands this same instance to the presenter.
     */
    @Inject
    public NewsListComponentModel model;

    public NewsListAdapter adapter;
    public NewsListComponentPresenter presenter;
    public NewsListComponentContract$ContainerBehavior containerBehavior;

    /**
     * Used from layout XML; in the editor preview, injection and view binding are skipped, so
     * model and views stay null there.
     */
    public NewsListComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.news_list_component_layout, this, true);

        if (!isInEditMode()) {
            ((EvdaRoApplication) context.getApplicationContext())
                    .getComponent(this)
                    .inject(this);

            ButterKnife.bind(this);
        }
    }

    /**
     * layoutSomethingWentWrong is not touched here.
     */
    public final void hideAllContent() {
        lottieAnimationViewRcaSpinner.setVisibility(GONE);
        recyclerViewNewsList.setVisibility(GONE);
        errorScreenWithButton.setVisibility(GONE);
    }

    public final void notifyAdapterChanged() {
        adapter.notifyDataSetChanged();
    }

    public final void removeScrollListener() {
        recyclerViewNewsList.removeOnScrollListener(scrollListener);
    }

    public final void scrollOntoTop() {
        recyclerViewNewsList.scrollToPosition(0);
    }

    public final void showLoading() {
        lottieAnimationViewRcaSpinner.setVisibility(VISIBLE);
    }

    public final void showNewsList() {
        recyclerViewNewsList.setVisibility(VISIBLE);
    }

    /**
     * Paging by scroll is hooked up again; removed first so it is never added twice.
     */
    public final void setNewsListInScrollingState() {
        recyclerViewNewsList.removeOnScrollListener(scrollListener);
        recyclerViewNewsList.addOnScrollListener(scrollListener);
    }

    /**
     * Creates the presenter, links it both ways with the model and attaches the adapter. A
     * saved-state bundle takes precedence over intent extras; when neither carries a filter, the
     * model keeps its default FilterOption.
     */
    public final void start(NewsListComponentContract$ContainerBehavior containerBehavior,
                      Bundle savedInstanceState,
                      Bundle intentExtras) {
        this.containerBehavior = containerBehavior;

        presenter = new NewsListComponentPresenter();
        presenter.view = this;
        presenter.model = model;
        // The model's methods cast listener to NewsListComponentPresenter, so this link has to
        // exist before any fetch or connectivity callback.
        model.listener = presenter;

        if (savedInstanceState != null &&
                savedInstanceState.containsKey("STATE_FILTER_OPTION")) {
            // restore from state save bundle
            FilterOption selectedOption =
                    (FilterOption) savedInstanceState.getSerializable("STATE_FILTER_OPTION");

            if(selectedOption != null) {
                model.filterOption = selectedOption;
            }

            model.lastSearchFailed = savedInstanceState.getBoolean("STATE_LAST_SEARCH_FAILED", false);
            // Cleared before rebuilding so that addArticles makes the first restored article the
            // headline again.
            model.newsItems.clear();

            String timestamp = savedInstanceState.getString("STATE_SAVE_STATE_TIMESTAMP");
            Gson gson = GsonUtil.INSTANCE.createGson();
            try {
                // The timestamp from the bundle rebuilds the name saveState used:
                // STATE_NEWS_ITEMS_ followed by the saved millisecond count.
                String newsItemJson = model.fileUtil.readAndDeleteCacheFile(model.context,
                        "STATE_NEWS_ITEMS_[timestamp]".replace("[timestamp]", timestamp));
                Type type = new TypeToken<List<ArticleResponse>>() {}.getType();
                List<ArticleResponse> articles = GsonInstrumentation.fromJson(gson, newsItemJson, type);
                model.addArticles(articles);
            } catch (IOException e) {
                LogUtils.INSTANCE.e(e);
            }
        } else if (intentExtras != null) {
            FilterOption selectedOption =
                    (FilterOption) intentExtras.getSerializable("STATE_FILTER_OPTION");

            intentExtras.getString(Intent.EXTRA_REFERRER);

            if (selectedOption != null) {
                model.filterOption = selectedOption;
            }
        }

        // The adapter shares model.newsItems, so every model change to that list appears here
        // after notifyAdapterChanged.
        adapter = new NewsListAdapter(model.newsItems, onNewsItemClickListener);

        // create list layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerViewNewsList.setAdapter(adapter);
        recyclerViewNewsList.setLayoutManager(layoutManager);

        NewsListDecorator decorator = new NewsListDecorator();
        recyclerViewNewsList.addItemDecoration(decorator);

        // check filter option set
        FilterOption filterOption = model.filterOption;
        // Only a filter with a name or key loads anything; restored articles are shown as they are
        // instead of being fetched again.
        if (!TextUtils.isEmpty(filterOption.name) || !TextUtils.isEmpty(filterOption.key)) {
            // check if already have retrieved and no state save
            if (model.newsItems.isEmpty()) {
                presenter.applyFilter(filterOption);
            } else {
                presenter.showNewsList();
            }
        }

        // The container is told which filter is in use even when nothing was loaded.
        if (containerBehavior != null) {
            containerBehavior.onFilterChanged(filterOption);
        }
    }

    /**
     * The flag is cleared together with the unregistration, so showError can register the receiver
     * again later; Android throws if a receiver that is not registered is removed.
     */
    public final void unregisterConnectivityReceiver() {
        NewsListComponentModel model = presenter.model;
        if (model.receiverRegistered) {
            model.context.unregisterReceiver(model.connectivityReceiver);
            model.receiverRegistered = false;
        }
    }

    /**
     * After a failed load, an empty list refetches from the start, while a partly loaded list gets
     * its spinner row back instead.
     */
    public final void reloadIfLastSearchFailed() {
        NewsListComponentModel model = presenter.model;
        if (model.lastSearchFailed) {
            if (model.newsItems.isEmpty()) {
                presenter.applyFilter(presenter.model.filterOption);
            } else {
                presenter.model.addLoadMoreSpinner();
            }
        }
    }

    public FilterOption getFilterOption() {
        return presenter.model.filterOption;
    }

    /**
     * Saves the component state into the bundle and the loaded articles into a cache file
     * @param outState to use to store component state
     */
    public final void saveState(Bundle outState) {
        // The current time ties the bundle to its cache file, and start rebuilds the same name
        // from STATE_SAVE_STATE_TIMESTAMP.
        NewsListComponentModel model = presenter.model;
        String timestamp = String.valueOf(System.currentTimeMillis());

        outState.putSerializable("STATE_FILTER_OPTION", model.filterOption);
        outState.putBoolean("STATE_LAST_SEARCH_FAILED", model.lastSearchFailed);
        outState.putString("STATE_SAVE_STATE_TIMESTAMP", timestamp);

        Gson gson = GsonUtil.INSTANCE.createGson();

        try {
            String fileName = "STATE_NEWS_ITEMS_[timestamp]".replace("[timestamp]", timestamp);

            // only the articles are stored, the list items are rebuilt on restore
            List<ArticleResponse> articles = new ArrayList<>();
            // Items whose article is null are skipped, and an empty or null list still writes an
            // empty JSON array.
            if (model.newsItems != null && model.newsItems.size() > 0) {
                for (NewsListItem item : model.newsItems) {
                    if (item.article != null) {
                        articles.add(item.article);
                    }
                }
            }

            String json = GsonInstrumentation.toJson(gson, articles);
            File file = new File(model.context.getCacheDir(), fileName);
            FileOutputStream stream = new FileOutputStream(file);
            stream.write(json.getBytes());
            stream.close();
        } catch (IOException e) {
            LogUtils.INSTANCE.e(e);
        }
    }

    @OnClick(R.id.errorButtonTryAgain)
    public void onTryAgainButtonClick() {
        presenter.applyFilter(presenter.model.filterOption);
    }
}
