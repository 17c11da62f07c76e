/*
 * Dialog button listener that returns the chosen alert frequency to the dialog's target fragment.
 * It only reports when the dialog has a search id other than -1, a frequency has been selected,
 * and it differs from the current one.
 */
package app.savedsearches;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import au.com.evdaro.saved.searches.AlertFrequencyDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AlertFrequencyClickListener implements DialogInterface.OnClickListener {
    public final AlertFrequencyDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AlertFrequencyDialog dialog = this.dialog;
        AlertFrequencyDialog.Companion companion = AlertFrequencyDialog.Companion;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // With searchServerId equal to -1, nothing is reported.
        if (dialog.searchServerId != -1) {
            String selectedFrequency = dialog.selectedFrequency;
            // Only report back when a frequency was picked and it differs from the current one
            if (selectedFrequency != null && !Intrinsics.areEqual(selectedFrequency, dialog.currentFrequency)) {
                Fragment targetFragment = dialog.getTargetFragment();
                // Without a target fragment the choice is dropped without error.
                if (targetFragment != null) {
                    int targetRequestCode = dialog.getTargetRequestCode();
                    Intent intent = new Intent();
                    intent.putExtra("SEARCH_SERVER_ID", dialog.searchServerId);
                    intent.putExtra("SELECTED_FREQUENCY", dialog.selectedFrequency);
                    // Calls onActivityResult directly with the target request code and -1, the
                    // value of Activity.RESULT_OK. The intent carries the search id and the
                    // frequency under the keys shown.
                    targetFragment.onActivityResult(targetRequestCode, -1, intent);
                }
            }
        }
    }

    public AlertFrequencyClickListener(AlertFrequencyDialog alertFrequencyDialog) {
        this.dialog = alertFrequencyDialog;
    }
}
