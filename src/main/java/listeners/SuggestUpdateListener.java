/*
 * Makes a new OpenPlayStoreListener on each click and forwards the same dialog and button index to
 * it.
 */
package listeners;

import android.content.DialogInterface;

import app.killswitch.OpenPlayStoreListener;

import au.com.evdaro.killswitch.KillswitchActivity;

/**
 * Update button of the suggested-update alert: opens the app's store page.
 */
public final class SuggestUpdateListener implements DialogInterface.OnClickListener {
    public final KillswitchActivity activity;

    public SuggestUpdateListener(KillswitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new OpenPlayStoreListener(activity).onClick(dialog, which);
    }
}
