/*
 * Dialog button listener that reports confirmation of the privacy dialog to
 * CollectionPrivacyLegalInfo for the captured activity. The button argument is ignored, so any
 * button registered with this listener counts as confirming.
 */
package app.support;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import au.com.evdaro.utils.CollectionPrivacyLegalInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyDialogListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;

    public PrivacyDialogListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        CollectionPrivacyLegalInfo.INSTANCE.onDialogConfirmed(activity);
    }
}
