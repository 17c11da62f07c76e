package app.lambda;

import au.com.evdaro.propertydetails.PropertyDetailsModel;

import do_.l_2;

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
        l_2.f(model, "this$0");
        // Looks up the active bookmark by the model's agencyId and wraps the result with dj.l_2.a.
        return dj.l_2.a(model.resiData.fetchActiveBookmarkByListingId(model.agencyId));
    }
}
