/*
 * Dialog button listener that opens the app's store listing page through
 * ContextExtensionsKt.openUrl with the held activity as context, the same as PlayStoreListener
 * does. The button index is ignored, and a null activity throws at the check before the address is
 * opened.
 */
package app.killswitch;

import android.content.DialogInterface;

import au.com.evdaro.killswitch.KillswitchActivity;
import au.com.evdaro.utils.extensions.ContextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPlayStoreListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
		KillswitchActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		String string = ("https://play.google.com/store/apps/details?id=com.example.propertyapp");
        ContextExtensionsKt.openUrl(activity, string);
    }

    public OpenPlayStoreListener(KillswitchActivity activity_) {
        super();
        this.activity = activity_;
    }

    public final KillswitchActivity activity;
}
