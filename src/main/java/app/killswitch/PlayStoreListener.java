/*
 * Dialog button listener that sends the user to the app's store listing page via
 * ContextExtensionsKt.openUrl, with the held activity as context. Whichever button is pressed, the
 * same page opens; a null activity throws at the check first.
 */
package app.killswitch;

import android.content.DialogInterface;

import au.com.evdaro.killswitch.KillswitchActivity;
import au.com.evdaro.utils.extensions.ContextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PlayStoreListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
		KillswitchActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
        ContextExtensionsKt.openUrl(
			activity, "https://play.google.com/store/apps/details?id=com.example.propertyapp");
        return;
    }

    public PlayStoreListener(KillswitchActivity activity_) {
        super();
        this.activity = activity_;
		return;
    }

    public final KillswitchActivity activity;
}
