package au.com.evdaro.app.ui.models;

import co.Function0;

import do_.Lambda;

final class DisplayListing$listingId$2 extends Lambda implements Function0 {
    public final DisplayListing listing;

    @Override
    public final String invoke() {
        // Reads the id straight from the wrapped Listing. It is reached through the listingIdValue
        // Lazy.
        return this.listing.listing.getListingId();
    }

    public DisplayListing$listingId$2(DisplayListing listing) {
        super(0);
        this.listing = listing;
    }
}
