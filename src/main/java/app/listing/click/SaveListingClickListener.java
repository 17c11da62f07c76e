/*
 * Toggles a listing's saved state by calling the holder's unsave callback if the listing was
 * saved, and the save callback otherwise.
 */
package app.listing.click;

import android.view.View;

import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SaveListingClickListener implements View.OnClickListener {
    /**
     * Captured when the listener is created. A new listener is needed after the saved state
     * changes, or a later tap repeats the same call.
     */
    public final boolean saved;

    public final ListingBaseHolder holder;

    public final String listingId;

    public SaveListingClickListener(boolean saved, ListingBaseHolder holder, String listingId) {
        this.saved = saved;
        this.holder = holder;
        this.listingId = listingId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean isSaved = this.saved;
        ListingBaseHolder listingHolder = this.holder;
        Intrinsics.checkNotNullParameter(listingHolder, "this$0");
        String id = this.listingId;
        Intrinsics.checkNotNullParameter(id, "$listingId");
        if (isSaved) {
            listingHolder.callback.onUnsaveListing(listingHolder.getAdapterPosition(), id);
        } else {
            listingHolder.callback.onSaveListing(listingHolder.getAdapterPosition(), id);
        }
    }
}
