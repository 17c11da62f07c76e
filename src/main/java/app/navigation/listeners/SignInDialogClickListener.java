/*
 * Handles button clicks for three dialogs, chosen by kind. 0 forwards a sign-in click to the
 * activity's presenter, 1 reports a cancelled result to the notes dialog's target fragment, and
 * any other value stores the chosen alert frequency on the dialog. target is cast to the type its
 * branch expects, so a kind that does not match its target throws ClassCastException.
 */
package app.navigation.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import au.com.evdaro.app.R;
import au.com.evdaro.navigation.BottomNavigationActivity;
import au.com.evdaro.notes.DiscardEditNotesDialog;
import au.com.evdaro.saved.searches.AlertFrequencyDialog;

import kotlin.collections.ArraysKt;

// One listener shared by several dialogs; kind picks the dialog and target is its owner.
public final class SignInDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                BottomNavigationActivity activity = (BottomNavigationActivity) this.target;
                activity.getPresenter().onSignInClicked();
                return;
            }
            case 1: {
                Fragment dialog = (DiscardEditNotesDialog) this.target;
                Fragment targetFragment = dialog.getTargetFragment();
                if (targetFragment != null) {
                    // With no target fragment, nobody is told.
                    targetFragment.onActivityResult(dialog.getTargetRequestCode(), Activity.RESULT_CANCELED, null);
                }
                return;
            }
            default: {
                AlertFrequencyDialog dialog = (AlertFrequencyDialog) this.target;
                String[] values = dialog.getResources()
                        .getStringArray(R.array.refinement_form_email_alerts_range_values);
                // which indexes the values array; getOrNull gives null when it is out of range,
                // for example a button constant such as -1.
                dialog.selectedFrequency = ArraysKt.getOrNull(values, which);
                return;
            }
        }
    }

    public SignInDialogClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
