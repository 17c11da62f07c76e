/*
 * A frame that holds a swipe-refresh list and a centred message, which takes the list's place when
 * there is nothing to show. initialise must run to build the adapter and listeners. The host
 * fragment may attach before or after it, since both paths link the row callbacks. The presenter
 * then pushes items and states, and each state method sets the message visibility, list visibility
 * and refresh spinner. Scrolling reports positions back to the presenter for paging.
 */
package au.com.evdaro.searchresult.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.app.R;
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
    /** The message for no results or a failed search. */
    private final TextView message;
    /**
     * Null until the host sets itself, and read back through getContainerFragment.
     */
    private SearchResultContainerFragment containerFragment;
    /**
     * Set by the host. The scroll listener reads the RecyclerView's own layout manager, not this
     * field.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Null until initialise, and every item method below does nothing before then.
     */
    public SearchResultAdapter adapter;
    /**
     * Until the presenter is set, scroll events are dropped.
     */
    public ListComponentPresenter listPresenterBehavior;
    public TagAnalyticsProvider tagAnalyticsProvider;

    public ListComponentView(Context context) {
        this(context, null);
    }

    public ListComponentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The message is added after the refresh wrapper, so it draws above the list when both are
        // visible, as in showErrorItem.
        SwipeRefreshLayout swipeToRefresh = new SwipeRefreshLayout(context);
        RecyclerView list = new RecyclerView(context);
        swipeToRefresh.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeToRefresh, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.binding = new Binding(swipeToRefresh, list);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        // Hidden at the start, so the list shows until a state method calls showMessage.
        message.setVisibility(GONE);
        addView(message, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The message takes the list's place. */
    private void showMessage(int messageRes) {
        // The spinner stops first, so a failed refresh does not keep spinning above the message.
        hideProgress();
        binding.list.setVisibility(GONE);
        message.setText(messageRes);
        message.setVisibility(VISIBLE);
    }

    /**
     * Builds the adapter; the host fragment sets itself as container, then the layout manager and
     * presenter afterwards.
     */
    public final void initialise() {
        this.adapter = new SearchResultAdapter(getContext(), null, null);
        // Linked now in case the host was set before initialise.
        connectAdapterCallbacks();
        // A pull to refresh goes through ListRefreshListener with this view, and
        // clearRefreshListener removes it again.
        binding.swipeToRefresh.setOnRefreshListener(new ListRefreshListener(this));
        // Scrolling near the end of the list asks the presenter for the next page.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = recyclerView.getLayoutManager() instanceof LinearLayoutManager
                        ? (LinearLayoutManager) recyclerView.getLayoutManager() : null;
                if (manager != null && listPresenterBehavior != null) {
                    // Passes the first visible position, total item count, number of attached rows
                    // and vertical delta. For example, 40, 50, 10 and 12 means the user is
                    // scrolling down with the last rows in view.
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
            // Each cast happens only when the host implements that interface; otherwise the
            // callback is set to null, so the host gets no row events of that kind.
            adapter.callback = containerFragment instanceof ListingBaseHolder.Callback ? (ListingBaseHolder.Callback) containerFragment : null;
            adapter.nearbyCallback = containerFragment instanceof ListingBaseHolder.NearbyPropertiesCallback ? (ListingBaseHolder.NearbyPropertiesCallback) containerFragment : null;
        }
    }

    public final void clearRefreshListener() {
        binding.swipeToRefresh.setOnRefreshListener(null);
    }

    @Override
    public void hideRefreshing() {
        binding.swipeToRefresh.setRefreshing(false);
    }

    /** The search failed. */
    @Override
    public void showGenericError() {
        showMessage(R.string.something_went_wrong);
    }

    @Override
    public void hideProgress() {
        // Same effect as hideRefreshing: both only stop the spinner.
        binding.swipeToRefresh.setRefreshing(false);
    }

    @Override
    public void insertItems(List<? extends SearchResultAdapterItem> list, int position) {
        if (adapter != null) {
            // The insert index is capped at the list size, so a position past the end appends.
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
        // Scrolls to the shared static initialPosition, which is not necessarily 0.
        binding.list.scrollToPosition(initialPosition);
    }

    @Override
    public void setItems(List<? extends SearchResultAdapterItem> list) {
        if (adapter != null) {
            // Copied into a new list typed as the adapter's item type before it replaces the
            // items.
            adapter.replaceItems(new ArrayList<SearchResultAdapterItem>(list));
        }
    }

    /**
     * The presenter calls this when results are on show (and while more pages load): the list
     * shows and the refresh indicator goes away.
     */
    @Override
    public void showResults() {
        hideProgress();
        // Hiding the message lets the results replace any earlier empty or error state.
        message.setVisibility(GONE);
        binding.list.setVisibility(VISIBLE);
    }

    @Override
    public void showErrorItem(List<? extends SearchResultAdapterItem> list, int messageRes) {
        // The items go in first, so the rows are in place when the list is made visible again
        // below.
        setItems(list);
        refreshList();
        showMessage(messageRes);
        // A next page failed: the listings loaded so far stay under the message.
        binding.list.setVisibility(VISIBLE);
    }

    /** The search found nothing. */
    @Override
    public void showNothingFound() {
        showMessage(R.string.map_search_button_no_result);
    }

    @Override
    public void showLoadMoreProgress() {
    }

    /** The search failed for lack of a connection. */
    @Override
    public void showNetworkError() {
        showMessage(R.string.search_result_no_internet_title);
    }

    /** A new search is loading: the refresh indicator shows over the list. */
    @Override
    public void showRefreshing() {
        message.setVisibility(GONE);
        // The list's visibility is left unchanged, so after a message state the spinner shows over
        // an empty area until showResults brings the list back.
        binding.swipeToRefresh.setRefreshing(true);
    }

    @Override
    public void showSearch(ListingsSearch listingsSearch) {
    }

    @Override
    public void updateListings(List<? extends SearchResultAdapterItem> list, ListingsSearch listingsSearch) {
        // Replaces the items and rebinds every row.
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
