/*
 * call passes model.agencyId to resiData.fetchActiveBookmarkByListingId and wraps the result with
 * Guava's Optional.fromNullable. A missing bookmark therefore comes back as an absent Optional
 * rather than a null. A null model fails the parameter check before any lookup.
 */
package propertytasks;

import au.com.evdaro.propertydetails.PropertyDetailsModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

/**
 * Looks up the active bookmark of the model's listing (model.agencyId holds the listing id) and
 * wraps it in an Optional, absent when the listing is not saved.
 */
public final class BookmarkCallable implements Callable {
    public final PropertyDetailsModel model;

    public BookmarkCallable(PropertyDetailsModel model) {
        this.model = model;
    }

    @Override
    public final Object call() {
        PropertyDetailsModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "this$0");
        return com.google.common.base.Optional.fromNullable(model.resiData.fetchActiveBookmarkByListingId(model.agencyId));
    }
}
