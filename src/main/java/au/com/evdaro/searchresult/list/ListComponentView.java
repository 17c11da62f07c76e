package au.com.evdaro.searchresult.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.SearchResultContainerFragment;

import java.util.ArrayList;
import java.util.List;

import listing.ListRefreshListener;

/**
 * The search results list: a RecyclerView inside a SwipeRefreshLayout. SearchResultContainerFragment
 * sets it up (initialise, layout manager, presenter); ListComponentPresenter drives it through
 * ListComponentContract$ListViewBehavior.
 */
public final class ListComponentView extends FrameLayout implements ListComponentContract$ListViewBehavior {
    /**
     * Position the list starts at.
     */
    public static int initialPosition;

    public final Binding binding;
    private SearchResultContainerFragment containerFragment;
    public LinearLayoutManager layoutManager;
    public SearchResultAdapter adapter;
    public ListComponentPresenter listPresenterBehavior;
    public TagAnalyticsProvider tagAnalyticsProvider;

    public ListComponentView(Context context) {
        this(context, null);
    }

    public ListComponentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        SwipeRefreshLayout swipeToRefresh = new SwipeRefreshLayout(context);
        RecyclerView list = new RecyclerView(context);
        swipeToRefresh.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeToRefresh, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.binding = new Binding(swipeToRefresh, list);
    }

    /**
     * Builds the adapter; the host fragment sets itself as container, then the layout manager and
     * presenter afterwards.
     */
    public final void initialise() {
        this.adapter = new SearchResultAdapter(getContext(), null, null);
        connectAdapterCallbacks();
        binding.swipeToRefresh.setOnRefreshListener(new ListRefreshListener(this));
        // Scrolling near the end of the list asks the presenter for the next page.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = recyclerView.getLayoutManager() instanceof LinearLayoutManager
                        ? (LinearLayoutManager) recyclerView.getLayoutManager() : null;
                if (manager != null && listPresenterBehavior != null) {
                    listPresenterBehavior.onScrolled(manager.findFirstVisibleItemPosition(), manager.getItemCount(), manager.getChildCount(), dy);
                }
            }
        });
    }

    public final SearchResultContainerFragment getContainerFragment() {
        return containerFragment;
    }

    /**
     * The host fragment; its row callbacks reach the adapter whenever it is set, so the host may be
     * set before or after initialise.
     */
    public final void setContainerFragment(SearchResultContainerFragment containerFragment) {
        this.containerFragment = containerFragment;
        connectAdapterCallbacks();
    }

    private void connectAdapterCallbacks() {
        if (adapter != null) {
            adapter.callback = containerFragment instanceof ListingBaseHolder.Callback ? (ListingBaseHolder.Callback) containerFragment : null;
            adapter.nearbyCallback = containerFragment instanceof ListingBaseHolder.NearbyPropertiesCallback ? (ListingBaseHolder.NearbyPropertiesCallback) containerFragment : null;
        }
    }

    public final void clearRefreshListener() {
        binding.swipeToRefresh.setOnRefreshListener(null);
    }

    @Override
    public void hideLoadMore() {
        binding.swipeToRefresh.setRefreshing(false);
    }

    @Override
    public void hideLoadingIndicator() {
        binding.swipeToRefresh.setRefreshing(false);
    }

    @Override
    public void hideProgress() {
        binding.swipeToRefresh.setRefreshing(false);
    }

    @Override
    public void insertItems(List<? extends SearchResultAdapterItem> list, int position) {
        if (adapter != null) {
            adapter.items.addAll(Math.min(position, adapter.items.size()), list);
            adapter.notifyItemRangeInserted(position, list.size());
        }
    }

    @Override
    public void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void scrollToTop() {
        binding.list.scrollToPosition(initialPosition);
    }

    @Override
    public void setItems(List<? extends SearchResultAdapterItem> list) {
        if (adapter != null) {
            adapter.replaceItems(new ArrayList<SearchResultAdapterItem>(list));
        }
    }

    /**
     * The presenter calls this when results are on show (and while more pages load): the list
     * stays as it is and the refresh indicator goes away.
     */
    @Override
    public void showEmptyState() {
        hideProgress();
    }

    @Override
    public void showErrorItem(List<? extends SearchResultAdapterItem> list, int messageRes) {
        setItems(list);
        refreshList();
    }

    /** The search found nothing: the indicator goes away (the screen shows its no-results message). */
    @Override
    public void showLoadMoreFooter() {
        hideProgress();
    }

    @Override
    public void showLoadMoreProgress() {
    }

    @Override
    public void showLoadingIndicator() {
        binding.swipeToRefresh.setRefreshing(true);
    }

    /** A new search is loading: the refresh indicator shows over the list. */
    @Override
    public void showNoResults() {
        showLoadingIndicator();
    }

    @Override
    public void showSearch(ListingsSearch listingsSearch) {
    }

    @Override
    public void showSearchError() {
        hideLoadingIndicator();
    }

    @Override
    public void updateListings(List<? extends SearchResultAdapterItem> list, ListingsSearch listingsSearch) {
        setItems(list);
        refreshList();
    }

    /**
     * The two views the host reaches: the refresh wrapper and the list inside it.
     */
    public static final class Binding {
        public final SwipeRefreshLayout swipeToRefresh;
        public final RecyclerView list;

        public Binding(SwipeRefreshLayout swipeToRefresh, RecyclerView list) {
            this.swipeToRefresh = swipeToRefresh;
            this.list = list;
        }
    }
}
