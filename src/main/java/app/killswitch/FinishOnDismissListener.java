/*
 * Dismiss listener that finishes the activity it holds, so closing the dialog by any means also
 * closes that activity. The activity is checked for null first, and a null one throws before
 * finish is reached.
 */
package app.killswitch;

import android.content.DialogInterface;

import au.com.evdaro.killswitch.KillswitchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialog) {
		KillswitchActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
        return;
    }

    public FinishOnDismissListener(KillswitchActivity activity_) {
        super();
        this.activity = activity_;
        return;
    }

    public final KillswitchActivity activity;
}
