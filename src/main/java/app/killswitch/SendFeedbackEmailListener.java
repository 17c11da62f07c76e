/*
 * Dialog button listener that starts an email to the feedback address from resources, with a
 * subject and a body filled in, through a chooser whose title also comes from resources. The held
 * activity supplies the strings and starts the chooser, while the held dialog builder's context is
 * used to read the app version info. Both held references are checked for null before anything
 * else runs.
 */
package app.killswitch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import au.com.evdaro.app.R;
import au.com.evdaro.killswitch.KillswitchActivity;
import au.com.evdaro.utils.AppInfoUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SendFeedbackEmailListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
		Intrinsics.checkNotNullParameter(this.activity, "this$0");
		Intrinsics.checkNotNullParameter(alert, "$this_alert");
        Context context = this.activity;
		String email = context.getString(R.string.feedback_email_address);
		Intrinsics.checkNotNullExpressionValue(email, "getString(R.string.feedback_email_address)");
        String subject = context.getString(R.string.killswitch_email_support_subject);
        // The format arguments are the OS release, the device model and the app version info, in
        // that order, so the placeholders in feedback_email_body must expect them in that order.
        String string = context.getString(
			R.string.feedback_email_body, new Object[] {
				Build.VERSION.RELEASE, Build.MODEL, AppInfoUtils.INSTANCE.getAppVersionInfo(alert.getContext())
			}
		);
		// SENDTO with a URI of mailto: followed by the resource address lets only apps that handle
		// mailto links answer; the subject and text extras are added only when their strings are
		// non-null.
		Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:" + email));
        if (subject != null) {
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        if (string != null) {
            intent.putExtra("android.intent.extra.TEXT", string);
		}
		context.startActivity(
			Intent.createChooser(intent, context.getString(R.string.email_application_chooser_title)));
		return;
    }

    public SendFeedbackEmailListener(KillswitchActivity activity_, androidx.appcompat.app.AlertDialog.Builder alert_) {
        super();
        this.activity = activity_;
        this.alert = alert_;
        return;
    }

    public final KillswitchActivity activity;
    public final androidx.appcompat.app.AlertDialog.Builder alert;
}
