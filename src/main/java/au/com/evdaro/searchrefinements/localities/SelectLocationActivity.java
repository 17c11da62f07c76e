/*
 * Hosts the location selection screen: it inflates a toolbar layout, hides the toolbar and places
 * one SelectLocationContainerFragment in the layout container under the tag
 * "SelectLocationContainer". On a fresh start it creates and commits that fragment; on re-creation
 * it looks the existing one up by the tag instead of adding a second. Back presses go to the
 * container fragment's presenter, whose view performs the navigation. The New Relic trace calls
 * and the start/stop notifications report this screen's lifecycle to that monitoring library.
 */
package au.com.evdaro.searchrefinements.localities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.ActivityToolBarLayoutBinding;
import au.com.evdaro.utils.CrashReporter;
import au.com.evdaro.utils.LogUtils;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@Instrumented
public final class SelectLocationActivity extends AppCompatActivity implements TraceFieldInterface {
    /**
     * Set by New Relic through _nr_setTrace; nothing else in this class reads it.
     */
    public Trace _nr_trace;

    public ActivityToolBarLayoutBinding binding;
    public SelectLocationContainerFragment containerFragment;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public final void onBackPressed() {
        // containerFragment is set in onCreate, and after a restore it is looked up again from the
        // fragment manager by its tag.
        SelectLocationContainerFragment selectLocationContainerFragment = this.containerFragment;
        if (selectLocationContainerFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectLocationContainerFragment");
            throw null;
        }
        SelectLocationPresenter selectLocationPresenter = selectLocationContainerFragment.selectLocationPresenter;
        if (selectLocationPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectLocationPresenter");
            throw null;
        }
        // super.onBackPressed is never called, so going back depends entirely on navigateBack; the
        // checks above throw if the fragment or its presenter has not been set yet.
        selectLocationPresenter.view.navigateBack();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        TraceMachine.startTracing("SelectLocationActivity");
        // Each normal return path below calls TraceMachine.exitMethod to close this method entry.
        TraceMachine.enterMethod(null, "SelectLocationActivity#onCreate", null);
        super.onCreate(bundle);
        ActivityToolBarLayoutBinding inflate = ActivityToolBarLayoutBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.rootView);
        Objects.requireNonNull(CrashReporter.instance);
        NewRelic.recordBreadcrumb("SelectLocationScreen");
        // Passing null means no toolbar is installed as the action bar, matching the hidden
        // toolbar below.
        setSupportActionBar(null);
        ActivityToolBarLayoutBinding activityToolBarLayoutBinding = this.binding;
        if (activityToolBarLayoutBinding != null) {
            // The toolbar takes no space in the layout.
            activityToolBarLayoutBinding.toolbarBinding.rootView.setVisibility(View.GONE);
            // A null bundle means a first creation; on re-creation the fragment manager restores
            // the fragment itself, so adding another here would duplicate it.
            if (bundle == null) {
                Objects.requireNonNull(LogUtils.instance);
                Objects.requireNonNull(SelectLocationContainerFragment.Companion);
                SelectLocationContainerFragment fragment = new SelectLocationContainerFragment();
                fragment.setArguments(new Bundle());
                this.containerFragment = fragment;
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                a_2 backStackRecord = new a_2(supportFragmentManager);
                SelectLocationContainerFragment selectLocationContainerFragment = this.containerFragment;
                if (selectLocationContainerFragment != null) {
                    // The tag given here is the one the restore branch below searches for.
                    backStackRecord.e(R.id.layoutContainer, selectLocationContainerFragment, "SelectLocationContainer", 1);
                    backStackRecord.d();
                    TraceMachine.exitMethod();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("selectLocationContainerFragment");
                throw null;
            }
            // If no fragment carries the tag this is null, and onBackPressed will then throw.
            this.containerFragment = (SelectLocationContainerFragment) getSupportFragmentManager().findFragmentByTag("SelectLocationContainer");
            TraceMachine.exitMethod();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Called after the superclass so the monitor hears of each start once the activity has
        // started.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
