/*
 * run checks that model is set, then calls resiData.unSaveListing with model.agencyId. That id is
 * read when run executes, not at construction, so a change to agencyId before then changes which
 * listing is unsaved.
 */
package propertytasks;

import au.com.evdaro.propertydetails.PropertyDetailsModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unsaves the model's listing (model.agencyId holds the listing id), tagged with the source label
 * "Listing Detail". Run off the main thread.
 */
public final class UnsaveListingCallable implements io.reactivex.rxjava3.functions.Action {
    public final PropertyDetailsModel model;

    public UnsaveListingCallable(PropertyDetailsModel model) {
        this.model = model;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.resiData.unSaveListing(model.agencyId, "Listing Detail");
    }
}
