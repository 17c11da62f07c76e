/*
 * Dispatches a click by type: 0 requests sign-up from a sign-in prompt, and any other value opens
 * tours from a property description. Each target is cast to the class its branch expects.
 */
package clicklisteners;

import android.view.View;

import au.com.evdaro.app.ui.fragments.SignInPromptFragment;
import au.com.evdaro.propertydetails.list.PropertyDetailsDescriptionViewHolder;

public final class SignInPromptClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SignInPromptFragment it = (SignInPromptFragment) target;
                SignInPromptFragment.SignInPromptListener listener = it.listener;
                // Without both a listener and a prompt type the click does nothing. With both,
                // sign-up is requested before F3 runs.
                if (listener != null && it.promptType != null) {
                    listener.onSignUpRequested();
                    it.F3(false, false);
                }
                return;
            }
            default: {
                PropertyDetailsDescriptionViewHolder it = (PropertyDetailsDescriptionViewHolder) target;
                PropertyDetailsDescriptionViewHolder.PropertyDetailsDescriptionViewHolderListener listener = it.listener;
                // Tours open only when the holder has a listener.
                if (listener != null) {
                    listener.onToursClicked();
                }
            }
        }
    }

    public SignInPromptClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
