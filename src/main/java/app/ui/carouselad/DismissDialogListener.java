/*
 * A dialog button handler that closes whichever dialog calls it, whatever button was pressed. The
 * single static instance is shared.
 */
package app.ui.carouselad;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = CarouselAdView.defaultFlag;
        dialogInterface.dismiss();
    }
}
