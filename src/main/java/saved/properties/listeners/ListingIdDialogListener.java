/*
 * Dialog button handler for one row of the saved-properties list. It first stores the row position
 * in the list view's notify manager and marks it pending, then passes the captured listing id to
 * the presenter's confirmation callback. Because of this order, the pending position is already
 * recorded when the presenter call starts.
 */
package saved.properties.listeners;

import android.content.DialogInterface;

import au.com.evdaro.app.databinding.SavedPropertiesContainerLayoutBinding;
import au.com.evdaro.app.ui.utils.RecyclerViewNotifyManager;
import au.com.evdaro.saved.properties.SavedPropertiesContainerFragment;
import au.com.evdaro.saved.properties.list.SavedPropertyListView;

import kotlin.jvm.internal.Intrinsics;

public final class ListingIdDialogListener implements DialogInterface.OnClickListener {
    public final SavedPropertiesContainerFragment fragment;
    public final String listingId;
    public final int position;

    public ListingIdDialogListener(SavedPropertiesContainerFragment savedPropertiesContainerFragment, int position, String listingId) {
        this.fragment = savedPropertiesContainerFragment;
        this.position = position;
        this.listingId = listingId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SavedPropertiesContainerFragment.Companion companion = SavedPropertiesContainerFragment.Companion;
        SavedPropertiesContainerFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String listingId = this.listingId;
        Intrinsics.checkNotNullParameter(listingId, "$listingId");
        // The binding, the list view and its notify manager can each be null; any null level skips
        // the marking, but the presenter is still told about the listing.
        SavedPropertiesContainerLayoutBinding savedPropertiesContainerLayoutBinding = this$0.binding;
        if (savedPropertiesContainerLayoutBinding != null) {
            SavedPropertyListView savedPropertyListView = savedPropertiesContainerLayoutBinding.savedPropertyListView;
            if (savedPropertyListView != null) {
                RecyclerViewNotifyManager recyclerViewNotifyManager = savedPropertyListView.notifyManager;
                if (recyclerViewNotifyManager != null) {
                    // The position is the row index captured at construction and is not checked
                    // against the list's current size here.
                    recyclerViewNotifyManager.position = this.position;
                    recyclerViewNotifyManager.pending = true;
                }
            }
        }
        this$0.getPresenter().onListingDialogConfirmed(listingId);
    }
}
