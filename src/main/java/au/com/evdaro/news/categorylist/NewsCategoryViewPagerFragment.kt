/*
 * Shows the news list for one category as a page inside a parent fragment. The category arrives as
 * a serializable argument read in onCreate, becomes a FilterOption in onViewCreated, and is handed
 * to the inflated NewsListComponent through start. Pause, resume and state saving are forwarded to
 * that component while the binding is set. Article taps are passed up to the parent fragment,
 * which has to implement NewsDetailsNavigator.
 */
package au.com.evdaro.news.categorylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import au.com.evdaro.app.R
import au.com.evdaro.app.databinding.FragmentNewsCategoryViewPagerBinding
import au.com.evdaro.domain.news.NewsCategory
import au.com.evdaro.network.models.response.ArticleResponse
import au.com.evdaro.news.FilterOption
import au.com.evdaro.news.listcomponent.NewsListComponent
import au.com.evdaro.news.listcomponent.`NewsListComponentContract$ContainerBehavior` as ContainerBehavior

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine

@Instrumented
class NewsCategoryViewPagerFragment : Fragment(), ContainerBehavior, TraceFieldInterface {
    /**
     * Holds the view only between onCreateView and onDestroyView, and every safe call on it below
     * is skipped whenever it is null.
     */
    private var binding: FragmentNewsCategoryViewPagerBinding? = null
    /**
     * Read in onCreate and used by onViewCreated; the cast throws if the fragment was created
     * without ARG_CATEGORY.
     */
    private lateinit var category: NewsCategory

    override fun onFilterOptionSet(filterOption: FilterOption) {
        // Nothing to do
    }

    /**
     * The cast is unchecked, so a missing parent, or one that is not a NewsDetailsNavigator,
     * throws here.
     */
    override fun openNewsDetails(articleResponse: ArticleResponse, analyticsKeyword: String) {
        (parentFragment as NewsDetailsNavigator).navigateToArticle(articleResponse, analyticsKeyword)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("NewsCategoryViewPagerFragment")
        TraceMachine.enterMethod(null, "NewsCategoryViewPagerFragment#onCreate", null)
        super.onCreate(savedInstanceState)
        category = arguments?.getSerializable(ARG_CATEGORY) as NewsCategory
        TraceMachine.exitMethod()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TraceMachine.enterMethod(null, "NewsCategoryViewPagerFragment#onCreateView", null)

        // The layout's root view is the list component itself, so it is cast directly and serves
        // both as the binding root and as its newsListComponent field.
        val newsListComponent = layoutInflater.inflate(
            R.layout.fragment_news_category_view_pager,
            container,
            false
        ) as NewsListComponent

        binding = FragmentNewsCategoryViewPagerBinding(newsListComponent, newsListComponent)
        TraceMachine.exitMethod()
        return newsListComponent
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.newsListComponent?.presenter?.view?.removeScrollListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        binding?.newsListComponent?.unregisterConnectivityReceiver()
    }

    override fun onResume() {
        super.onResume()
        binding?.newsListComponent?.reloadIfLastSearchFailed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.newsListComponent?.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The category's value becomes the filter name and is stored in a fresh Bundle under
        // STATE_FILTER_OPTION, the same key NewsTopicListFragment reads its filter from; these
        // built arguments, not the fragment's own, are what start receives.
        binding?.newsListComponent?.apply {
            val arguments = Bundle()
            val filterOption = FilterOption()
            filterOption.name = category.value
            arguments.putSerializable("STATE_FILTER_OPTION", filterOption)
            start(this@NewsCategoryViewPagerFragment, savedInstanceState, arguments)
        }
    }

    companion object {
        private const val ARG_CATEGORY = "ARG_CATEGORY"

        /** The companion as a static field, the name the pager adapter reads it by. */
        @JvmField
        val companion: Companion = this
    }
}
