/*
 * Shows a news list filtered by a topic as a navigable screen with a back arrow. onCreate gets the
 * presenter through the application's module and, when arguments exist, reports the topic key,
 * referrer, deep-link source and campaign data to it. onCreateView inflates a NewsListComponent as
 * the whole view and starts it with the fragment's arguments, and onViewCreated then titles the
 * screen from the component's filter option. The remaining callbacks forward pause, resume, state
 * saving and teardown to the component while the binding is set, and article taps open
 * NewsDetailFragment through the navigator.
 */
package au.com.evdaro.news.topiclist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.evdaro.analytics.CampaignIgluSchema
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.NewsTopicListLayoutBinding
import au.com.evdaro.navigation.NavigableFragment
import au.com.evdaro.navigation.ScreenConfig
import au.com.evdaro.network.models.response.ArticleResponse
import au.com.evdaro.news.FilterOption
import au.com.evdaro.news.detail.NewsDetailFragment
import au.com.evdaro.news.listcomponent.NewsListComponent
import au.com.evdaro.news.listcomponent.`NewsListComponentContract$ContainerBehavior` as ContainerBehavior
import au.com.evdaro.utils.CrashReporter

class NewsTopicListFragment : NavigableFragment(), ContainerBehavior {
    /**
     * Not assigned in this class; onCreate reads it right after the module call with this
     * fragment, so that call must have set it or the lateinit read throws.
     */
    lateinit var newsTopicListPresenter: `NewsTopicListContract$PresenterBehavior`
    private var binding: NewsTopicListLayoutBinding? = null

    override fun onFilterOptionSet(filterOption: FilterOption) {
        // Nothing to do
    }

    override fun openNewsDetails(articleResponse: ArticleResponse, analyticsKeyword: String) {
        // Does nothing when no navigator is attached.
        navigator?.navigateTo(NewsDetailFragment.create(articleResponse, analyticsKeyword))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as EvdaRoApplication).newsTopicPresenterModule(this)
            .newsTopicListPresenter(this)

        // Each tracked value may be null: the safe casts give null for missing or wrong-typed
        // extras, and getString gives null for absent keys.
        arguments?.let { args ->
            val filterOption = args.getSerializable("STATE_FILTER_OPTION") as? FilterOption
            newsTopicListPresenter.trackTopic(
                filterOption?.key,
                args.getString(Intent.EXTRA_REFERRER),
                args.getString("ARG_NEWS_TAG_DEEP_LINK_SOURCE"),
                args.getSerializable("EXTRA_CAMPAIGN_DATA") as? CampaignIgluSchema.CampaignData
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        CrashReporter.leaveBreadCrumb("NewsTopicListScreen")

        val newsListComponent = layoutInflater.inflate(
            R.layout.news_topic_list_layout,
            container,
            false
        ) as NewsListComponent

        binding = NewsTopicListLayoutBinding(newsListComponent, newsListComponent)

        // start runs here, before onViewCreated, which reads the component's filterOption to build
        // the title.
        newsListComponent.start(this, savedInstanceState, arguments)

        return binding?.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The scroll listener is removed first because once the binding is cleared the component
        // can no longer be reached.
        binding?.listComponent?.presenter?.view?.removeScrollListener()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        binding?.listComponent?.unregisterConnectivityReceiver()
    }

    override fun onResume() {
        super.onResume()
        binding?.listComponent?.reloadIfLastSearchFailed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.listComponent?.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator?.let {
            // Example: a null or empty filter value falls back to the news activity label, the
            // same title getScreenConfig uses.
            var title = binding?.listComponent?.filterOption?.value
            if (title.isNullOrEmpty()) {
                title = getString(R.string.activity_label_news)
            }
            it.configureScreen(createScreenConfig(title))
        }
    }

    override fun getScreenConfig(): ScreenConfig {
        return createScreenConfig(getString(R.string.activity_label_news))
    }

    /**
     * Every config built here has a back arrow and menuResId 0; only the title changes.
     */
    fun createScreenConfig(label: String): ScreenConfig {
        return ScreenConfig.ScreenConfigBuilder().apply {
            title = label
            withBackArrow()
            menuResId = 0
        }.build()
    }

    companion object
}
