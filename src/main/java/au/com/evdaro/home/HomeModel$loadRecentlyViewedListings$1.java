/*
 * Subscriber function for the recently viewed stream: each emitted list of listings goes to the
 * presenter's showRecentlyViewed, or is dropped while no presenter is set.
 */
package au.com.evdaro.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

final class HomeModel$loadRecentlyViewedListings$1 extends Lambda implements Function1 {
    public final HomeModel homeModel;

    public HomeModel$loadRecentlyViewedListings$1(HomeModel model) {
        super(1);
        this.homeModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        List listingModels = (List) obj;
        HomeContract$PresenterBehavior presenter = this.homeModel.presenter;
        if (presenter != null) {
            // A null list throws NullPointerException here instead of reaching the presenter.
            Intrinsics.checkNotNullExpressionValue(listingModels, "listingModels");
            presenter.showRecentlyViewed(listingModels);
        }
        return Unit.INSTANCE;
    }
}
