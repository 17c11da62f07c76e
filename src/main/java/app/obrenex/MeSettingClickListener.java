/*
 * Dialog button listener for the settings fragment that passes the click on to the fragment's
 * presenter. The presenter is read when the click happens, not when the listener is built.
 */
package app.obrenex;

import android.content.DialogInterface;

import au.com.evdaro.me.MeSettingContainerFragment;
import au.com.evdaro.me.MeSettingPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class MeSettingClickListener implements DialogInterface.OnClickListener {
    public final MeSettingContainerFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MeSettingContainerFragment fragment = this.fragment;
        MeSettingContainerFragment.Companion companion = MeSettingContainerFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MeSettingPresenter presenter = fragment.presenter;
        // With no presenter set, the click does nothing. The which argument is never read, so
        // every button of the dialog leads to the same call.
        if (presenter != null) {
            presenter.onDialogClick();
        }
    }

    public MeSettingClickListener(MeSettingContainerFragment meSettingContainerFragment) {
        this.fragment = meSettingContainerFragment;
    }
}
