/*
 * Dialog click listener holding the saved-properties fragment, a listing id and the row position
 * it was built for. On a click it asks the presenter to unsaveListing with the id and position.
 * The position is a primitive int, so only the fragment and the id get null checks before the
 * call.
 */
package f7;

import android.content.DialogInterface;

import au.com.evdaro.saved.properties.SavedPropertiesContainerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm button of the "unsave a property that has notes" dialog: unsaves the listing at the row
 * position.
 */
public final class UnsaveListener implements DialogInterface.OnClickListener {
    public final SavedPropertiesContainerFragment fragment;
    public final int position;
    public final String listingId;

    public UnsaveListener(SavedPropertiesContainerFragment fragment, int position, String listingId) {
        this.fragment = fragment;
        this.position = position;
        this.listingId = listingId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(listingId, "$listingId");
        fragment.getSavedPropertiesPresenter().unsaveListing(listingId, position);
    }
}
