/*
 * Shows one news article: the body in a WebView, plus a header image, the publisher logo or name,
 * a category and tag chips, and routes taps on links, tags, share and listings. onCreate injects
 * dependencies and refills the injected NewsDetailModel from saved state. onViewCreated sets up
 * the WebView and scroll listener, then tells the presenter the view is ready and asks it to load
 * the article. The presenter calls back into the view methods here: loadFromArguments,
 * onArticleLoaded, the show* state switches, scrollToPosition and the open* navigation.
 * NewsDetailModel holds the article, the built HTML, the pending scroll position and the analytics
 * state between fragment and presenter, and onSaveInstanceState writes that state back out.
 */
package au.com.evdaro.news.detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import au.com.evdaro.analytics.CampaignIgluSchema
import au.com.evdaro.analytics.EventUtil
import au.com.evdaro.analytics.IgluSchema
import au.com.evdaro.analytics.tagging.context.PageDataContext
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.NewsDetailLayoutBinding
import au.com.evdaro.injection.module.GlideApp
import au.com.evdaro.navigation.NavigableFragment
import au.com.evdaro.navigation.ScreenConfig
import au.com.evdaro.network.models.response.ArticleResponse
import au.com.evdaro.network.models.response.NewsTag
import au.com.evdaro.news.FilterOption
import au.com.evdaro.news.topiclist.NewsTopicListFragment
import au.com.evdaro.nightmode.DayNightMode
import au.com.evdaro.nightmode.currentDayNightMode
import au.com.evdaro.utils.GsonUtil
import au.com.evdaro.utils.IntentUtil
import au.com.evdaro.utils.extensions.requireColorRes
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.NewRelic
import icons.ColorToken
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

class NewsDetailFragment : NavigableFragment(), NewsDetailContract.ViewBehavior {

    @Inject
    lateinit var presenter: NewsDetailContract.PresenterBehavior

    @Inject
    lateinit var intentUtil: IntentUtil

    /**
     * Set in onCreateView and cleared in onDestroyView; view access goes through a null-safe call,
     * so presenter callbacks that arrive while no view exists do nothing.
     */
    @JvmField var binding: NewsDetailLayoutBinding? = null

    /**
     * Shared with the presenter and the article fetch; holds what survives a state save: the
     * article, its HTML, the pending scroll position, the analytics topic and the impression
     * schemas.
     */
    @Inject
    lateinit var newsDetailModel: NewsDetailModel

