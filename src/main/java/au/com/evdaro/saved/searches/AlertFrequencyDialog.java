/*
 * Lets the user pick an email alert frequency for one saved search in a single-choice dialog.
 * onCreateDialog reads the search's server id and original frequency from the arguments. The pick
 * in progress, selectedFrequency, survives recreation through onSaveInstanceState. The starting
 * row is that saved pick if one exists, else the original frequency. Row taps go to
 * SignInDialogClickListener with code 2 and Save goes to AlertFrequencyClickListener, both handed
 * this fragment; Cancel only closes the dialog.
 */
package au.com.evdaro.saved.searches;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import au.com.evdaro.app.R;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.listeners.SignInDialogClickListener;

import app.savedsearches.AlertFrequencyClickListener;

@Instrumented
public final class AlertFrequencyDialog extends DialogFragment implements TraceFieldInterface {

    public static final Companion companion = new Companion(null);
    /** The companion under the name the click listener reads it by. */
    public static final Companion Companion = companion;

    /**
     * Stays -1 when there are no arguments or no id in them.
     */
    public int searchServerId = -1;

    public String originalFrequency;
    /**
     * Null on a first open; this class sets it only from saved state.
     */
    public String selectedFrequency;
    /** The frequency the search had when the dialog opened (the original frequency). */
    public String currentFrequency;

    public Trace _nr_trace;

    // Receives the current trace from the New Relic agent.
    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = this.getArguments();
        if (args != null) {
            this.searchServerId = args.getInt("SEARCH_SERVER_ID", -1);
        }

        Bundle bundle = this.getArguments();
        this.originalFrequency = bundle != null ? bundle.getString("ORIGINAL_FREQUENCY", null) : null;
        this.currentFrequency = this.originalFrequency;

        if (savedInstanceState != null) {
            this.selectedFrequency = savedInstanceState.getString("SELECTED_FREQUENCY", null);
        }

        String initialFrequency = this.selectedFrequency == null ? this.originalFrequency : this.selectedFrequency;

        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        builder.setTitle(R.string.alert_change_email_frequency);

        // These values must line up index for index with the labels array passed below, since the
        // found index selects a label.
        String[] rangeValues = this.getResources().getStringArray(R.array.refinement_form_email_alerts_range_values);
        Intrinsics.checkNotNullExpressionValue(rangeValues, "resources.getStringArray\u2026mail_alerts_range_values)");

        // index goes up before the compare, so a match on the third value gives index 3 and
        // checkedIndex 2. No match, including a null frequency, leaves the first row checked.
        int checkedIndex = 0;
        int index = 0;

        for (String range : rangeValues) {
            ++index;
            if (Intrinsics.areEqual(initialFrequency, range)) {
                checkedIndex = index - 1;
                break;
            }
        }

        builder.setSingleChoiceItems(R.array.refinement_form_email_alerts_range_labels, checkedIndex,
                new SignInDialogClickListener(this, 2));
        builder.setPositiveButton(R.string.btn_save, new AlertFrequencyClickListener(this));
        builder.setNegativeButton(R.string.btn_cancel, null);

        AlertDialog alert = builder.create();
        Intrinsics.checkNotNullExpressionValue(alert, "Builder(requireContext()\u2026 null)\n        }.create()");

        return (Dialog) alert;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // A null pick is saved as null, and on restore the dialog falls back to the original
        // frequency.
        outState.putString("SELECTED_FREQUENCY", this.selectedFrequency);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
