package listeners;

import android.content.DialogInterface;

import app.killswitch.FinishOnDismissListener;

import au.com.evdaro.killswitch.KillswitchActivity;

/**
 * Closes the kill switch screen when its alert goes away (a button such as "Not now", back or an
 * outside tap), so the user is back on the screen they were on.
 */
public final class CancelListener implements DialogInterface.OnDismissListener {
    public final KillswitchActivity activity;

    public CancelListener(KillswitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        new FinishOnDismissListener(activity).onDismiss(dialog);
    }
}
