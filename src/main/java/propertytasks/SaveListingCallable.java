/*
 * run checks that model and listing are set, then passes listing.getListingId() to
 * model.resiData.saveListing. The id comes from the listing captured at construction, not from
 * model.agencyId as in the bookmark and unsave tasks.
 */
package propertytasks;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.propertydetails.PropertyDetailsModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the listing by its own id in the local store. Run off the main thread.
 */
public final class SaveListingCallable implements io.reactivex.rxjava3.functions.Action {
    public final PropertyDetailsModel model;
    public final Listing listing;

    public SaveListingCallable(PropertyDetailsModel model, Listing listing) {
        this.model = model;
        this.listing = listing;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(model, "this$0");
        Intrinsics.checkNotNullParameter(listing, "$listing");
        model.resiData.saveListing(listing.getListingId());
    }
}
