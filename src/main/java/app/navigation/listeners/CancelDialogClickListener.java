/*
 * Shared do-nothing listener for dialog buttons: the single INSTANCE serves any button that needs
 * no extra action.
 */
package app.navigation.listeners;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public static final CancelDialogClickListener INSTANCE = new CancelDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Nothing to do; the dialog closes itself.
    }
}
