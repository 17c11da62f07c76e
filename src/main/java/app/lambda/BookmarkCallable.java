/*
 * Looks up the active bookmark for the model's agencyId through resiData and wraps the result in a
 * Guava Optional. A missing bookmark therefore comes back as an absent Optional rather than as
 * null.
 */
package app.lambda;

import au.com.evdaro.propertydetails.PropertyDetailsModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class BookmarkCallable implements Callable {

    public final PropertyDetailsModel model;

    public BookmarkCallable(PropertyDetailsModel model) {
        this.model = model;
    }

    @Override
    public final Object call() {
        PropertyDetailsModel model = this.model;
        int defaultType = PropertyDetailsModel.DEFAULT_TYPE;
        // A null model fails here with a NullPointerException naming this$0.
        Intrinsics.checkNotNullParameter(model, "this$0");
        return com.google.common.base.Optional.fromNullable(model.resiData.fetchActiveBookmarkByListingId(model.agencyId));
    }
}
