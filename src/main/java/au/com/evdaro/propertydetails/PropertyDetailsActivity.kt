/*
 * Hosts the property details screen: onCreate injects dependencies, inflates the layout, sets the
 * toolbar as action bar and either adds a new PropertyDetailsFragment carrying the launch intent's
 * extras or, after recreation, finds the restored one by tag. The toolbar's save and share icons
 * forward taps to the fragment's view model, and applyToolbarColor retints the toolbar and its
 * icons for a given colour. Back presses go first to the fragment's dradaLinView, and lifecycle
 * callbacks register in-app messaging and report start and stop to the monitoring agent.
 */
package au.com.evdaro.propertydetails

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.evdaro.analytics.CampaignIgluSchema
import au.com.evdaro.analytics.tagging.context.PageDataContext
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.PropertyDetailsActivityLayoutBinding
import au.com.evdaro.app.ui.models.DisplayImage
import au.com.evdaro.utils.ColorUtil
import au.com.evdaro.utils.LogUtils
import au.com.evdaro.utils.ResourcesFacade
import au.com.evdaro.utils.extensions.requireColorRes
import au.com.evdaro.utils.extensions.setOnClickAction
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine
import icons.ColorToken

@Instrumented
class PropertyDetailsActivity : AppCompatActivity() {
    
    /**
     * Inflated in onCreate; applyToolbarColor reads its views, so it must not run before onCreate
     * sets this.
     */
    lateinit var binding: PropertyDetailsActivityLayoutBinding
    
    /**
     * Set when the fragment is added, or found again after recreation; while it is null, the
     * toolbar click handlers and onBackPressed do nothing with it.
     */
    var fragment: PropertyDetailsFragment? = null
    
    lateinit var resourcesFacade: ResourcesFacade
    
    companion object {
        const val DEFAULT_FLAGS = 0
    }
    
