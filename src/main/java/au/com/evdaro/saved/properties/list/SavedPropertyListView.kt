/*
 * A FrameLayout that lists saved listings in a RecyclerView with pull-to-refresh. It serves as
 * item callback, list view and data-change listener for a presenter assigned from outside. User
 * actions such as toggle, tap and URL open are forwarded to that presenter. The removal and clear
 * callbacks leave lastPosition and pending on notifyManager, and the next onDataChanged reads them
 * to decide whether to call o0(0). The refresh gesture is enabled only while item 0 is fully
 * visible.
 */
package au.com.evdaro.saved.properties.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.saved.SavedPropertyListRefreshListener
import au.com.evdaro.analytics.tagging.context.PageDataContext
import au.com.evdaro.analytics.tagging.context.SearchResultCarouselViewEventContext
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.SavedPropertyListFragmentLayoutBinding
import au.com.evdaro.app.ui.decorators.RecyclerViewPaddingDecorator
import au.com.evdaro.app.ui.models.DisplayListingSummary
import au.com.evdaro.app.ui.utils.RecyclerViewNotifyManager
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder
import au.com.evdaro.saved.properties.`SavedPropertiesContract$ListViewBehaviour`
import au.com.evdaro.saved.properties.`SavedPropertiesContract$DataChangeListener`
import au.com.evdaro.saved.properties.`SavedPropertiesContract$PresenterBehavior`
import au.com.evdaro.saved.properties.SavedPropertyRecyclerAdapter
import au.com.evdaro.searchresult.ListingModel
import au.com.evdaro.utils.IntentUtil
import javax.inject.Inject

class SavedPropertyListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
        ListingBaseHolder.Callback, `SavedPropertiesContract$ListViewBehaviour`, `SavedPropertiesContract$DataChangeListener` {

    companion object {
        /**
         * Compared with the first visible position in the layout-change listener.
         */
        private const val defaultPosition = 0
    }

    private val binding = SavedPropertyListFragmentLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var intentUtil: IntentUtil

    /**
     * Public and set from outside; while it is null, every forwarded action is dropped by the safe
     * calls.
     */
    @JvmField
    var presenter: `SavedPropertiesContract$PresenterBehavior`? = null

    @JvmField
    var adapter: SavedPropertyRecyclerAdapter? = null

    /**
     * Wraps the adapter. onItemRemoved and onItemsCleared write its lastPosition and pending
     * fields, and onDataChanged reads them.
     */
    @JvmField
    var notifyManager: RecyclerViewNotifyManager? = null

    private var layoutManager: LinearLayoutManager? = null

    init {
        // In a layout preview, injection and list setup are skipped. adapter, notifyManager and
        // layoutManager then stay null, and isAtTop returns false.
        if (!isInEditMode) {
            (context.applicationContext as EvdaRoApplication)
                .getAppComponent(this)
                .inject(this)

            val recyclerAdapter = SavedPropertyRecyclerAdapter(context, this)
            adapter = recyclerAdapter
            notifyManager = RecyclerViewNotifyManager(recyclerAdapter)
            layoutManager = LinearLayoutManager(context)
            binding.savedPropertyRecyclerView.layoutManager = layoutManager
            binding.savedPropertyRecyclerView.adapter = adapter

            binding.savedPropertyRecyclerView.addItemDecoration(RecyclerViewPaddingDecorator(binding.savedPropertyRecyclerView.context, 1))
            binding.savedPropertyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    // Re-checked on each scroll-state change so a pull mid-list scrolls rather
                    // than refreshes.
                    binding.pullToRefreshView.isEnabled = isAtTop()
                }
            })
            // Acts only when the view has non-zero height and the first visible position equals
            // defaultPosition. A null layout manager yields null, which never matches.
            binding.savedPropertyRecyclerView.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
                if (top != bottom) {
                    val firstVisiblePosition: Int? = (binding.savedPropertyRecyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()

                    if (defaultPosition == firstVisiblePosition) {
                        binding.savedPropertyRecyclerView.o0(defaultPosition)
                    }
                }
            }
            binding.pullToRefreshView.setColorSchemeResources(com.qualtrics.R.color.colorAccent)
            binding.pullToRefreshView.isEnabled = isAtTop()
            binding.pullToRefreshView.setOnRefreshListener(SavedPropertyListRefreshListener(this))
        }
    }

    override fun onAction(position: Int, listingId: String?) {
        // no-op
    }

    override fun onItemsCleared() {
        notifyManager?.also {
            // With lastPosition 1 and pending false, the next onDataChanged gets shouldScrollToTop
            // true, because 1 >= 0.
            it.lastPosition = 1
            it.pending = false
        }
    }

    override fun onUrlOpened(listingId: String) {
        presenter?.onListingRemoved(listingId)
    }

    override fun onToggle(position: Int, listingId: String): Boolean {
        // While a refresh runs, the toggle is refused with false. Otherwise true is returned even
        // if no presenter is set.
        return if (binding.pullToRefreshView.isRefreshing) {
            false
        } else {
            presenter?.unsaveListing(listingId, position)
            true
        }
    }

    override fun onElementTapped(
        position: Int,
        listingId: String,
        adapterPosition: Int,
        element: PageDataContext.Element?
    ) {
        presenter?.onListingClick(
            listingId,
            adapterPosition,
            element
        )
    }

    override fun onSlideSelected(listingSummary: DisplayListingSummary, type: SearchResultCarouselViewEventContext.SlideType?) {
    }

    override fun onDismiss() {
    }

    override fun onItemRemoved(position: Int) {
        notifyManager?.also {
            // For example, removing the item at 3 leaves lastPosition 3 and pending true, so the
            // next onDataChanged skips o0(0).
            it.lastPosition = position
            it.pending = true
        }
    }

    override fun onListingsEmpty() {
        if (!binding.pullToRefreshView.isRefreshing) {
            // post defers showing the spinner until the view's queue runs. Disabling the gesture
            // stops a second pull while the spinner shows.
            binding.pullToRefreshView.post { binding.pullToRefreshView.isRefreshing = true }
            binding.pullToRefreshView.isEnabled = false
        }
    }

    override fun onDataChanged(listings: List<ListingModel>?, activeChannel: String) {
        val buildListItems = presenter?.buildListItems(listings, activeChannel)
        // a pending insertion brings the list back to the top
        val shouldScrollToTop: Boolean = notifyManager?.let { !it.pending && it.lastPosition >= 0 } ?: false
        adapter?.items = buildListItems
        notifyManager?.notifyDataSetChanged()
        adapter?.notifyItemChanged(0)
        if (shouldScrollToTop) {
            binding.savedPropertyRecyclerView.o0(0)
        }
    }

    override fun onRefresh() {
        if (binding.pullToRefreshView.isRefreshing) {
            // Does nothing when no refresh is showing. Otherwise it hides the spinner and
            // re-enables the gesture only if the list is at the top.
            binding.pullToRefreshView.post { binding.pullToRefreshView.isRefreshing = false }
            binding.pullToRefreshView.isEnabled = isAtTop()
        }
    }

    fun isAtTop(): Boolean {
        val manager = layoutManager
        return if (manager != null) {
            // An empty or unlaid list reports RecyclerView.NO_POSITION (-1), so the result is
            // false.
            manager.findFirstCompletelyVisibleItemPosition() == 0
        } else {
            false
        }
    }
}
