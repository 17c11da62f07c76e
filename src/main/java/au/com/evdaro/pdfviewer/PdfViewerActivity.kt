/*
 * Shows a PDF named by a URL in the launching intent as a swipeable gallery of rendered page
 * images, with a share action. onCreate inflates the layout, runs injection, builds a
 * PdfViewerPresenter around the injected downloader and asks it to load the document. The
 * presenter then drives the screen through the view methods showLoading, hideLoading, showError
 * and showPages. Each gallery position renders its page on demand into a bitmap, and the reader
 * keeps the most recently opened page so it can be closed before the next one opens. Sharing
 * records an analytics event built from the intent's ids and schemas, then launches a share intent
 * for the URL.
 */
package au.com.evdaro.pdfviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import au.com.evdaro.analytics.IgluSchema
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import au.com.evdaro.analytics.tagging.context.ShareDocumentEventContext
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.ActivityDocumentDetailBinding
import au.com.evdaro.network.download.Downloader
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.recordNonFatals
import au.com.evdaro.utils.IntentUtil
import au.com.evdaro.utils.NonFatalLog
import au.com.evdaro.utils.extensions.requireColorRes
import au.com.evdaro.widget.photogallery.PhotoGalleryView
import com.google.android.material.snackbar.Snackbar
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine
import au.com.evdaro.app.R
import icons.ColorToken
import javax.inject.Inject

@Instrumented
class PdfViewerActivity : AppCompatActivity(), `PdfViewerContract$ViewBehavior`, TraceFieldInterface {

    // A missing id is reported as a non-fatal and replaced by an empty string.
    private val listingId: String by lazy {
        intent.getStringExtra("LISTING_ID") ?: run {
            CrashReporter.instance.recordNonFatals(
                    emptyList<NonFatalLog>() + NonFatalLog("LISTING_ID is Null", null, null),
                    NullPointerException("LISTING_ID is Null")
            )
            ""
        }
    }

    /**
     * Follows the same rule as listingId: a missing extra is logged as a non-fatal and becomes an
     * empty string.
     */
    private val primaryAgencyId: String by lazy {
        intent.getStringExtra("PRIMARY_AGENCY_ID") ?: run {
            CrashReporter.instance.recordNonFatals(
                    emptyList<NonFatalLog>() + NonFatalLog("PRIMARY_AGENCY_ID is Null", null, null),
                    NullPointerException("PRIMARY_AGENCY_ID is Null")
            )
            ""
        }
    }

    private val documentName: String? by lazy {
        intent.getStringExtra("DOCUMENT_NAME")
    }

    private val documentUrl: String? by lazy {
        intent.getStringExtra("DOCUMENT_URL")
    }

    private val impressionSchemas: List<IgluSchema> by lazy {
        // Being lazy, this extra is read and cast only when a share is first tracked, not at
        // creation.
        intent.getSerializableExtra("IMPRESSION_SCHEMAS") as List<IgluSchema>
    }

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var fileDownloader: Downloader

    @Inject
    lateinit var tagAnalyticsProvider: TagAnalyticsProvider

    private lateinit var binding: ActivityDocumentDetailBinding

    private lateinit var presenter: PdfViewerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing brackets the whole creation sequence and is closed by exitMethod at the end.
        TraceMachine.startTracing("PdfViewerActivity")
        TraceMachine.enterMethod(null, "PdfViewerActivity#onCreate", null)
        super.onCreate(savedInstanceState)
        // The order matters: binding must exist before setupToolbar, and injection must fill
        // fileDownloader before the presenter is built.
        inflateBaseLayout()
        startDaggerInject()
        presenter = PdfViewerPresenter(fileDownloader)
        // The view is attached before loadDocument so the presenter has this activity to report
        // to.
        presenter.view = this
        setupToolbar()
        loadDocument()
        TraceMachine.exitMethod()
    }

    private fun startDaggerInject() {
        val app = application as EvdaRoApplication
        // This fills the three @Inject fields; reading any of them before this line throws because
        // they are lateinit.
        app.activityComponent(this).inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pdf_viewer_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun inflateBaseLayout() {
        binding = ActivityDocumentDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.arrow_left_two_lg)
            // The icon is read back after being set, so the tint applies to the drawable just
            // installed.
            navigationIcon?.apply {
                setTint(ContextCompat.getColor(context, requireColorRes(ColorToken.TextSecondary)))
            }
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    fun loadDocument() {
        documentUrl?.let {
            // With no URL in the intent, nothing is requested and the screen keeps its initial
            // state.
            presenter.loadData(this.cacheDir, it)
        }
    }

    override fun onDestroy() {
        presenter.apply {
            // Dropping the view reference keeps the presenter from holding this activity after it
            // is destroyed.
            view = null
            subscription.dispose()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                // Tracking runs only when a document name exists, although the name itself is not
                // part of the event.
                documentName?.run {
                    tagAnalyticsProvider.track(
                            ShareDocumentEventContext(listingId, primaryAgencyId),
                            impressionSchemas
                    )
                }
                // The share intent depends only on the URL, so it can launch even when no event
                // was tracked.
                documentUrl?.run {
                    startActivity(intentUtil.createShareIntent(this@PdfViewerActivity, this))
                }
            }
        }
        // The super result is returned whether or not the share item was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun showPages(pdfReader: PdfReader, list: List<Int>) = showPdfPages(pdfReader, list)

    override fun showPdfPages(reader: PdfReader, pages: List<Int>) {
        binding.photoGalleryView.apply {
            photoViewPagerAdapter?.apply {
                items = pages
                imageLoader = object : PhotoGalleryView.ImageLoader<Int> {
                    override fun loadImage(position: Int, imageView: ImageView) {
                        val renderer = reader.renderer
                        // Positions at or past the page count are skipped and leave the image view
                        // unchanged.
                        if (renderer.pageCount > position) {
                            // Any page left open by the previous load is closed first, and the
                            // newly opened page is stored on the reader so the next load can close
                            // it.
                            reader.currentPage?.close()
                            with(renderer.openPage(position)) {
                                reader.currentPage = this
                                this?.run {
                                    // The bitmap matches the page size in pixels at four bytes
                                    // each, so a 612 by 792 page takes 1,938,816 bytes.
                                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                                        // The bitmap is filled with white before rendering so that
                                        // areas the page leaves unpainted appear white.
                                        eraseColor(ContextCompat.getColor(imageView.context, R.color.white))
                                        render(this, null, null, 1)
                                        imageView.setImageBitmap(this)
                                        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                                    }
                                }
                            }
                        }
                    }
                }
                // The adapter is notified only after the items and the loader are both replaced.
                notifyDataSetChanged()

                loopViewPager?.let { pager ->
                    pager.adapter?.notifyDataSetChanged()
                    // The pager returns to the first page without animation, and photoCount takes
                    // the page total, for example 3 for a three-page list.
                    pager.setCurrentItem(0, false)
                    photoCount = pages.size
                    refresh()
                }
            }
        }
    }

    override fun showLoading() {
        binding.layoutLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.layoutLoading.visibility = View.GONE
    }

    override fun showError() {
        Snackbar.make(binding.root, R.string.msg_network_error_msg, Snackbar.LENGTH_INDEFINITE)
                .apply {
                    setActionTextColor(ContextCompat.getColor(context, R.color.rea_color_yellow))
                    // Retry runs loadDocument again, which still does nothing when the intent has
                    // no URL.
                    setAction(R.string.btn_retry, { loadDocument() })
                }
                .show()
    }

    override fun onStart() {
        super.onStart()
        // Start and stop notifications are paired, so the monitor sees each visible period of this
        // activity.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
