/*
 * Base class for screens that tell their host how to present them. onAttach caches the host as a
 * Navigator when the host implements that interface, and onDetach clears it. onViewCreated hands
 * the subclass's ScreenConfig to that navigator, so the host is configured each time a view is
 * created while attached.
 */
package au.com.evdaro.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public abstract class NavigableFragment extends Fragment implements TraceFieldInterface {
    public Navigator navigator;
    public NavigableFragment() {}
    public abstract ScreenConfig getScreenConfig();
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that is not a Navigator leaves navigator null, and the screen then configures
        // nothing.
        if (context instanceof Navigator) {
            Navigator navigator = (Navigator) context;
            this.navigator = navigator;
        }
    }
    @Override
    public final void onDetach() {
        super.onDetach();
        this.navigator = null;
    }
    /**
     * Subclasses that override this must call super, or their ScreenConfig is never applied.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Navigator navigator;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        navigator = this.navigator;
        if (navigator != null) {
            navigator.configureScreen(getScreenConfig());
        }
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}
}
