/*
 * Shows a listing's photos in a ViewPager driven by a GalleryPresenter, which this fragment builds
 * in onCreate after injection and which calls back through the view methods here. showPages
 * supplies the pages. When the adapter loops, the pager starts deep inside a run of virtual
 * positions, and every index sent to the presenter, saved in state or returned as the result is
 * reduced modulo the adapter's realCount. A media bar holds video and floor plan buttons.
 * Immersive mode fades the activity toolbar and that bar out and back in.
 */
package au.com.evdaro.propertydetails.gallery

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.viewpager.widget.ViewPager
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.GalleryLayoutBinding
import au.com.evdaro.app.ui.activities.WebViewActivity
import au.com.evdaro.app.ui.models.DisplayListing
import au.com.evdaro.propertydetails.gallery.viewpager.GalleryAgencyItem
import au.com.evdaro.propertydetails.gallery.viewpager.GalleryFragmentAdapter
import au.com.evdaro.propertydetails.gallery.viewpager.GalleryPageItem
import au.com.evdaro.utils.AnimatorUtils
import au.com.evdaro.utils.IntentUtil
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject

@Suppress("WeakerAccess")
internal class GalleryFragment : Fragment(), `GalleryContract$ViewBehavior` {

    @Inject
    internal lateinit var intentUtil: IntentUtil
    @Inject
    internal lateinit var tagAnalyticsProvider: TagAnalyticsProvider
    @Inject
    internal lateinit var model: GalleryModel

    /**
     * Created in onCreate; the click listeners and pager callbacks all reach it, so none of them
     * may run before onCreate.
     */
    internal lateinit var presenter: GalleryPresenter

    /** The presenter, for Java callers (the video page's click listener). */
    fun getPresenter(): GalleryPresenter = presenter

    private var adapter: GalleryFragmentAdapter? = null
    private var pageItems: List<GalleryPageItem> = emptyList()

    private var binding: GalleryLayoutBinding? = null

    /**
     * Held in fields so the same listener instance is passed each time a button is added.
     */
    private val videoListener = View.OnClickListener {
        presenter.onVideoButtonClicked()
    }

    private val floorplanListener = View.OnClickListener {
        presenter.onFloorplanButtonClicked()
    }

    /**
     * Flips presenter.pendingLoad. When true, the chrome fades out through enterImmersiveMode;
     * when false, showError brings it back, so successive calls alternate.
     */
    fun toggleImmersiveMode() {
        presenter.pendingLoad = !presenter.pendingLoad
        when {
            presenter.pendingLoad -> presenter.view.enterImmersiveMode()
            else -> presenter.view.showError()
        }
    }

    override fun showVideoPlayer() {
        binding?.mediaButtonGroupView?.addButton(getString(R.string.media_button_video), R.drawable.video_md, videoListener)
    }

    /**
     * Adds the floor plan button to the media bar, next to any video button added by
     * showVideoPlayer.
     */
    override fun showLoading() {
        binding?.mediaButtonGroupView?.addButton(getString(R.string.media_button_floor_plan), R.drawable.floorplan_md, floorplanListener)
    }

    /**
     * Clears the group's button list as well as its child views, so later addButton calls start
     * from an empty bar.
     */
    override fun hideVideoPlayer() {
        binding?.mediaButtonGroupView?.apply {
            buttons.clear()
            removeAllViews()
        }
    }

