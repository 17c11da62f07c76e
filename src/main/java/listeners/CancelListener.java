package listeners;

import android.content.DialogInterface;

import au.com.evdaro.killswitch.KillswitchActivity;

/**
 * Closes the kill switch screen when its alert is cancelled (back or outside tap).
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final KillswitchActivity activity;

    public CancelListener(KillswitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
