/*
 * Makes a new SendFeedbackEmailListener on each click from the activity and alert builder given at
 * construction, then forwards the dialog and button index to it; the email itself is composed
 * there.
 */
package listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.killswitch.SendFeedbackEmailListener;

import au.com.evdaro.killswitch.KillswitchActivity;

/**
 * Support button of the incompatible-version alert: starts a support email with the device and
 * app version details.
 */
public final class SupportListener implements DialogInterface.OnClickListener {
    public final KillswitchActivity activity;
    public final AlertDialog.Builder alert;

    public SupportListener(KillswitchActivity activity, AlertDialog.Builder alert) {
        this.activity = activity;
        this.alert = alert;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new SendFeedbackEmailListener(activity, alert).onClick(dialog, which);
    }
}
