/*
 * Closes itself as soon as it resumes, so it is on screen only briefly. Its start and stop are
 * reported to the New Relic application state monitor. It keeps no trace of its own.
 */
package au.com.bratebex.locke.common.webview

import androidx.appcompat.app.AppCompatActivity
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class RestoreCustomTabActivity : AppCompatActivity(), TraceFieldInterface {
    companion object
    {}

    override fun onResume() {
        super.onResume()
        // Finishing here still runs onPause, onStop and onDestroy, so activityStopped follows the
        // earlier activityStarted.
        finish()
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    override fun _nr_setTrace(trace: Trace?) {
        // No per-instance trace is kept.
    }
}
