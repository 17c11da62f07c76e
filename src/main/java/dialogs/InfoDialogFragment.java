/*
 * Builds a plain AlertDialog with a title, message and OK button from string resources. The OK
 * listener is null, so tapping it only dismisses the dialog. Building the dialog in onCreateDialog
 * lets the fragment recreate it after a configuration change.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import au.com.evdaro.app.R;

/**
 * The hosted sign-in pages' "about your account" information, shown over the current screen
 * (NavigationEvent.ShowDialog); OK closes it.
 */
public final class InfoDialogFragment extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.locke_info_dialog_title)
                .setMessage(R.string.locke_info_dialog_message)
                .setPositiveButton(R.string.locke_info_dialog_ok, null)
                .create();
    }
}
