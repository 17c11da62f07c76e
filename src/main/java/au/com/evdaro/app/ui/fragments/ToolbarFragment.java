/*
 * Gives a subclass's toolbar a standard setup once its view exists. It takes the toolbar from
 * getToolbar and titles it from the "title" argument. It then makes it the activity's support
 * action bar, gives it a tinted cross navigation icon and wires the navigationClickListener field
 * to it. Subclasses must return their toolbar from getToolbar and assign the listener before
 * onViewCreated runs; otherwise the icon gets a null listener.
 */
package au.com.evdaro.app.ui.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import au.com.evdaro.app.R;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import icons.ColorToken;
import icons.IconResource;

@Instrumented
public abstract class ToolbarFragment extends Fragment implements TraceFieldInterface {

    /**
     * Read only once, in onViewCreated, so a later assignment has no effect unless it is set on
     * the toolbar again.
     */
    public View.OnClickListener navigationClickListener;

    static {
        new Companion();
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Defaults to empty, so without a "title" argument the toolbar shows a blank title rather
        // than any inherited one.
        String str = "";
        super.onViewCreated(view, bundle);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                String string = arguments.getString("title");
                if (string != null) {
                    str = string;
                }
            }
            toolbar.setTitle(str);
            // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
            }
            IconResource crossLg = IconResource.CrossLg;
            toolbar.setNavigationIcon(R.drawable.cross_lg);
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                Context context = toolbar.getContext();
                // The colour comes from the TextSecondary token, resolved through the toolbar's
                // own context so the theme in effect there applies.
                navigationIcon.setTint(ContextCompat.getColor(context, ConstructKitExtensionsKt.requireColorRes(ColorToken.TextSecondary.INSTANCE)));
            }
            toolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
    }

    /**
     * Returning null skips all toolbar setup in onViewCreated.
     */
    public abstract Toolbar getToolbar();

    public static final class Companion {
        private Companion() {
        }
    }
}
