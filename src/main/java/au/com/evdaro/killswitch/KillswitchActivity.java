/*
 * Shows the kill-switch dialog. onCreate reads a KillSwitch from the "killswitch" intent extra and
 * builds the dialog through KillswitchActivity$onCreate$1. It then shows the dialog and wraps the
 * work in TraceMachine tracing. onStart and onStop report the activity's visibility to
 * ApplicationStateMonitor.
 */
package au.com.evdaro.killswitch;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import au.com.evdaro.data.update.KillSwitch;

import kotlin.jvm.functions.Function1;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

@Instrumented
public final class KillswitchActivity extends AppCompatActivity implements TraceFieldInterface {

    static {
        // Companion has no members; it is only created once here.
        new Companion(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TraceMachine.startTracing("KillswitchActivity");
        try {
            // The catch retries the same enterMethod call if a NoSuchFieldError is thrown.
            TraceMachine.enterMethod(null, "KillswitchActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "KillswitchActivity#onCreate", null);
        }
        super.onCreate(savedInstanceState);
        // A missing extra yields null, which leaves the dialog builder empty.
        KillSwitch killSwitch = (KillSwitch) getIntent().getParcelableExtra("killswitch");
        Function1 buildAlert = new KillswitchActivity$onCreate$1(killSwitch, this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // invoke may already call finish(); show() below still runs.
        buildAlert.invoke(builder);
        builder.show();
        TraceMachine.exitMethod();
    }

    // Required by TraceFieldInterface; the trace is not kept.
    @Override
    public void _nr_setTrace(Trace trace) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with activityStopped in onStop so each start has a matching stop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
