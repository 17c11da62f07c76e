/*
 * Dispatches a click by type to dismissing a sign-in prompt, resetting a selection view, opening
 * description notes, or leaving the search refinement screen. The stored target is cast to the
 * class each branch needs.
 */
package clicklisteners;

import android.view.View;

import au.com.evdaro.app.ui.fragments.SignInPromptFragment;
import au.com.evdaro.propertydetails.dradalin.DradaLinView;
import au.com.evdaro.propertydetails.list.PropertyDetailsDescriptionViewHolder;
import au.com.evdaro.searchrefinements.SearchRefinementActivity;
import au.com.evdaro.searchrefinements.SearchRefinementContainerFragment;
import au.com.evdaro.searchrefinements.SearchRefinementPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class DradaLinClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SignInPromptFragment it = (SignInPromptFragment) target;
                // F3 runs before the dismiss callback, whether or not a listener is set. Here
                // break ends the click the same way return does.
                it.F3(false, false);
                SignInPromptFragment.SignInPromptListener listener = it.listener;
                if (listener != null) {
                    listener.onDismissRequested();
                }
                break;
            }
            case 1: {
                DradaLinView it = (DradaLinView) target;
                boolean maintainSelection = false;
                it.notifySelectionChanged(maintainSelection);
                return;
            }
            case 2: {
                PropertyDetailsDescriptionViewHolder it = (PropertyDetailsDescriptionViewHolder) target;
                PropertyDetailsDescriptionViewHolder.PropertyDetailsDescriptionViewHolderListener listener = it.listener;
                if (listener != null) {
                    listener.onNotesClicked();
                }
                return;
            }
            // Every type other than 0 to 2 lands here.
            default: {
                SearchRefinementActivity it = (SearchRefinementActivity) target;
                SearchRefinementContainerFragment containerFragment = it.searchRefinementContainerFragment;
                // With a container fragment, the presenter shows its listings search and the
                // activity stays open. Its presenter must already be set, or
                // UninitializedPropertyAccessException is thrown.
                if (containerFragment != null) {
                    SearchRefinementPresenter presenter = containerFragment.presenterBehavior;
                    if (presenter != null) {
                        presenter.view.showListingsSearch(presenter.listingsSearch);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("presenterBehavior");
                        throw null;
                    }
                } else {
                    // Without a container fragment, the activity returns result code 55555 with
                    // its own launch intent and then finishes.
                    it.setResult(55555, it.getIntent());
                    it.finish();
                }
            }
        }

    }

    public DradaLinClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