    override fun showPages(pageItems: List<GalleryPageItem>, startIndex: Int) {
        // Kept for showPageIndicator, which looks up the item type by real index.
        this.pageItems = pageItems
        val galleryAdapter = GalleryFragmentAdapter(childFragmentManager, pageItems)
        adapter = galleryAdapter
        galleryAdapter.apply {
            binding?.viewPager?.let { viewPager ->
                viewPager.adapter = this
                if (isLooping) {
                    // set current item as the middle of an arbitrary number of elements when looping
                    val virtualWrappedCount = NUM_LOOPING_PAGES - NUM_LOOPING_PAGES % realCount
                    viewPager.setCurrentItem(virtualWrappedCount + startIndex, false)
                } else viewPager.setCurrentItem(startIndex, false)

                // Only the opening page is tracked here, and only when the model has a listing;
                // later pages are reported through onPageSelected.
                model.listing?.let {
                    presenter.trackCarouselView(it, pageItems[startIndex], startIndex)
                }
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) = Unit

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

                    override fun onPageSelected(position: Int) {
                        // Sends the real index, currentItem modulo realCount, rather than the raw
                        // pager position.
                        presenter.onPageSelected(getCurrentPageIndex())
                    }
                })
            }
        }
        // Writes the counter text for the start page.
        hideAgencyPage()
    }

    override fun setCurrentPage(pageIndex: Int) {
        binding?.let { binding ->
            // get appropriate page index when wrapping
            val currentItem = binding.viewPager.currentItem
            // Skips the move when the pager already shows that real page; for example, item 51
            // with 7 pages already maps to index 2.
            if (adapter?.let { currentItem % it.realCount } != pageIndex) {
                adapter?.let { adapter ->
                    if (adapter.isLooping) {
                        // add a virtual wrapped count to the pageIndex to keep going in the same direction
                        val virtualWrappedCount = NUM_LOOPING_PAGES - NUM_LOOPING_PAGES % adapter.realCount
                        // Jumps, with animation, to the base run (49 + pageIndex for 7 pages)
                        // rather than moving relative to the current virtual position.
                        binding.viewPager.setCurrentItem(virtualWrappedCount + pageIndex, true)
                    } else binding.viewPager.setCurrentItem(pageIndex, true)
                }
            }
        }
    }

    override fun showEmptyState() {
        // Without a view nothing happens and the activity stays open. The index extra is null when
        // no adapter has been set.
        binding?.viewPager?.let { viewPager ->
            activity?.apply {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(GalleryActivity.EXTRA_PHOTO_INDEX, adapter?.let { viewPager.currentItem % it.realCount })
                )
                finish()
            }
        }
    }

    override fun enterImmersiveMode() {
        binding?.let { binding ->
            activity?.let { activity ->
                if (activity is GalleryActivity) {
                    // Fades the toolbar to transparent, then sets it GONE once the animation
                    // finishes, so it no longer takes layout space.
                    AnimatorUtils.createAlphaAnimator(
                        activity.getToolbar(),
                        1f,
                        0f,
                        object : AnimatorUtils.Listener() {
                            override fun onFinished(animation: Animator) {
                                activity.getToolbar().visibility = View.GONE
                            }
                        }
                    ).start()

                    // The media bar only fades to alpha 0 and stays VISIBLE.
                    AnimatorUtils.createAlphaAnimator(
                        binding.mediaButtonGroupView,
                        1f,
                        0f,
                        null
                    ).start()
                }
            }
        }
    }

    override fun showShareLink(link: String) {
        // Nothing starts while the fragment has no context.
        context?.let { ctx -> startActivity(intentUtil.createYoutubeIntent(ctx, link)) }
    }

    // Member of the first-commit flat contract that the presenter does not call.
    override fun showAgencyPage() = Unit

    override fun hideAgencyPage() {
        activity?.apply {
            // The counter is one-based: real page 0 of 7 passes 1 and 7 as the format arguments.
            val index = getCurrentPageIndex() + 1
            val totalCount = adapter?.realCount
            val numPages = getString(R.string.property_details_media_counter_value, index, totalCount)
            (this as GalleryActivity).binding.textViewCounter.text = numPages
        }
    }

    override fun showError() {
        binding?.let { binding ->
            if (activity is GalleryActivity) {
                val activity = activity as GalleryActivity
                // Visibility is restored first, because enterImmersiveMode left the toolbar GONE
                // and a fade alone would not show it.
                activity.getToolbar().visibility = View.VISIBLE
                AnimatorUtils.fadeIn(activity.getToolbar()).start()

                AnimatorUtils.fadeIn(binding.mediaButtonGroupView).start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as EvdaRoApplication).getComponent(this).inject(this)

        // Without this, the toolbar's home item is not dispatched to onOptionsItemSelected here.
        setHasOptionsMenu(true)

        val intent = activity?.intent
        val args = intent?.extras

        // Built after injection because it receives the injected model and analytics provider; the
        // activity's intent extras and any saved state are its inputs.
        presenter = GalleryPresenter(this, model, args, LoaderManager.getInstance(this), savedInstanceState, tagAnalyticsProvider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NewRelic.recordBreadcrumb("ImageGalleryScreen")

        // The binding must exist before updateMediaButtonMargin, which reads the media bar's
        // layout params.
        binding = GalleryLayoutBinding.inflate(layoutInflater, container, false)
        updateMediaButtonMargin()

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding?. guards turn view callbacks into no-ops until a new view is
        // created.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val homeItemId = android.R.id.home

        return when {
            item.itemId == homeItemId -> {
                // The up arrow takes the same finish-with-result path as the back button.
                presenter.view.showEmptyState()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the real index rather than the virtual pager position.
        outState.putInt(STATE_CURRENT_ITEM, getCurrentPageIndex())
    }

    override fun showPageIndicator(pageIndex: Int) {
        // pageIndex is a real index into pageItems; agency pages hide the media bar, and all other
        // pages show it.
        when (pageItems[pageIndex]) {
            is GalleryAgencyItem -> binding?.mediaButtonGroupView?.visibility = View.GONE
            else -> binding?.mediaButtonGroupView?.visibility = View.VISIBLE
        }
    }

    override fun showTitle(link: String) {
        // The same link is passed for all three arguments of WebViewActivity.launch.
        context?.let { ctx -> WebViewActivity.launch(ctx, link, link, link) }
    }

    override fun showListingDetails(listing: DisplayListing, link: String, displayCarousel: String) {
        // Passes the model's impression schema and listing channel along with the listing id.
        context?.let { ctx -> startActivity(intentUtil.createListingDetailsIntent(ctx, listing.listingId, link, displayCarousel, model.impressionSchema, model.listing?.channel)) }
    }

    internal fun getCurrentPageIndex(): Int {
        // Falls back to 0 when there is no view or adapter yet.
        return binding?.viewPager?.let { adapter?.realCount?.let { size -> it.currentItem % size } }
            ?: ZERO
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applied so the bottom margin is read from resources for the new configuration.
        updateMediaButtonMargin()
    }

    private fun updateMediaButtonMargin() {
        val params = binding?.mediaButtonGroupView?.layoutParams as ViewGroup.MarginLayoutParams
        val mediaButtonMarginBottom = resources.getDimensionPixelSize(R.dimen.media_button_margin_bottom)
        // Keeps the existing left, top and right margins and replaces only the bottom one.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, mediaButtonMarginBottom)
    }

    companion object {
        internal const val TAG = "GalleryFragment"
        private const val STATE_CURRENT_ITEM = "STATE_CURRENT_ITEM"
        private const val ZERO = 0
        /**
         * Size of one looping run; showPages and setCurrentPage round it down to a multiple of
         * realCount.
         */
        private const val NUM_LOOPING_PAGES = 50
    }
}
