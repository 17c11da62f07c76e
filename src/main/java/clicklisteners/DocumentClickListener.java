/*
 * Dispatches a click by type to a sign-in request, to opening a property description's documents,
 * or to an in-app message wrapper's click listener. The stored target is cast to the class each
 * branch expects.
 */
package clicklisteners;

import android.view.View;

import au.com.evdaro.app.ui.fragments.SignInPromptFragment;
import au.com.evdaro.domain.Document;
import au.com.evdaro.propertydetails.list.PropertyDetailsDescriptionViewHolder;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DocumentClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SignInPromptFragment it = (SignInPromptFragment) target;
                SignInPromptFragment.SignInPromptListener listener = it.listener;
                // A listener and a prompt type must both be set. Otherwise the click is ignored,
                // and F3 is not called either.
                if (listener != null && it.promptType != null) {
                    listener.onSignInRequested();
                    it.F3(false, false);
                }
                return;
            }
            case 1: {
                PropertyDetailsDescriptionViewHolder it = (PropertyDetailsDescriptionViewHolder) target;
                PropertyDetailsDescriptionViewHolder.PropertyDetailsDescriptionViewHolderListener listener = it.listener;
                if (listener != null) {
                    List<Document> documents = it.documents;
                    // Documents are checked only once a listener exists. When they are unset,
                    // throwUninitializedPropertyAccessException raises
                    // UninitializedPropertyAccessException, so the throw null after it never runs.
                    if (documents != null) {
                        listener.onDocumentsClicked(documents);
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("documents");
                    throw null;
                }

                return;
            }
            // Every type other than 0 and 1 lands here, and the clicked view is passed on to the
            // wrapper's listener.
            default:
                ((DefaultInAppMessageViewWrapper) target).createClickListener().onClick(view);
        }
    }

    public DocumentClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