    /**
     * The getter builds a new config on each call: news label, back arrow, no elevation, and the
     * secondary background colour.
     */
    override fun getScreenConfig(): ScreenConfig = newsScreenConfig; private val newsScreenConfig: ScreenConfig
        get() = ScreenConfig.ScreenConfigBuilder()
            .setVisibleLabelText(R.string.activity_label_news)
            .withBackArrow()
            .setElevation(0)
            .setBackgroundColorResId(requireColorRes(ColorToken.BackgroundSecondaryBase))
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as EvdaRoApplication).fragmentComponent(this).inject(this)
        setHasOptionsMenu(true)
        presenter.setContext(context)

        if (savedInstanceState != null) {
            // restore the article, scroll position and analytics state
            newsDetailModel.apply {
                val newsArticleJson = savedInstanceState.getString(STATE_NEWS_ARTICLE)
                // -1 marks a missing scroll position, so a saved 0 is still restored.
                val scrollPosition = savedInstanceState.getInt(STATE_ARTICLE_SCROLL_POSITION, -1)
                val categoryTopic = savedInstanceState.getString(STATE_ANALYTICS_CATEGORY_TOPIC)
                // A missing or non-list value casts to null, which leaves the model's current
                // schemas in place.
                val schemas = savedInstanceState.getSerializable(STATE_IMPRESSION_SCHEMAS) as? List<IgluSchema>
                if (newsArticleJson != null) {
                    newsArticle = GsonUtil.createGson()
                        .fromJson<ArticleResponse>(newsArticleJson, object : TypeToken<ArticleResponse>() {}.type)
                    val article = newsArticle
                    val modelContext = context
                    if (article != null && modelContext != null) {
                        // The page HTML is the loaded template with its "[content]" marker
                        // replaced by the article body; it is only built when a context is
                        // available.
                        contentHtml = fileUtil.loadHtmlTemplate(modelContext).replace("[content]", article.contentHtml)
                    }
                }
                if (scrollPosition != -1) {
                    pendingPosition = scrollPosition
                }
                if (categoryTopic != null) {
                    analyticsCategoryTopic = categoryTopic
                }
                if (schemas != null) {
                    impressionSchemas = schemas
                }
            }
        }
    }

    override fun onArticleLoaded(response: ArticleResponse?, htmlContent: String?, dateStringContent: String?) {
        // Without both the article and its HTML there is nothing to render, so the screen is left
        // unchanged.
        if (response == null || htmlContent == null) return

        // Campaign source, medium and data come from the fragment arguments; each stays null when
        // the caller did not supply it.
        newsDetailModel.campaignSource = arguments?.getString(ARG_NEWS_ARTICLE_DEEP_LINK_SOURCE)
        newsDetailModel.campaignMedium = arguments?.getString(Intent.EXTRA_REFERRER)
        newsDetailModel.campaignData =
            arguments?.run { this.getSerializable(EXTRA_CAMPAIGN_DATA) as? CampaignIgluSchema.CampaignData }

        // The show event is posted only when the article has a title; a null title posts nothing.
        response.title?.lowercase(Locale.ROOT)?.also {
            EventUtil.eventBus.post(EventUtil.News.NewsArticleShowEvent.instance)
        }

        binding?.apply {
            textViewTitle.text = response.title
            textViewAuthorAndDate.text = getString(
                R.string.news_author_date,
                response.author?.name,
                response.date
            )
            // Both publisher views start hidden. The logo wins when logoUrl is non-empty;
            // otherwise a non-empty name is shown as text. For example, logoUrl "" and name "X"
            // show the text "X".
            textViewPublisherName.visibility = View.GONE
            imageViewPublisherLogo.visibility = View.GONE

            response.publisherInfo?.also { publisherInfo ->
                if (publisherInfo.logoUrl?.isNotEmpty() == true) {
                    imageViewPublisherLogo.visibility = View.VISIBLE
                    GlideApp.with(imageViewPublisherLogo)
                        .asBitmap()
                        .load(publisherInfo.logoUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                context?.apply {
                                    // In night mode the logo is drawn with inverted colours, so a
                                    // dark logo stays readable on a dark background.
                                    if (DayNightMode.isNight(currentDayNightMode())) {
                                        // invert the image colours if in dark mode
                                        imageViewPublisherLogo.setImageBitmap(resource.invert())
                                    } else {
                                        imageViewPublisherLogo.setImageBitmap(resource)
                                    }
                                }
                            }

                            // Nothing to release here; the bitmap already set on the view is left
                            // as it is.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                } else if (publisherInfo.name.isNotEmpty()) {
                    textViewPublisherName.visibility = View.VISIBLE
                    textViewPublisherName.text = publisherInfo.name
                }

                // Both publisher views get the click listener, even the one left hidden, so
                // whichever one is visible opens the publisher URL.
                publisherInfo.url?.also { url ->
                    textViewPublisherName.setOnClickListener {
                        openUrl(url)
                    }
                    imageViewPublisherLogo.setOnClickListener {
                        openUrl(url)
                    }
                }
            }
        }

        // Relative links and resources in the article HTML resolve against this base URL; no
        // history URL is given.
        binding?.webViewNewsContent?.loadDataWithBaseURL(
            "https://www.news-portal.example/",
            htmlContent,
            "text/html",
            "UTF-8",
            null
        )

        response.link?.also { link ->
            binding?.apply {
                // cater for `hasEmbeddedHeader` option on field in news and:
                // * embedded = show embedded header
                // * not embedded = use link.photoUrl instead
                // Default is link.photoUrl (unless explicitly set to true)
                if (response.hasEmbeddedHeader == true) {
                    imageViewNewsPicture.visibility = View.GONE
                } else {
                    imageViewNewsPicture.visibility = View.VISIBLE
                    // With an empty photoUrl the image view stays visible but nothing is loaded
                    // into it.
                    if (link.photoUrl.isNotEmpty()) {
                        GlideApp.with(imageViewNewsPicture)
                            .load(link.photoUrl)
                            .placeholder(R.drawable.placeholder_news)
                            .into(imageViewNewsPicture)
                    }
                }

                if (link.category.isNotEmpty()) {
                    textViewCategory.text = link.category
                }
                link.tags?.also { tags ->
                    if (tags.isNotEmpty()) {
                        textViewTopicTitle.visibility = View.VISIBLE
                    }
                    for (item in tags) {
                        // Inflating against the flow layout gives the chip the right layout
                        // params, while false keeps it unattached until addView below.
                        val tagLayout = LayoutInflater.from(activity)
                            .inflate(R.layout.news_tag_cell, binding?.flowLayoutTopics, false) as FrameLayout
                        val textViewTopic = tagLayout.findViewById<View>(R.id.textViewTopic) as TextView
                        textViewTopic.text = item.name
                        // The view tag holds the tag URL, but the click handler navigates by the
                        // NewsTag item itself.
                        tagLayout.tag = item.url
                        tagLayout.setOnClickListener {
                            openTopicFromTag(item)
                        }
                        binding?.flowLayoutTopics?.addView(tagLayout)
                    }
                }
            }
        }
    }

    override fun scrollToPosition(position: Int) {
        // The scroll view is captured now, and the smooth scroll runs 200 ms later through its
        // message queue.
        binding?.notifyingScrollView?.apply {
            postDelayed({
                smoothScrollTo(0, position)
            }, 200)
        }
    }

    override fun showSpinner() {
        showStateView(binding?.lottieAnimationViewRcaSpinner)
    }

    override fun showErrorScreen() {
        showStateView(binding?.errorScreenWithButton?.root)
    }

    override fun showSomethingWentWrong() {
        showStateView(binding?.layoutSomethingWentWrong?.root)
    }

    /**
     * When the content is already visible, the state reset is skipped, so repeated calls change
     * nothing.
     */
    override fun showContent() {
        binding?.notifyingScrollView?.let { scrollView ->
            if (scrollView.visibility != View.VISIBLE) {
                showStateView(scrollView)
            }
        }
    }

    /**
     * The spinner, error screens and scroll view are reset here before the given view is made
     * visible.
     */
    fun showStateView(view: View?) {
        binding?.apply {
            lottieAnimationViewRcaSpinner.visibility = View.GONE
            errorScreenWithButton.root.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the scroll view's layout space while another state
            // is shown; a null view leaves every state hidden.
            notifyingScrollView.visibility = View.INVISIBLE
            layoutSomethingWentWrong.root.visibility = View.GONE
        }
        view?.visibility = View.VISIBLE
    }

    private fun openTopicFromTag(item: NewsTag) {
        // open list with tag as default selection
        val navigator = navigator ?: return
        val topicBundle = Bundle()
        // The topic list opens with this tag preselected, built from the tag's name and topic
        // slug.
        topicBundle.putSerializable(
            STATE_FILTER_OPTION,
            FilterOption(item.name, item.topicSlug, item.name)
        )
        val topicListFragment = NewsTopicListFragment().apply {
            arguments = topicBundle
        }
        navigator.navigateTo(topicListFragment)
    }

    override fun openTopicList(option: FilterOption?) {
        // open all topics list
        val navigator = navigator ?: return
        val topicBundle = Bundle()
        // A null option is stored as null, and the list then opens without a preset filter.
        topicBundle.putSerializable(STATE_FILTER_OPTION, option)
        val topicListFragment = NewsTopicListFragment().apply {
            arguments = topicBundle
        }
        navigator.navigateTo(topicListFragment)
    }

    override fun openRelatedArticle(slug: String?, categorySlug: String?) {
        val navigator = navigator ?: return
        // A related article opens as a new instance of this screen, loaded by slug through
        // loadFromArguments.
        val newsArticleFragment = NewsDetailFragment()
        val newBundle = Bundle()
        newBundle.putSerializable(ARG_NEWS_ARTICLE_SLUG, slug)
        newBundle.putString(ARG_ANALYTICS_CATEGORY_TOPIC, categorySlug)
        newsArticleFragment.arguments = newBundle
        navigator.navigateTo(newsArticleFragment)
    }

    override fun openProperty(listingId: String?) {
        // The listing screen is told the click came from the featured-property element on a news
        // post page.
        val intent = intentUtil.createListingDetailsIntent(
            listingId,
            "News",
            PageDataContext.ClickThroughSource(
                PageDataContext.createPageData(
                    PageDataContext.PageType.POST,
                    PageDataContext.SiteSection.NEWS
                ),
                PageDataContext.Element.FEATURED_PROPERTY
            )
        )
        startActivity(intent)
    }

    override fun openLink(url: String) {
        url.apply {
            // Despite its name, openLink opens a share intent for the URL; an empty URL or a
            // missing context does nothing.
            if (isNotEmpty()) {
                context?.also {
                    startActivity(intentUtil.createShareIntent(it, this))
                }
            }
        }
    }

    override fun openUrl(urlString: String) {
        // Opens the URL with any app that handles ACTION_VIEW; nothing happens when the fragment
        // is not attached to an activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
        activity?.startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.news_article_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val newBinding = NewsDetailLayoutBinding.inflate(this.layoutInflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Share is handled by the presenter, and true marks the item as consumed.
        if (id == R.id.action_share) {
            presenter.onShareClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        newsDetailModel.also {
            // A null article is written as the JSON text null, which parses back to null in
            // onCreate, so no article is restored.
            outState.putString(STATE_NEWS_ARTICLE, GsonUtil.createGson().toJson(it.newsArticle))
            // The position is stored as it is; onCreate ignores -1.
            outState.putInt(STATE_ARTICLE_SCROLL_POSITION, it.pendingPosition)
            outState.putString(STATE_ANALYTICS_CATEGORY_TOPIC, it.analyticsCategoryTopic)
            // A schema list that is not Serializable is saved as null, and the model keeps its
            // default on restore.
            outState.putSerializable(STATE_IMPRESSION_SCHEMAS, it.impressionSchemas as? Serializable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NewRelic.recordBreadcrumb("NewsDetailScreen")

        // JavaScript and DOM storage are enabled, and mixed content uses compatibility mode, for
        // the article HTML loaded with loadDataWithBaseURL.
        binding?.webViewNewsContent?.settings?.apply {
            // JavaScript, database and DOM storage are enabled, and zoom controls are hidden.
            javaScriptEnabled = true
            databaseEnabled = true
            domStorageEnabled = true
            setDisplayZoomControls(false)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Every navigation attempt inside the WebView goes to the presenter; returning true stops
        // the WebView from loading the URL itself.
        binding?.webViewNewsContent?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                presenter.onUrlClicked(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // The presenter is told each time the WebView finishes loading a page.
                presenter.onPageFinished()
            }
        }

        // Every vertical scroll offset goes to the presenter.
        binding?.notifyingScrollView?.setOnScrollChangedListener { _, scrollY, _, _ ->
            presenter.onScrollChanged(scrollY)
        }

        // The error screen here has no action button.
        binding?.errorScreenWithButton?.errorScreenButton?.visibility = View.GONE
        // The presenter is told the view is ready before it is asked to load, so the view is set
        // up before any load callbacks arrive.
        presenter.onViewReady()
        presenter.loadArticle()
    }

    /**
     * Picks the article source from the arguments. A full article is used at once. Failing that, a
     * slug is fetched asynchronously. With neither, nothing loads. For example, newInstance(null,
     * "buying") with no slug only sets the topic "buying".
     */
    override fun loadFromArguments() {
        val arguments = arguments ?: return
        newsDetailModel.apply {
            val articleResponse = arguments!!.getSerializable(ARG_NEWS_ARTICLE) as ArticleResponse?
            val analyticsCategoryTopic = arguments!!.getString(ARG_ANALYTICS_CATEGORY_TOPIC)
            val newsArticleSlug = arguments!!.getString(ARG_NEWS_ARTICLE_SLUG)
            // The topic from the arguments replaces any value restored from saved state, even when
            // it is null.
            this.analyticsCategoryTopic = analyticsCategoryTopic
            if (articleResponse != null && context != null) {
                newsArticle = articleResponse
                contentHtml = fileUtil.loadHtmlTemplate(context!!).replace("[content]", articleResponse.contentHtml)
                presenter.onArticleReady()
            } else if (newsArticleSlug != null) {
                // isLoading is true only while the fetch is in flight, and is cleared on both the
                // success and failure callbacks.
                isLoading = true
                fetcher.fetchNewsArticleWithSlugAsync(newsArticleSlug, object : ArticleFetcher.FetchCallback {
                    override fun onArticleLoaded(article: ArticleResponse?) {
                        isLoading = false
                        // A missing context or a null article both count as a failed load.
                        if (context != null && article != null) {
                            newsArticle = article
                            contentHtml = fileUtil.loadHtmlTemplate(context!!).replace("[content]", article.contentHtml)
                            presenter.onArticleReady()
                        } else {
                            presenter.onArticleLoadFailed()
                        }
                    }

                    override fun onArticleLoadFailed(error: String?) {
                        isLoading = false
                        presenter.onArticleLoadFailed()
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; the fragment itself can outlive its view.
        binding = null
    }

    companion object {
        private const val STATE_NEWS_ARTICLE = "STATE_NEWS_ARTICLE"
        private const val STATE_ARTICLE_SCROLL_POSITION = "STATE_ARTICLE_SCROLL_POSITION"
        private const val STATE_ANALYTICS_CATEGORY_TOPIC = "STATE_ANALYTICS_CATEGORY_TOPIC"
        private const val STATE_IMPRESSION_SCHEMAS = "STATE_IMPRESSION_SCHEMAS"
        private const val STATE_FILTER_OPTION = "STATE_FILTER_OPTION"
        private const val ARG_NEWS_ARTICLE = "ARG_NEWS_ARTICLE"
        private const val ARG_NEWS_ARTICLE_SLUG = "ARG_NEWS_ARTICLE_SLUG"
        private const val ARG_ANALYTICS_CATEGORY_TOPIC = "ARG_ANALYTICS_CATEGORY_TOPIC"
        private const val ARG_NEWS_ARTICLE_DEEP_LINK_SOURCE = "ARG_NEWS_ARTICLE_DEEP_LINK_SOURCE"
        private const val EXTRA_CAMPAIGN_DATA = "EXTRA_CAMPAIGN_DATA"

        /**
         * The full article travels in the arguments as a Serializable, so loadFromArguments can
         * show it without a fetch.
         */
        fun newInstance(response: ArticleResponse?, analyticsCategoryTopic: String?): NewsDetailFragment {
            val instance = NewsDetailFragment()
            val bundle = Bundle().apply {
                putSerializable(ARG_NEWS_ARTICLE, response)
                putString(ARG_ANALYTICS_CATEGORY_TOPIC, analyticsCategoryTopic)
            }
            instance.arguments = bundle
            return instance
        }

        /** The article screen for a tapped article, as the topic list opens it. */
        fun create(response: ArticleResponse?, analyticsCategoryTopic: String?): NewsDetailFragment =
            newInstance(response, analyticsCategoryTopic)
    }
}

// Flips the RGB channels of every pixel, keeping alpha; only ARGB_8888 bitmaps are inverted
private fun Bitmap.invert(): Bitmap {
    return if (config == Bitmap.Config.ARGB_8888) {
        // Builds a new bitmap of the same size and config, leaving the source untouched.
        val newBitmap = Bitmap.createBitmap(width, height, config)
        for (x in 0 until width) {
            for (y in 0 until height) {
                // The XOR flips the low 24 colour bits and leaves alpha as it is, so 0xFF102030
                // becomes 0xFFEFDFCF.
                newBitmap.setPixel(x, y, getPixel(x, y) xor 0xffffff)
            }
        }
        newBitmap
    } else {
        // Other configs are returned as the same object, with colours unchanged.
        this
    }
}
