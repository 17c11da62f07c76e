/*
 * View click handler that tells the saved-properties presenter which listing was tapped, using the
 * listing id captured when the listener was built.
 */
package saved.properties.listeners;

import android.view.View;

import au.com.evdaro.saved.properties.SavedPropertiesContainerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ListingClickListener implements View.OnClickListener {
    public final SavedPropertiesContainerFragment fragment;
    public final String listingId;

    public ListingClickListener(SavedPropertiesContainerFragment savedPropertiesContainerFragment, String listingId) {
        this.fragment = savedPropertiesContainerFragment;
        this.listingId = listingId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SavedPropertiesContainerFragment.Companion companion = SavedPropertiesContainerFragment.Companion;
        SavedPropertiesContainerFragment this$0 = this.fragment;
        // The null checks run at click time, so a null listing id raises an exception here instead
        // of reaching onListingSelected.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String listingId = this.listingId;
        Intrinsics.checkNotNullParameter(listingId, "$listingId");
        this$0.getPresenter().onListingSelected(listingId);
    }
}
