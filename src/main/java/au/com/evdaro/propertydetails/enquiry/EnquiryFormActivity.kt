/*
 * Hosts the enquiry form for one listing, built entirely from intent extras. On first creation it
 * adds an EnquiryFormFragment made from the listing ID, optional agency and agent IDs, impression
 * schemas and search channel. On recreation it keeps the restored fragment and hides the toolbar
 * when that fragment is the result screen. Start and stop are reported to New Relic's state
 * monitor, and Braze in-app messages are registered only between resume and pause.
 */
package au.com.evdaro.propertydetails.enquiry

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import au.com.evdaro.app.R
import au.com.evdaro.app.databinding.ActivityToolBarBelowContentLayoutBinding
import au.com.evdaro.analytics.IgluSchema
import au.com.evdaro.domain.Channel
import au.com.evdaro.propertydetails.enquiry.result.EnquiryResultFragment
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.LogUtils
import au.com.evdaro.utils.NonFatalLog
import au.com.evdaro.utils.extensions.requireColorRes
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import icons.ColorToken
import icons.IconResource

@Instrumented
class EnquiryFormActivity : AppCompatActivity() {
    private lateinit var binding: ActivityToolBarBelowContentLayoutBinding

    /**
     * Returns the listing extra when present; otherwise it records a non-fatal report and returns
     * an empty string instead of throwing.
     */
    val listingId: String
        get() {
            intent.getStringExtra(EXTRA_LISTING_ID)?.let { listingId ->
                return listingId
            }
            CrashReporter.instance.recordNonFatal(listOf(NonFatalLog("Enquire without Listing ID!!")),
                NullPointerException("Enquire without Listing ID!!"))
            return ""
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToolBarBelowContentLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationIcon(IconResource.ArrowLeftTwoLg.id)
        binding.toolbar.navigationIcon?.setTint(ContextCompat.getColor(binding.root.context,
            ColorToken.TextSecondary.requireColorRes()))
        // Only a fresh start adds the fragment; after recreation the fragment manager has already
        // restored it, and adding it again would stack a second form.
        if (savedInstanceState == null) {
            LogUtils.instance
            val intent = intent
            if (intent != null) {
                val extras = intent.extras
                // Extras without a listing ID show a toast and finish, but finish does not end
                // this method, so the transaction below still runs; null extras skip the toast
                // entirely.
                if (extras != null && !extras.containsKey(EXTRA_LISTING_ID)) {
                    Toast.makeText(this,
                        R.string.open_enquiry_form_error,
                        Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
            // The caller must put a serializable List under EXTRA_IMPRESSION_SCHEMAS because of
            // the non-null cast, while a missing or non-Channel search channel just becomes null.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.layoutContainer,
                    EnquiryFormFragment.newInstance(
                        listingId,
                        intent.getStringExtra(EXTRA_AGENCY_ID),
                        intent.getStringExtra(EXTRA_AGENT_ID),
                        intent.getSerializableExtra(EXTRA_IMPRESSION_SCHEMAS) as List<IgluSchema>,
                        intent.getSerializableExtra(EXTRA_SEARCH_CHANNEL) as? Channel))
                .commit()
        } else {
            // The restored state is expected to hold at least one fragment, since first() throws
            // on an empty list.
            supportFragmentManager.fragments.first().let { fragment ->
                if (fragment is EnquiryResultFragment) {
                    // hide toolbar
                    hideToolbar()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    override fun onResume() {
        super.onResume()
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this)
    }

    override fun onPause() {
        super.onPause()
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }

    /**
     * Removes the shadow view as well as the action bar, so no separator line is left above the
     * content.
     */
    fun hideToolbar() {
        binding.toolbarShadow.visibility = View.GONE
        supportActionBar?.hide()
    }

    companion object {
        /**
         * Intent keys that callers must use; listing ID is the only one checked, agency and agent
         * IDs may be absent.
         */
        const val EXTRA_LISTING_ID = "EXTRA_LISTING_ID"
        const val EXTRA_AGENCY_ID = "EXTRA_AGENCY_ID"
        const val EXTRA_AGENT_ID = "EXTRA_AGENT_ID"
        const val EXTRA_IMPRESSION_SCHEMAS = "EXTRA_IMPRESSION_SCHEMAS"
        const val EXTRA_SEARCH_CHANNEL = "EXTRA_SEARCH_CHANNEL"

    }
}
