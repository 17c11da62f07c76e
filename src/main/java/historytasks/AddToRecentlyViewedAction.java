/*
 * RxJava Action bound to one property-details model. run checks that the model is not null, then
 * hands its agencyId to resiData.addListingToRecentlyViewed. The id is read at run time, not when
 * the action is made, so it reflects the model's value at that moment.
 */
package historytasks;

import au.com.evdaro.propertydetails.PropertyDetailsModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records the model's listing (model.agencyId holds the listing id) as recently viewed. type is
 * the call-site number; only 2 is used.
 */
public final class AddToRecentlyViewedAction implements io.reactivex.rxjava3.functions.Action {
    public final PropertyDetailsModel model;
    public final int type;

    public AddToRecentlyViewedAction(PropertyDetailsModel model, int type) {
        this.model = model;
        this.type = type;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.resiData.addListingToRecentlyViewed(model.agencyId);
    }
}
