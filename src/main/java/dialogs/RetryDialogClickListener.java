/*
 * One click listener class serves several dialogs: the action number picks the behaviour and
 * decides what type target is cast to. Action 1 calls retryRefresh on the saved-searches screen's
 * presenter, and every other number does nothing.
 */
package dialogs;

import android.content.DialogInterface;

import au.com.evdaro.saved.searches.SavedSearchesContainerFragment;

/**
 * Positive-button listener shared by the network-error retry dialogs; action picks what the
 * target retries (1: the saved-searches screen requests its sync again).
 */
public final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int action;

    public RetryDialogClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A target of the wrong type for its action fails the cast with ClassCastException when
        // the button is clicked.
        switch (this.action) {
            case 1:
                // retryRefresh re-checks the connection and requests the sync, or shows this
                // dialog again when still offline.
                ((SavedSearchesContainerFragment) this.target).getPresenter().retryRefresh();
                break;
            default:
                break;
        }
    }
}
