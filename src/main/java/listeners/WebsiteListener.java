/*
 * Makes a new OpenMobileSiteListener on each click and forwards the same dialog and button index
 * to it.
 */
package listeners;

import android.content.DialogInterface;

import app.killswitch.OpenMobileSiteListener;

import au.com.evdaro.killswitch.KillswitchActivity;

/**
 * Website button of the incompatible-version alert: opens the mobile website.
 */
public final class WebsiteListener implements DialogInterface.OnClickListener {
    public final KillswitchActivity activity;

    public WebsiteListener(KillswitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new OpenMobileSiteListener(activity).onClick(dialog, which);
    }
}
