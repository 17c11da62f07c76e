/*
 * Shows a full-screen prompt asking the user to rate the app. The positive button opens this app's
 * store listing and the negative button just closes the screen. onCreate wraps its setup in a New
 * Relic trace, and onStart and onStop report the screen's visibility to New Relic's application
 * state monitor. Back presses are ignored, so the buttons are the only way out.
 */
package au.com.evdaro.rateus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.RateusLayoutBinding
import au.com.evdaro.utils.IntentUtil
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine

@Instrumented
class RateUsActivity : AppCompatActivity(), TraceFieldInterface {

    lateinit var intentUtil: IntentUtil
    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RateusLayoutBinding

    // Tracing is started explicitly in onCreate.
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("RateUsActivity");
        try {
            TraceMachine.enterMethod(null, "RateUsActivity#onCreate", null);
        } catch (e: NoSuchFieldError) {
            // The tracing field may be absent; tracing is optional here.
        }
        super.onCreate(savedInstanceState)

        binding = RateusLayoutBinding.inflate(layoutInflater)
        // Makes the window match its parent in both width and height, so the prompt fills the
        // screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setContentView(binding.root)

        (application as EvdaRoApplication).getActivityComponent(this).inject(this)
        binding.buttonNegative.setOnClickListener {
            finish()
        }
        binding.buttonPositive.setOnClickListener {
            try {
                // The market URI is built from this app's own packageName, so it points at this
                // app's store listing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                // No app on the device can open the store link.
            }
            // Runs whether or not the store opened, so the prompt closes either way.
            finish()
        }
        // Ends the method trace entered at the start of onCreate; if setup throws first, this call
        // is skipped.
        TraceMachine.exitMethod()
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
