/*
 * Hosts the full-screen map fragment inside a toolbar layout whose toolbar is bound and then
 * hidden. On a fresh start it adds a new fragment under a fixed tag. After recreation it finds the
 * restored fragment by that tag instead. onCreate runs between start and exit tracing calls, and
 * onStart and onStop report to the application state monitor.
 */
package au.com.evdaro.propertydetails.fullscreenmap;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import au.com.evdaro.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

@Instrumented
public class FullScreenMapActivity extends AppCompatActivity implements TraceFieldInterface {

    @BindView(R.id.toolbar_actionbar)
    public Toolbar toolbar;

    public FullScreenMapFragment fragment;

    @Override
    public void _nr_setTrace(Trace trace) {
        // No per-instance trace is kept.
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole method, fragment setup included, falls
        // inside the trace that exitMethod closes at the end.
        TraceMachine.startTracing("FullScreenMapActivity");
        TraceMachine.enterMethod(null, "FullScreenMapActivity#onCreate", null);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tool_bar_layout);
        // Binding has to come after setContentView, because the generated binding looks up the
        // toolbar as a required view in this layout.
        ButterKnife.bind(this,
            getWindow().getDecorView());

        setSupportActionBar(toolbar);
        // The toolbar stays registered as the support action bar, but it is not drawn.
        toolbar.setVisibility(View.GONE);

        // Only a fresh start adds a fragment; adding again after recreation would put a second
        // fragment over the one the fragment manager restored.
        if (savedInstanceState == null) {
            fragment = new FullScreenMapFragment();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.layoutContainer, fragment, "FullScreenMapFragment");
            ft.commit();
        } else if (fragment == null) {
            fragment = (FullScreenMapFragment)
                getSupportFragmentManager().findFragmentByTag("FullScreenMapFragment");
        }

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
