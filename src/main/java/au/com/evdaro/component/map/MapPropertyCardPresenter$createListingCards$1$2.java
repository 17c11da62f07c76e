package au.com.evdaro.component.map;

import au.com.evdaro.component.map.compose.MapPropertyCardUiState;
import au.com.evdaro.searchresult.ListingModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

/**
 * Click handler for a card's flag toggle. It reads and mutates the shared ListingModel in place
 * and reposts the card with the new flag.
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
            listingModel.hasNote = false;
        } else {
            MapComponentContract$MapPresenterBehavior mapPresenterBehavior2 = mapPropertyCardPresenter.view;
            if (mapPresenterBehavior2 != null) {
                mapPresenterBehavior2.onSaveListing(0, listingModel.getListingId());
            }
            listingModel.hasNote = true;
        }
        // The card copied the flag when it was built, so this card is reposted with the new one.
        MapPropertyCardUiState state = mapPropertyCardPresenter.uiState.getValue();
        ArrayList<MapPropertyCardUiState.Card> cards = new ArrayList<>(state.cards);
        for (int i = 0; i < cards.size(); i++) {
            MapPropertyCardUiState.Card card = cards.get(i);
            if (card.onSaveClick == this) {
                cards.set(i, new MapPropertyCardUiState.Card(card.onClick, card.onSaveClick, card.address, card.price, card.imageUrl, card.propertyAttributes,
                        card.depth, card.secondaryAgencies, listingModel.hasNote, card.agencyColor, card.agencyLogo, card.buildingColor, card.buildingLogo));
            }
        }
        mapPropertyCardPresenter.uiState.setValue(new MapPropertyCardUiState(cards, state.isVisible, state.title, state.scrollState));
        return Unit.INSTANCE;
    }
}
