/*
 * Click listener holding the saved-properties fragment and one listing id. Each click passes that
 * id to the presenter's onListingSelected, after checking that neither captured value is null.
 */
package f7;

import android.view.View;

import au.com.evdaro.saved.properties.SavedPropertiesContainerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Undo action of the "removed" snackbar: puts the listing back in the saved list.
 */
public final class UndoListener implements View.OnClickListener {
    public final SavedPropertiesContainerFragment fragment;
    public final String listingId;

    public UndoListener(SavedPropertiesContainerFragment fragment, String listingId) {
        this.fragment = fragment;
        this.listingId = listingId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(listingId, "$listingId");
        // The id is fixed when the listener is made, so the undo always targets the listing that
        // was removed at that moment.
        fragment.getSavedPropertiesPresenter().onListingSelected(listingId);
    }
}
