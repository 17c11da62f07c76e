/*
 * Wraps one non-null ListingModel as a saved-property list item. Its bind does nothing, so the
 * adapter's calls on each lookup leave it unchanged.
 */
package au.com.evdaro.saved.properties.list;

import au.com.evdaro.searchresult.ListingModel;

import kotlin.jvm.internal.Intrinsics;

public final class SavedPropertyListItem$ListingItem implements SavedPropertyListContract$SavedPropertyListItemBehavior<ListingModel> {

    public final ListingModel listing;

    public SavedPropertyListItem$ListingItem(ListingModel listing) {
        Intrinsics.checkNotNullParameter(listing, "data");
        this.listing = listing;
    }

    @Override
    public final void bind() {
    }
}
