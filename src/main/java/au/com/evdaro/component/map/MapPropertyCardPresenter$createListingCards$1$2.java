package au.com.evdaro.component.map;

import au.com.evdaro.searchresult.ListingModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.Unit;

/**
 * Click handler for a card's flag toggle. It reads and mutates the shared ListingModel in place.
 */
final class MapPropertyCardPresenter$createListingCards$1$2 extends Lambda implements Function0 {
    public final ListingModel $model;

    public final MapPropertyCardPresenter this$0;

    public MapPropertyCardPresenter$createListingCards$1$2(MapPropertyCardPresenter mapPropertyCardPresenter, ListingModel listingModel) {
        super(0);
        this.this$0 = mapPropertyCardPresenter;
        this.$model = listingModel;
    }

    @Override
    public final Object invoke() {
        MapPropertyCardPresenter mapPropertyCardPresenter = this.this$0;
        ListingModel listingModel = this.$model;
        // Throws NullPointerException straight away if the presenter reference is missing, before
        // the model is touched.
        Objects.requireNonNull(mapPropertyCardPresenter);
        // Toggles the listing's flag and tells the view which way it went.
        if (listingModel.hasNote) {
            MapComponentContract$MapPresenterBehavior mapPresenterBehavior = mapPropertyCardPresenter.view;
            if (mapPresenterBehavior != null) {
                // Tracking runs before the flag flips, so the event reflects the state the user
                // saw when clicking.
                mapPresenterBehavior.onUnsaveListing(0, listingModel.getListingId());
            }
            // Changes the model directly. No new UI state is posted here, so a redraw depends on
            // the model being read again.
            listingModel.hasNote = false;
        } else {
            MapComponentContract$MapPresenterBehavior mapPresenterBehavior2 = mapPropertyCardPresenter.view;
            if (mapPresenterBehavior2 != null) {
                mapPresenterBehavior2.onSaveListing(0, listingModel.getListingId());
            }
            listingModel.hasNote = true;
        }
        return Unit.INSTANCE;
    }
}
