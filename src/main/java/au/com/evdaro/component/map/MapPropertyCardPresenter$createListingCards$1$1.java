/*
 * Click action for one map listing card. invoke() reads the presenter's current view and, when it
 * is set, reports the listing's index in the card list, its id and the listing-tile element.
 * MapPropertyCardPresenter.createListingCard builds one of these per card and hands it the same
 * list it renders, so the index matches the card's place in that list.
 */
package au.com.evdaro.component.map;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.searchresult.ListingModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

/**
 * Handles a click on a listing card by notifying the map view with the listing's position.
 */
final class MapPropertyCardPresenter$createListingCards$1$1 extends Lambda implements Function0 {
    public final ListingModel $model;

    public final List<ListingModel> $listings;

    public final MapPropertyCardPresenter this$0;

    public MapPropertyCardPresenter$createListingCards$1$1(MapPropertyCardPresenter mapPropertyCardPresenter,
            List<ListingModel> listings, ListingModel listingModel) {
        super(0);
        this.this$0 = mapPropertyCardPresenter;
        this.$listings = listings;
        this.$model = listingModel;
    }

    @Override
    public final Object invoke() {
        MapComponentContract$MapPresenterBehavior mapPresenterBehavior = this.this$0.view;
        if (mapPresenterBehavior != null) {
            // indexOf uses equals and returns the first match. For the third of five cards it
            // returns 2. If the model is absent it returns -1.
            mapPresenterBehavior.onListingClick(this.$listings.indexOf(this.$model), this.$model.getListingId(), 0,
                    PageDataContext.Element.LISTING_TILE);
        }
        return Unit.INSTANCE;
    }
}
