/*
 * Hosts EditNotesFragment under a toolbar with a cross navigation icon and routes the back press
 * to that fragment's presenter. On a first launch onCreate adds the fragment under the tag
 * EditNotesFragment, and after recreation it looks the fragment up by that tag, so the fragment
 * field points at the hosted instance either way. Resume and pause register and unregister Braze
 * in-app messages for this activity. Start and stop report to the New Relic application state
 * monitor.
 */
package au.com.evdaro.notes

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import au.com.evdaro.app.R
import au.com.evdaro.app.databinding.ActivityToolBarLayoutBinding
import au.com.evdaro.utils.extensions.requireColorRes

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine

import icons.ColorToken

@Instrumented
class EditNotesActivity : AppCompatActivity(), TraceFieldInterface {
    /**
     * Lets onBackPressed reach the hosted fragment's presenter and its current notes text.
     */
    private var fragment: EditNotesFragment? = null
    private lateinit var binding: ActivityToolBarLayoutBinding

    override fun onBackPressed() {
        supportFragmentManager.findFragmentByTag("EditNotesFragment")
        // With a presenter, the back press only hands the current notes text to handleNotesChange
        // and does not itself finish the activity; without one, the default back handling runs.
        fragment?.let {
            val presenter = it.presenter
            if (presenter != null) {
                presenter.handleNotesChange(it.getNotesText())
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("EditNotesActivity")
        TraceMachine.enterMethod(null, "EditNotesActivity#onCreate", null)
        super.onCreate(savedInstanceState)

        binding = ActivityToolBarLayoutBinding.inflate(layoutInflater)
        setContentView(binding.rootView)

        binding.toolbarBinding.toolbar.also {
            setSupportActionBar(it)

            it.setNavigationIcon(R.drawable.cross_md)
            // Tints the cross with the colour resolved from the TextSecondary token.
            it.navigationIcon?.setTint(
                ContextCompat.getColor(it.context, ColorToken.TextSecondary.INSTANCE.requireColorRes())
            )
        }

        // Only a fresh launch adds the fragment, because after recreation the fragment manager has
        // already restored it and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            fragment = EditNotesFragment().also {
                supportFragmentManager.beginTransaction().add(R.id.layoutContainer, it, "EditNotesFragment").commit()
            }
        } else if (fragment == null) {
            // The non-null cast throws if no fragment with that tag was restored.
            fragment = supportFragmentManager.findFragmentByTag("EditNotesFragment") as EditNotesFragment
        }
        TraceMachine.exitMethod()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so in-app messages are tied
        // to this activity only while it is resumed.
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }

    override fun onResume() {
        super.onResume()
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this)
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    override fun _nr_setTrace(trace: Trace?) {
        // No per-instance trace is kept.
    }

    companion object
}
