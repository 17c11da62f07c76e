/*
 * Routes clicks from several screens through one listener. Depending on the branch, it moves
 * onboarding on to the localities of the selected channel, forwards a details click, hides an
 * in-app message, sets an ad view's presenter to state 1, or switches a password field between
 * masked and plain text. Each branch touches only its own target, and several end without effect
 * when a needed part is null.
 */
package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import au.com.evdaro.domain.Channel;
import au.com.evdaro.onboarding.channelselect.ChannelSelectOnBoardingFragment;
import au.com.evdaro.onboarding.channelselect.ChannelSelectPresenter;
import au.com.evdaro.propertydetails.list.PropertyDetailsMainDetailsViewHolder;
import au.com.evdaro.subscriptions.braze.inappmessage.RCAInAppMessageSlideView;

import adview.AlbeViaView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import textinput.PasswordToggleView;

/**
 * One listener type serves several click targets. $t picks the branch and fixes the type $target
 * is cast to: 0 is the onboarding fragment, 1 the view holder, 2 a Function0, 3 a AlbeViaView, and
 * any other value a PasswordToggleView. A mismatched pair fails with ClassCastException on the
 * first click.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object $target;
    public final int $t;

    @Override
    public final void onClick(View view) {
        boolean isMasked;
        switch ($t) {
            case 0: {
                ChannelSelectOnBoardingFragment onBoardingFragment = (ChannelSelectOnBoardingFragment) $target;
                int requestCode = ChannelSelectOnBoardingFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(onBoardingFragment, "this$0");
                ChannelSelectPresenter channelSelectPresenter = onBoardingFragment.presenter;
                // With no presenter, or no channel selected yet, the click does nothing.
                if (channelSelectPresenter != null) {
                    Channel selectedChannel = channelSelectPresenter.model.getSelectedChannel();
                    if (selectedChannel != null) {
                        channelSelectPresenter.view.navigateToLocalities(selectedChannel);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                PropertyDetailsMainDetailsViewHolder viewHolder = (PropertyDetailsMainDetailsViewHolder) $target;
                int viewHolderFlag = PropertyDetailsMainDetailsViewHolder.stable;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // Clicks are ignored while the details container is
                // invisible or gone.
                if (viewHolder.binding.detailsContainer.getVisibility() == View.VISIBLE) {
                    viewHolder.callback.onDetailsClicked();
                    return;
                }
                return;
            }
            case 2: {
                Function0 hideInAppMessage = (Function0) $target;
                int slideViewFlag = RCAInAppMessageSlideView.stable;
                Intrinsics.checkNotNullParameter(hideInAppMessage, "$hideCurrentlyDisplayingInAppMessage");
                hideInAppMessage.invoke();
                return;
            }
            case 3: {
                AlbeViaView adView = (AlbeViaView) $target;
                int adViewFlag = AlbeViaView.defaultFlag;
                Intrinsics.checkNotNullParameter(adView, "this$0");
                // Asks the ad view's presenter to show state 1.
                adView.presenter.showState(1);
                return;
            }
            default: {
                PasswordToggleView toggleView = (PasswordToggleView) $target;
                TextView textView = toggleView.passwordField;
                // Without a password field the click does nothing.
                if (textView != null) {
                    // The caret position is saved because replacing the transformation method can
                    // move the selection. getSelectionEnd returns -1 when there is none, so it is
                    // restored only if >= 0.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView passwordField = toggleView.passwordField;
                    // The field counts as masked only when its transformation is a
                    // PasswordTransformationMethod; any other method, or none, counts as plain.
                    if (passwordField == null || !(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isMasked = false;
                    } else {
                        isMasked = true;
                    }
                    // A masked field is unmasked by clearing the method; a plain one is masked
                    // again, so each click flips the state.
                    if (isMasked) {
                        toggleView.passwordField.setTransformationMethod(null);
                    } else {
                        toggleView.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleView.passwordField.setSelection(selectionEnd);
                    }
                    // refresh() runs after both the switch and the caret restore.
                    toggleView.refresh();
                    return;
                }
                return;
            }
        }
    }

    public ViewClickListener(Object obj, int type) {
        this.$t = type;
        this.$target = obj;
    }
}
