/*
 * Shows news categories as tabs over a view pager and records analytics page views for them.
 * onCreate injects dependencies and tracks a landing page view only when the parent's child back
 * stack holds exactly one entry. onViewCreated builds the categories, wires the adapter to the tab
 * layout, and preselects a tab from the category slug argument. Selecting a tab posts the category
 * on the event bus and tracks a category page view only when its position differs from
 * previousTabPosition, which survives recreation through the saved state bundle.
 * collectDataContexts turns pending campaign fields into tracking contexts and then clears them,
 * so they are attached to one page view at most.
 */
package au.com.evdaro.news.categorylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.evdaro.analytics.CampaignIgluSchema
import au.com.evdaro.analytics.EventUtil
import au.com.evdaro.analytics.IgluSchema
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import au.com.evdaro.analytics.tagging.context.CampaignContext
import au.com.evdaro.analytics.tagging.context.CampaignTrackingContext
import au.com.evdaro.analytics.tagging.context.DataContext
import au.com.evdaro.analytics.tagging.context.PageDataContext
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.NewsCategoryListLayoutBinding
import au.com.evdaro.navigation.NavigableFragment
import au.com.evdaro.navigation.ScreenConfig
import au.com.evdaro.network.models.response.ArticleResponse
import au.com.evdaro.news.detail.NewsDetailFragment
import au.com.evdaro.utils.CrashReporter

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class NewsCategoryFragment : NavigableFragment(), NewsDetailsNavigator {

  /**
   * Set by the injection in onCreate, so it is ready before the landing page view or any tab
   * listener calls trackPageView.
   */
  @Inject
  lateinit var tagAnalyticsProvider: TagAnalyticsProvider
  /**
   * Assigned only in onViewCreated and only when a context exists; selectedCategoryValue reads it
   * whenever binding is non-null.
   */
  private lateinit var newsCategories: NewsCategories
  /**
   * Non-null only between onCreateView and onDestroyView, which is why every view access goes
   * through a safe call.
   */
  private var binding: NewsCategoryListLayoutBinding? = null
  private var campaignSource: String? = null
  private var campaignMedium: String? = null
  private var campaignData: CampaignIgluSchema.CampaignData? = null

  // Store last selected tab index to allow us to track page view when the tab changes
  private var previousTabPosition = 0

  /**
   * Contexts returned when the landing page view is tracked.
   */
  private var tagContexts = emptyList<IgluSchema>()

  /**
   * Built once per fragment instance with the news label, showNavigation on and menuResId 0.
   */
  override fun getScreenConfig(): ScreenConfig = newsScreenConfig; private val newsScreenConfig: ScreenConfig = ScreenConfig.ScreenConfigBuilder()
    .apply {
      labelResId = R.string.activity_label_news
      showNavigation = true
      menuResId = 0
    }
    .build()

  /** Returns value of the selected category. */
  private val selectedCategoryValue: String?
    get() =
      binding
        ?.layoutCategoryTabBar
        ?.tabLayoutCategories
        ?.let { tabLayout ->
          val selectedTabIndex = tabLayout.selectedTabPosition
          // Gives "" rather than null when the position is out of range. For example, with 3
          // categories and no tab selected (position -1), the result is "". Null comes only from a
          // missing binding.
          if (selectedTabIndex in 0 until newsCategories.categories.size) {
            newsCategories.categories[selectedTabIndex].value
          } else {
            ""
          }
        }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    (activity?.application as EvdaRoApplication).createInstanceComponent(this@NewsCategoryFragment).injectNewsCategoryFragment(this)

    // Manually track a page view if this is the root news fragment. By default, the page view is
    // only tracked when the user selects a tab.
    if (parentFragment?.childFragmentManager?.backStackEntryCount == 1) {
      trackLandingPage()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    CrashReporter.recordBreadcrumb("NewsCategoryListScreen")
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    val view = layoutInflater.inflate(R.layout.news_category_list_layout, container, false)
    binding = NewsCategoryListLayoutBinding.bind(view)
    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Drops the binding so the destroyed view hierarchy is not held while the fragment instance
    // lives on.
    binding = null
  }

  override fun onResume() {
    super.onResume()
    // Posted on every resume, followed by the current category when the view still exists.
    EventUtil.eventBus.post(EventUtil.News.NewsShowEvent.instance)
    selectedCategoryValue?.let {
      EventUtil.News.postCategorySelect(it)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saved so that after recreation a restored tab is not counted as a new selection and tracked
    // again.
    outState.putInt(ARGS_PREVIOUS_TAB_POSITION, previousTabPosition)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Without a context nothing is wired up and newsCategories stays uninitialized.
    context?.let { context ->
      newsCategories = NewsCategories(context)
      // Set tabs for view pager
      val categories = newsCategories.categories
      val viewPagerAdapter = NewsCategoryViewPagerAdapter(childFragmentManager, categories)
      binding?.run {
        val viewPager = viewPagerNewsList
        viewPager.adapter = viewPagerAdapter
        // setupWithViewPager fills the tab layout with one tab per adapter page and keeps the
        // selection in sync with swipes.
        layoutCategoryTabBar.tabLayoutCategories.setupWithViewPager(viewPager)
      }

      binding?.layoutCategoryTabBar?.tabLayoutCategories?.addOnTabSelectedListener(object :
          TabLayout.OnTabSelectedListener {
          override fun onTabSelected(tab: TabLayout.Tab) {
            selectedCategoryValue?.let {
              EventUtil.News.postCategorySelect(it)
            }

            // Only a real position change produces a page view. For example, with
            // previousTabPosition 0, selecting tab 2 tracks one view and stores 2. A later
            // selection event for tab 2 tracks nothing.
            if (previousTabPosition != tab.position) {
              // An empty value from selectedCategoryValue is sent as a null category.
              val category = selectedCategoryValue.takeIf { !it.isNullOrEmpty() }
              tagAnalyticsProvider.trackPageView(PageDataContext.buildPageKey(PageDataContext.PageType.CATEGORY, PageDataContext.SiteSection.NEWS), PageDataContext(null, PageDataContext.PageType.CATEGORY, PageDataContext.SiteSection.NEWS, category), collectDataContexts())
              previousTabPosition = tab.position
            }
          }

          override fun onTabUnselected(tab: TabLayout.Tab) {}
          override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

      binding?.layoutCategoryTabBar?.tabLayoutCategories?.setOnScrollChangeListener(
          ScrollChangeListener(this, binding!!.layoutCategoryTabBar.tabLayoutCategories)
        )

      // Preselect the category whose slug is passed in the arguments
      val deepLinkCategorySlug: String? = arguments?.getString(ARGS_CATEGORY_SLUG)
      if (deepLinkCategorySlug != null) {
        // Selecting this tab fires onTabSelected, so a deep-linked category also gets a category
        // page view when its index differs from previousTabPosition. If indexOfValue yields an
        // index outside the tabs, getTabAt returns null and nothing is selected.
        val index = newsCategories.indexOfValue(deepLinkCategorySlug)
        binding?.layoutCategoryTabBar?.tabLayoutCategories?.getTabAt(index)?.select()
      }
    }
    // Reset previously selected tab after recreation
    if (savedInstanceState != null) {
      // This runs after the listener and the deep-link preselection, so those steps compared
      // against the field's initial value rather than the saved one.
      previousTabPosition = savedInstanceState.getInt(ARGS_PREVIOUS_TAB_POSITION)
    }
  }

  private fun collectDataContexts(): List<DataContext> {
    val dataContexts = mutableListOf<DataContext>()
    // One tracking context is added when either the medium or the source is set, even if the other
    // is null.
    if (campaignMedium != null || campaignSource != null) {
      dataContexts.add(CampaignTrackingContext(campaignMedium, campaignSource))
    }

    val cd = campaignData
    if (cd != null) {
      // Campaign data whose type fromValue cannot map is left out entirely.
      val type = CampaignContext.Type.fromValue(cd.type)
      if (type != null) {
        dataContexts.add(
            CampaignContext(
              cd.channel,
              cd.source,
              cd.campaign,
              cd.variant,
              cd.content,
              cd.placement,
              cd.segment,
              cd.bookingId,
              cd.keyword,
              type
            )
          )
      }
    }

    // reset campaign tracking upon page view
    campaignSource = null
    // The campaign fields are cleared whether or not any context was built.
    campaignMedium = null
    campaignData = null

    return dataContexts
  }

  /**
   * The contexts returned by trackPageView are kept in tagContexts. The only call in this class
   * passes no data contexts.
   */
  private fun trackLandingPage(dataContexts: List<DataContext> = emptyList()) {
    tagContexts = tagAnalyticsProvider.trackPageView(
        PageDataContext.buildPageKey(
          PageDataContext.PageType.LANDING_PAGE,
          PageDataContext.SiteSection.NEWS
        ),
        PageDataContext(
          null,
          PageDataContext.PageType.LANDING_PAGE,
          PageDataContext.SiteSection.NEWS,
          null
        ),
        dataContexts
      )
  }

  /** Opens the detail screen of the given article. */
  override fun navigateToArticle(article: ArticleResponse, analyticsKeyword: String) {
    // Nothing happens when navigator is null.
    navigator?.navigateTo(NewsDetailFragment.newInstance(article, analyticsKeyword))
  }

  companion object {
    /**
     * Bundle key for the last tracked tab position.
     */
    private const val ARGS_PREVIOUS_TAB_POSITION = "ARGS_PREVIOUS_TAB_POSITION"
    /**
     * Argument key for the category slug that onViewCreated preselects.
     */
    private const val ARGS_CATEGORY_SLUG = "ARGS_CATEGORY_SLUG"
  }
}
