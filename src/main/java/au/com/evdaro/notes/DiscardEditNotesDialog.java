/*
 * Asks the user whether to discard note edits. The discard button finishes the hosting activity,
 * which leaves the editing screen without saving, and cancel only dismisses the dialog.
 */
package au.com.evdaro.notes;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiscardEditNotesDialog extends DialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * The simple class name, for use as the fragment tag when the dialog is shown.
     */
    public static final String TAG = DiscardEditNotesDialog.class.getSimpleName();

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached when the
     * button is clicked.
     */
    public final DialogInterface.OnClickListener positiveListener = (dialog, which) -> requireActivity().finish();
    public final DialogInterface.OnClickListener negativeListener = (dialog, which) -> dismiss();

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext also throws when the fragment is detached; the dialog is built only while
        // it is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(R.string.notes_discard_new_edit);

        AlertDialog dialog = builder
              .setPositiveButton(R.string.notes_discard, positiveListener)
              .setNegativeButton(R.string.btn_cancel, negativeListener)
              .create();
        return dialog;
    }

    /**
     * Has no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
