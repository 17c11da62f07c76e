/*
 * Tap callback for one recently viewed property row; showRecentlyViewed builds one per listing,
 * and invoking it asks the presenter's home view to open that listing's detail.
 */
package au.com.evdaro.home;

import au.com.evdaro.searchresult.ListingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomePresenter$toRecentlyViewedPropertiesList$1$1 extends Lambda<Unit> implements Function0<Unit> {
    public final HomePresenter presenter;
    public final ListingModel listingModel;

    public HomePresenter$toRecentlyViewedPropertiesList$1$1(HomePresenter homePresenter, ListingModel listingModel) {
        super(0);
        this.presenter = homePresenter;
        this.listingModel = listingModel;
    }

    @Override
    public final Unit invoke() {
        HomePresenter homePresenter = this.presenter;
        ListingModel listingModel = this.listingModel;
        homePresenter.homeView.openListingDetail(listingModel);
        return Unit.INSTANCE;
    }
}