    /**
     * Light colours use dark tokens for the icons and become the toolbar background unless the
     * colour is pure white. Other colours always become the background, with inverted or white
     * icons. The logo load is posted to the image view, so it runs on a later pass of the main
     * thread's message queue, and a null image leaves the logo unchanged.
     */
    fun applyToolbarColor(
        navigationIconColor: Int,
        image: DisplayImage?,
    ) {
        with(binding) {
            // Load the agency logo
            imageViewAgencyLogo.apply {
                post {
                    if (image != null) {
                        loadImage(image, true, null)
                    }
                }
            }
            
            // Show navigation icon and tint it depending on the background color
            toolbar.apply {
                setNavigationIcon(R.drawable.arrow_left_two_lg)
    
                // if color is light then set the dark icon accordingly
                if (ColorUtil.isLightColor(navigationIconColor, applicationContext)) {
                    if (navigationIconColor != Color.WHITE) {
                        toolbar.setBackgroundColor(navigationIconColor)
                    }
                    navigationIcon?.setTint(
                        ContextCompat.getColor(
                            this@PropertyDetailsActivity,
                            requireColorRes(ColorToken.TextSecondary)),
                    )
                    imageViewSaveIcon.setColorFilter(
                        ContextCompat.getColor(
                            this@PropertyDetailsActivity,
                            requireColorRes(ColorToken.BorderFocused)),
                    )
                    imageViewShare.setColorFilter(
                        ContextCompat.getColor(
                            this@PropertyDetailsActivity,
                            requireColorRes(ColorToken.BorderFocused)),
                    )
                } else {
                    toolbar.setBackgroundColor(navigationIconColor)
                    navigationIcon?.setTint(
                        ContextCompat.getColor(
                            this@PropertyDetailsActivity,
                            requireColorRes(ColorToken.TextInvertedStatic)),
                    )
                    imageViewSaveIcon.setColorFilter(
                        ContextCompat.getColor(
                            this@PropertyDetailsActivity,
                            R.color.white))
                    imageViewShare.setColorFilter(
                        ContextCompat.getColor(
                            this@PropertyDetailsActivity,
                            R.color.white))
                }
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, so the whole method, including injection and
        // fragment setup, is timed until exitMethod at the end.
        TraceMachine.startTracing("PropertyDetailsActivity")
        try {
            TraceMachine.enterMethod(null, "PropertyDetailsActivity#onCreate", null)
        } catch (e: NoSuchFieldError) {
            TraceMachine.enterMethod(null, "PropertyDetailsActivity#onCreate", null)
        }
        // Injection follows this call and fills resourcesFacade before the layout is built.
        super.onCreate(savedInstanceState)
    
        (application as EvdaRoApplication)
            .appComponent(this)
            .inject(this)
    
        binding = PropertyDetailsActivityLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    
        setSupportActionBar(binding.toolbar)
    
        // Runs only after the binding is inflated, since it reads the binding's views; white with
        // no image gives the initial toolbar look.
        @Suppress("MagicNumber")
        applyToolbarColor(Color.WHITE, null)
    
        with(binding) {
            // The safe calls drop taps that arrive before the fragment or its view model exists.
            imageViewShare.setOnClickAction {
                fragment?.viewModel?.shareChanged()
            }
            imageViewSaveIcon.setOnClickAction {
                fragment?.viewModel?.saveChanged()
            }
        }
    
        // A null bundle means a first launch; after recreation the fragment manager restores the
        // fragment itself, so adding another one would duplicate it.
        if (savedInstanceState == null) {
            LogUtils.d(PropertyDetailsFragment.TAG, "Creating PropertyDetailsFragment")
            
            // A missing extras bundle and a missing key both give false.
            val isFromRecentlySearched =
                intent.extras?.getBoolean("EXTRA_IS_FROM_RECENTLY_VIEWED") ?: false
            // The as? cast turns an absent or differently typed extra into null, and null values
            // are not copied into the arguments.
            val clickThroughSource =
                intent.getSerializableExtra("EXTRA_CLICK_THROUGH_SOURCE") as? PageDataContext.ClickThroughSource
            val campaignData =
                intent.getSerializableExtra("EXTRA_CAMPAIGN_DATA") as? CampaignIgluSchema.CampaignData
            
            val propertyDetailsFragment = PropertyDetailsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("EXTRA_IS_FROM_RECENTLY_VIEWED", isFromRecentlySearched)
                }
                
                clickThroughSource?.let { arguments?.putSerializable("EXTRA_CLICK_THROUGH_SOURCE", it) }
                
                campaignData?.let { arguments?.putSerializable("EXTRA_CAMPAIGN_DATA", it) }
            }
            
            // The class simple name is the tag, and the recreation branch looks the fragment up
            // with the same tag, so both must change together.
            supportFragmentManager.beginTransaction()
                .add(R.id.layoutContainer,
                     propertyDetailsFragment,
                     PropertyDetailsFragment::class.java.simpleName)
                .commit()
            
            fragment = propertyDetailsFragment
        } else {
            // A recreated activity is a new instance, so this field starts null and is refilled
            // from the fragment manager.
            if (fragment == null) {
                LogUtils.d(PropertyDetailsFragment.TAG, "Recreating PropertyDetailsFragment")
                fragment = supportFragmentManager.findFragmentByTag(
                    PropertyDetailsFragment::class.java.simpleName) as PropertyDetailsFragment
            }
        }
        TraceMachine.exitMethod()
    }
    
    override fun onBackPressed() {
        // Without a fragment the back press is not passed on
        var processed = true
        // Example: if the fragment's dradaLinView is visible, the press calls
        // notifySelectionChanged(false) and is consumed. If the view is hidden, or the fragment's
        // binding or view is null, processed becomes false and the default back handling runs.
        fragment?.run {
            processed = binding?.dradaLinView?.run {
                val agentVisible = isVisible
                if (agentVisible) {
                    notifySelectionChanged(false)
                }
                agentVisible
            } ?: false
        }
        if (!processed) {
            super.onBackPressed()
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Registered in onResume and unregistered in onPause, so in-app messages attach to this
        // activity only while it is in the foreground.
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this)
    }
    
    override fun onPause() {
        super.onPause()
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }
    
    override fun onStart() {
        super.onStart()
        // Paired with activityStopped in onStop, so the monitoring agent can tell when the app
        // enters and leaves the foreground.
        ApplicationStateMonitor.getInstance().activityStarted()
    }
    
    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
