/*
 * Hosts one HTML strip ad inside a WebView and binds each incoming ad model to it. setupViews
 * builds the WebView and its holder, and the holder serves as the OMSDK tracker. renderContent
 * hands a new model to the StripAdController, which calls back into setStripAd. setStripAd loads
 * the model's HTML into the WebView and sizes the WebView to the ad's maximum size. A second,
 * pooled path instead takes a preloaded WebView from HtmlAdViewPool and keeps the neighbouring ads
 * loaded.
 */
package ads.html

import android.content.Context
import android.util.AndroidRuntimeException
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.descendants
import ad.strip.StripAdCallback
import ad.strip.StripAdController
import app.ads.AdLog
import app.tracking.AdTracker
import app.tracking.AdTrackerImpl
import app.tracking.TrackerFilters
import app.tracking.TrackerStrategies
import app.tracking.WebViewTrackable
import holder.WebViewHolder
import app.ads2.BaseAdView
import app.config.AppConfig2
import ads.model.AdFormat
import ads.model.AdModel
import ads.model.HtmlAdModel
import au.com.evdaro.app.R
import au.com.bratebex.ads.reporting.event.AdBindImpressionEvent

abstract class HtmlStripAdView(context: Context) : BaseAdView(context), StripAdCallback {

    protected var debugEnabled: Boolean = false
    protected lateinit var presenter: StripAdController
    private lateinit var frameLayout: FrameLayout
    private var webView: WebView? = null
    private var webViewHolder: WebViewHolder? = null

    init {
        debugEnabled = AppConfig2.instance.debugEnabled
    }

    abstract val htmlAdViewLayout: Int

