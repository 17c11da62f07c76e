/*
 * Dispatches a click by type to dismissing a sign-in prompt, to the contact action on property
 * details, or to an in-app message wrapper's button listener. The target is cast to the class each
 * branch expects.
 */
package clicklisteners;

import android.view.View;

import au.com.evdaro.app.ui.fragments.SignInPromptFragment;
import au.com.evdaro.propertydetails.PropertyDetailsFragment;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class SignInPromptActionListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SignInPromptFragment it = (SignInPromptFragment) target;
                // F3 runs first, even with no listener. The dismiss callback follows only when a
                // listener is set.
                it.F3(false, false);
                SignInPromptFragment.SignInPromptListener listener = it.listener;
                if (listener != null) {
                    listener.onDismissRequested();
                }
                break;
            }
            case 1: {
                PropertyDetailsFragment it = (PropertyDetailsFragment) target;
                it.getPresenter().onContactClicked();
                return;
            }
            // Every type other than 0 and 1 lands here, and the clicked view goes to the button
            // listener.
            default:
                ((DefaultInAppMessageViewWrapper) target).createButtonClickListener().onClick(view);
                break;
        }

    }

    public SignInPromptActionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
