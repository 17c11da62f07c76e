/*
 * Screen whose only work is to inflate lottie_catalogue_layout and set its title inside a trace
 * that onCreate opens and closes; onStart and onStop report visibility to the
 * ApplicationStateMonitor singleton.
 */
package au.com.evdaro.developeroptions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import au.com.evdaro.app.R;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

/**
 * Activity showing the Lottie animation catalogue.
 */
@Instrumented
public final class LottieCatalogueActivity extends AppCompatActivity implements TraceFieldInterface {

    @Override
    public void _nr_setTrace(Trace trace) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        TraceMachine.startTracing("LottieCatalogueActivity");
        // A NoSuchFieldError from entering the trace leads to one identical retry; other errors
        // propagate.
        try {
            TraceMachine.enterMethod(null, "LottieCatalogueActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "LottieCatalogueActivity#onCreate", null);
        }
        super.onCreate(bundle);
        setContentView(R.layout.lottie_catalogue_layout);
        setTitle(R.string.developer_options_lottie_catalogue);

        TraceMachine.exitMethod();
    }

    @Override
    public final void onStart() {
        // In both onStart and onStop, super runs before the report, so the monitor is told only
        // after the framework callback returns.
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }


}