    /**
     * The presenter is created first, so that it exists before any renderContent call reads it.
     * The WebView is attached to the container found in the inflated layout, so htmlAdViewLayout
     * must contain a view with that id.
     */
    final override fun setupViews() {
        presenter = StripAdController(this)
        val frame = LayoutInflater.from(context).inflate(htmlAdViewLayout, this, true) as RelativeLayout
        frameLayout = frame.findViewById(R.id.frame_layout_strip_ad_view_container)

        if (debugEnabled) {
            try {
                // This call is global to the process, not tied to this view, and it runs only when
                // the app config enables debugging.
                WebView.setWebContentsDebuggingEnabled(true)
            } catch (ex: AndroidRuntimeException) {
                AdLog.logger.error(ex, "Failed to set WebView debug state")
            }
        }
        // The WebView gets a transparent background and software layer rendering, with JavaScript
        // enabled. A single WebViewHolder wraps it and is shared by the click client and the OMSDK
        // tracker.
        webView = WebView(context).apply {
            setBackgroundColor(0)
            val settings = settings
            settings.javaScriptEnabled = true
            settings.offscreenPreRaster = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            val holder = WebViewHolder(this)
            webViewClient = AdClickWebViewClient(this@HtmlStripAdView, holder)
            webChromeClient = DebugConsoleChromeClient()

            webViewHolder = holder
            frameLayout.addView(this)
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    /**
     * The WebViewHolder itself is returned as the tracker, so this is null until setupViews has
     * run.
     */
    final override fun createOmsdkTracker(adModel: AdModel): AdTracker? = webViewHolder

    final override fun createAdViewabilityTracker(adModel: AdModel): AdTracker? =
        webView?.let {
            AdTrackerImpl(
                WebViewTrackable(it),
                TrackerStrategies.DEFAULT,
                TrackerFilters.DEFAULT
            )
        }

    /**
     * A navigation inside the strip ad is its click: the URL opens outside the app.
     */
    override fun onError(offerId: String) {
        visitAdUrl(offerId)
    }

    /**
     * The cast throws when the model is not an HtmlAdModel. Rendering the model already held by
     * the presenter does nothing, so re-binding neither reloads the ad nor reports it again. The
     * bind-impression event is sent only for index 1 in the strip.
     */
    final override fun renderContent(adModel: AdModel, indexInStrip: Int) {
        val htmlAdModel = adModel as HtmlAdModel
        if (presenter.stripAd != adModel) {
            presenter.stripAd = htmlAdModel
            presenter.callback.setStripAd(htmlAdModel)
            if (indexInStrip == 1) {
                presenter.eventReporter?.report(AdBindImpressionEvent(AdFormat.HTML_AD))
            }
        }
    }

    /**
     * The 0.5f is added before rounding. For example, 50 dp at density 2.0 gives 100.5, which
     * rounds to 101 px.
     */
    fun dpToPx(dp: Int): Int =
        Math.round(dp * context.resources.displayMetrics.density + 0.5f)

    private fun setStripAdWithAdLoaderManager(htmlAdModel: HtmlAdModel) {
        AdLog.logger.tag()
        AdLog.logger.log("---------------------------------")
        AdLog.logger.tag()
        AdLog.logger.log("setStripAd has been called with model ${htmlAdModel.uuid} ")

        setupFrameLayout(
            Size(
                dpToPx(htmlAdModel.maxAdSize.width),
                dpToPx(htmlAdModel.maxAdSize.height),
            ),
        )

        val adLoaderManager = HtmlAdViewPool.instance
        val pendingWebViewModels = adLoaderManager
            .getPendingViews()
            .mapNotNull { it.getAdContent() }
            .filterIsInstance<HtmlAdModel>()
        val pendingWebViewContents = pendingWebViewModels.map { it.uuid }

        // The current ad and its direct neighbours in the strip
        val requiredWebViewContents =
            listOf(
                pendingWebViewContents.getOrNull(pendingWebViewContents.indexOf(htmlAdModel.uuid) - 1),
                htmlAdModel.uuid,
                pendingWebViewContents.getOrNull(pendingWebViewContents.indexOf(htmlAdModel.uuid) + 1),
            )

        val pooledWebViewContents = adLoaderManager
            .getWebViewPool()
            .mapNotNull { it.content }

        // Pooled WebViews whose content is not required here can be reused for the required ads
        // that are not yet loaded.
        val idleWebViewContents = pooledWebViewContents
            .filter { it !in requiredWebViewContents }

        val nonLoadedWebViewContents = requiredWebViewContents
            .filter { it !in pooledWebViewContents }

        val nonLoadedWebViewsModels = pendingWebViewModels
            .filter { it.uuid in nonLoadedWebViewContents }

        // The idle list is computed once before this loop. Each search compares a pool entry's
        // current content against that fixed list.
        nonLoadedWebViewsModels.forEach { adModel ->
            adLoaderManager.getWebViewPool()
                .find { it.content in idleWebViewContents }
                ?.loadModel(adModel)
        }

        // The WebView holding this ad is detached before being added to this view's container.
        // Without a matching entry, or without its holder, the method returns and the container
        // stays empty.
        val adView = adLoaderManager.getWebViewPool().find { it.content == htmlAdModel.uuid }
        adView?.detach()
        val view = adView?.webView ?: return
        val ad = adView.ad ?: return
        webView = view
        webViewHolder = ad
        // Navigation reported by the pooled view goes to onError, the same handler used as the ad
        // click.
        adView.setUrlListener(::onError)
        view.apply {
            visibility = View.VISIBLE

            AdLog.logger.tag()
            AdLog.logger.log("adding webView with model ${htmlAdModel.uuid} to UI hierarchy")
            frameLayout.addView(this)
        }
    }

    private fun setStripAdWithoutAdLoaderManager(htmlAdModel: HtmlAdModel) {
        webView?.run {
            visibility = View.INVISIBLE

            // The local copy allows a smart cast, so the HTML loads only once setupViews has
            // created the holder.
            val webViewHolder = webViewHolder

            if (webViewHolder != null) {
                val baseUrl = htmlAdModel.requestUrl
                // The ad markup sits in a zero-margin, full-height body with a device-width
                // viewport. An empty data icon link stops a favicon request.
                val htmlData = """<html>
                    <head>
                    <link rel='icon' href='data:,'>
                    <meta name='viewport' content='width=device-width'>
                    <style>
                        html,body { height: 100%; }
                        body { margin:0; padding:0; }
                    </style>
                    </head>
                    <body> ${htmlAdModel.htmlString} </body>
                </html>"""

                loadDataWithBaseURL(baseUrl, htmlData, htmlAdModel.mimeType, htmlAdModel.charset, null)
            }

            // Override layout params with the ad's maximum size
            layoutParams.apply {
                width = dpToPx(htmlAdModel.maxAdSize.width)
                height = dpToPx(htmlAdModel.maxAdSize.height)
            }
        }
    }

    private fun setupFrameLayout(size: Size) {
        // Every descendant that is not an ImageView is removed, so any image in the layout stays
        // while earlier WebViews are cleared.
        frameLayout.descendants
            .forEach { if (it !is ImageView) frameLayout.removeView(it) }

        frameLayout.layoutParams.apply {
            width = size.width
            height = size.height
        }
        // This gravity belongs to this view, not to frameLayout.
        gravity = Gravity.CENTER
    }

    override fun setStripAd(htmlAdModel: HtmlAdModel) {
        setStripAdWithoutAdLoaderManager(htmlAdModel)
    }
}
