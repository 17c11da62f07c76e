/*
 * Makes a new PlayStoreListener on each click and forwards the same dialog and button index, so
 * the store-opening logic lives there.
 */
package listeners;

import android.content.DialogInterface;

import app.killswitch.PlayStoreListener;

import au.com.evdaro.killswitch.KillswitchActivity;

/**
 * Update button of the forced-update alert: opens the app's store page.
 */
public final class ForceUpdateListener implements DialogInterface.OnClickListener {
    public final KillswitchActivity activity;

    public ForceUpdateListener(KillswitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new PlayStoreListener(activity).onClick(dialog, which);
    }
}
