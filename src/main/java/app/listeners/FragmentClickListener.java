/*
 * One click listener serving two screens, chosen by the type tag given with the fragment. Tag 0
 * treats the fragment as the account-editing screen and asks the user to confirm deletion. Any
 * other tag treats it as the channel-select onboarding screen and moves on to the welcome step.
 * The fragment must match its tag, or the cast throws ClassCastException.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.fragments.READialogFragment;
import au.com.evdaro.me.editaccount.DialogClickListener;
import au.com.evdaro.me.editaccount.EditAccountFragment;
import au.com.evdaro.onboarding.channelselect.ChannelSelectOnBoardingFragment;
import au.com.evdaro.onboarding.channelselect.ChannelSelectPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EditAccountFragment editAccountFragment = (EditAccountFragment) this.fragment;
                int defaultInt = EditAccountFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(editAccountFragment, "this$0");
                // Looking up the tag in the child fragment manager stops repeated taps from
                // stacking a second confirmation dialog while one is showing; the dialog is shown
                // below under the same tag.
                if (editAccountFragment.getChildFragmentManager().findFragmentByTag("DeleteDialogFragment") == null) {
                    FragmentActivity requireActivity = editAccountFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    READialogFragment.Builder builder = new READialogFragment.Builder(requireActivity);
                    builder.setMessage(R.string.delete_account_dialog_message);
                    builder.setPositiveButton(R.string.delete_account_dialog_delete_button, new DialogClickListener(editAccountFragment, 0));
                    // The cancel button gets no listener; only the delete button gets a
                    // DialogClickListener bound to the fragment.
                    builder.setNegativeButton(R.string.delete_account_dialog_cancel_button, null);
                    builder.show(editAccountFragment.getChildFragmentManager(), "DeleteDialogFragment");
                    return;
                }
                return;
            default:
                ChannelSelectOnBoardingFragment channelSelectOnBoardingFragment = (ChannelSelectOnBoardingFragment) this.fragment;
                int requestCode = ChannelSelectOnBoardingFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(channelSelectOnBoardingFragment, "this$0");
                ChannelSelectPresenter channelSelectPresenter = channelSelectOnBoardingFragment.presenter;
                // Before a presenter is attached the click does nothing.
                if (channelSelectPresenter != null) {
                    channelSelectPresenter.view.navigateToWelcome();
                    return;
                }
                return;
        }
    }
}
