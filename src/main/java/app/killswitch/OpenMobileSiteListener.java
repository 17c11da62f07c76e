/*
 * Dialog button listener that opens a fixed mobile web address through
 * ContextExtensionsKt.openUrl, using the held activity as context. The which argument is ignored,
 * so every button given this listener does the same; a null activity throws at the check.
 */
package app.killswitch;

import android.content.DialogInterface;

import au.com.evdaro.killswitch.KillswitchActivity;
import au.com.evdaro.utils.extensions.ContextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMobileSiteListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogue, int which) {
		KillswitchActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
        ContextExtensionsKt.openUrl(activity, "https://m.property-app.example");
        return;
    }

    public OpenMobileSiteListener(KillswitchActivity activity_) {
        super();
        this.activity = activity_;
        return;
    }

    public final KillswitchActivity activity;
}
