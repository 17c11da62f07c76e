/*
 * Screen that hosts DeveloperOptionsFragment. onCreate opens a trace, inflates the main layout,
 * sets the title and places a new fragment into R.id.main_fragment through a transaction object
 * built on the support fragment manager, then closes the trace. onStart and onStop report each
 * visible period to the ApplicationStateMonitor singleton after the framework callbacks run.
 */
package au.com.evdaro.developeroptions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import au.com.evdaro.app.R;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

/**
 * Activity hosting {@link DeveloperOptionsFragment}.
 */
@Instrumented
public final class DeveloperOptionsActivity extends AppCompatActivity implements TraceFieldInterface {
    @Override
    public void _nr_setTrace(Trace trace) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        TraceMachine.startTracing("DeveloperOptionsActivity");
        // If entering the trace throws NoSuchFieldError, the identical call is made once more; any
        // other error propagates.
        try {
            TraceMachine.enterMethod(null, "DeveloperOptionsActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "DeveloperOptionsActivity#onCreate", null);
        }
        super.onCreate(bundle);

        setContentView(R.layout.main_activity_layout);
        setTitle(R.string.do_title);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // A fresh fragment is added on every onCreate, including re-creation after a configuration
        // change, because the saved bundle is only passed to super and never checked here.
        a_2 transaction = new a_2(fragmentManager);
        transaction.f(R.id.main_fragment, new DeveloperOptionsFragment(), null);
        transaction.d();

        TraceMachine.exitMethod();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }


}
