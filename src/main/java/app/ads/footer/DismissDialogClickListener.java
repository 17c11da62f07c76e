/*
 * Closes whichever dialog it is attached to when any of its buttons is pressed, ignoring which
 * button it was.
 */
package app.ads.footer;

import android.content.DialogInterface;

import au.com.bratebex.ads.ad.footer.AdFooterView;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one instance can be shared by every dialog.
     */
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int initialFlag = AdFooterView.initialFlag;
        dialogInterface.dismiss();
    }
}
