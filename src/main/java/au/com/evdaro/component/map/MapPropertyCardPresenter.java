/*
 * Turns a list of ListingModel objects into the map card UI state held in uiState, a
 * MutableLiveData whose value is replaced whole on every change. showListings builds one Card per
 * listing through createListingCard. Each card carries two lambdas that call back into this
 * presenter: one reads view to report a tap, the other flips the saved flag and reposts uiState.
 * hideCards empties the cards, and both methods keep the previous title and scroll state.
 */
package au.com.evdaro.component.map;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.component.map.compose.MapPropertyCardUiState;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.utils.ResourcesFacade;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Responsible for the logic associated with presenting a listing card in the Map Property card.
 */
public final class MapPropertyCardPresenter {
    public final Context context;
    public final ResourcesFacade resources;
    public TagAnalyticsProvider analyticsProvider;
    /**
     * May be null. The card lambdas check it and skip the callback when it is unset, while the
     * save toggle still flips the flag.
     */
    public MapComponentContract$MapPresenterBehavior view;
    public List<ListingModel> listings;
    public List<? extends IgluSchema> analyticsSchemas;

    public final MutableLiveData<MapPropertyCardUiState> uiState;
    /**
     * Holds a reference to the same LiveData object as uiState, not a copy, so a value set on
     * either is seen through both.
     */
    public final MutableLiveData uiStateRef;

    public MapPropertyCardPresenter(Context context, ResourcesFacade resources) {
        this.context = context;
        this.resources = resources;
        this.listings = EmptyList.INSTANCE;
        this.analyticsSchemas = EmptyList.INSTANCE;

        uiState = new MutableLiveData<MapPropertyCardUiState>(new MapPropertyCardUiState(null, false, null, null, 15, null));

        uiStateRef = uiState;
    }

    /**
     * Shows one card per listing (the listings at the tapped marker), with its click and save
     * handlers.
     */
    public final void showListings(List<ListingModel> cardListings) {
        java.util.ArrayList<MapPropertyCardUiState.Card> cards = new java.util.ArrayList<>();
        for (ListingModel model : cardListings) {
            cards.add(createListingCard(cardListings, model));
        }
        MapPropertyCardUiState previous = uiState.getValue();
        String title = previous == null ? null : previous.title;
        // Visibility follows the card count, so an empty cardListings gives no cards and isVisible
        // false. The title and scroll state carry over from the previous value. A new
        // LazyListState at item 0, offset 0 is used only when there was no previous value.
        uiState.setValue(new MapPropertyCardUiState(cards, !cards.isEmpty(), title, previous == null ? new androidx.compose.foundation.lazy.LazyListState(0, 0) : previous.scrollState));
    }

    /** Hides the cards. */
    public final void hideCards() {
        MapPropertyCardUiState previous = uiState.getValue();
        // Works like showListings with an empty list, but the scroll state is kept for the next
        // time cards are shown.
        uiState.setValue(new MapPropertyCardUiState(EmptyList.INSTANCE, false, previous == null ? null : previous.title, previous == null ? new androidx.compose.foundation.lazy.LazyListState(0, 0) : previous.scrollState));
    }

    private MapPropertyCardUiState.Card createListingCard(List<ListingModel> cardListings, ListingModel model) {
        au.com.evdaro.domain.Listing listing = model.listing;
        au.com.evdaro.domain.Address address = listing.getAddress();
        String addressText = null;
        if (address != null) {
            // An empty street gives the suburb alone. Otherwise street and suburb are joined, so
            // "1 Main St" and "Kew" give "1 Main St, Kew". A null address leaves addressText null.
            addressText = address.getStreet().isEmpty() ? address.getSuburb() : address.getStreet() + ", " + address.getSuburb();
        }
        String price = null;
        au.com.evdaro.domain.Price listingPrice = listing.getPrice().orNull();
        // A sales price wins over a lease price. With neither, or with no price at all, price
        // stays null.
        if (listingPrice != null) {
            if (listingPrice.getSalesPrice() != null) {
                price = listingPrice.getSalesPrice().getDisplay();
            } else if (listingPrice.getLeasePrice() != null) {
                price = listingPrice.getLeasePrice().getDisplay();
            }
        }
        String imageUrl = null;
        // Only the first image is used, at GALLERY size. A null or empty image list leaves
        // imageUrl null.
        if (listing.getImages() != null && !listing.getImages().isEmpty()) {
            imageUrl = listing.getImages().get(0).getUrl(au.com.evdaro.domain.ImageSize.GALLERY);
        }
        // The click lambda gets the whole cardListings so it can report this card's index.
        // Property attributes are an empty list, and secondary agencies, agency and building
        // colours and logos are all null.
        return new MapPropertyCardUiState.Card(
                new MapPropertyCardPresenter$createListingCards$1$1(this, cardListings, model),
                new MapPropertyCardPresenter$createListingCards$1$2(this, model),
                addressText, price, imageUrl, EmptyList.INSTANCE, model.getProductDepth(), null, model.hasNote, null, null, null, null);
    }
}
