/*
 * A dialog fragment for picking a map layer from the google_map_type_labels list. It pre-selects
 * the entry whose google_map_type_values value equals the LAYER_TYPE argument. Saving goes to a
 * DialogClickListener built with this fragment, and cancel just closes the dialog. _nr_setTrace
 * stores the New Relic Trace that TraceFieldInterface hands in.
 */
package au.com.evdaro.component.map;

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

import z5.DialogClickListener;

@Instrumented
public final class MapLayersDialog extends DialogFragment implements TraceFieldInterface {
    public static final Companion Companion = new Companion(null);
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override  // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Number layerType;
        Bundle arguments = this.getArguments();
        // With no arguments bundle, layerType stays null and no choice list is added; with a
        // bundle lacking LAYER_TYPE, getInt falls back to 1.
        if(arguments == null) {
            layerType = null;
        }
        else {
            layerType = arguments.getInt("LAYER_TYPE", 1);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        builder.setTitle(R.string.map_dialog_title);
        if(layerType != null) {
            int selectedType = layerType.intValue();
            int[] mapTypeValues = this.getResources().getIntArray(R.array.google_map_type_values);
            Intrinsics.checkNotNullExpressionValue(mapTypeValues, "resources.getIntArray(R.\u2026y.google_map_type_values)");
            // Index of the current layer type, or the first entry if it is not listed
            int checkedIndex = 0;
            // index and checkedIndex advance together, so the loop stops at the first value equal
            // to selectedType. For values {1, 4, 2} and type 2 the checked index is 2; a type
            // missing from the array resets it to 0.
            for(int index = 0; true; ++index) {
                if(index >= mapTypeValues.length) {
                    checkedIndex = 0;
                    break;
                }

                int value = mapTypeValues[index];
                int nextIndex = checkedIndex + 1;
                if(selectedType == mapTypeValues[checkedIndex]) {
                    break;
                }

                checkedIndex = nextIndex;
            }

            // A null listener means tapping an item only moves the check mark.
            builder.setSingleChoiceItems(R.array.google_map_type_labels, checkedIndex, null);
        }

        builder.setPositiveButton(R.string.btn_save, new DialogClickListener(this, 0));
        builder.setNegativeButton(R.string.btn_cancel, null);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(requireContext()\u2026 null)\n        }.create()");
        return dialog;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
