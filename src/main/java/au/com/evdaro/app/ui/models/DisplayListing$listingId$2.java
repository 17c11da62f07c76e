/*
 * Lazy initializer for DisplayListing.getListingId: it reads the wrapped listing's id on the first
 * call, and the Lazy then caches it.
 */
package au.com.evdaro.app.ui.models;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DisplayListing$listingId$2 extends Lambda implements Function0 {
    public final DisplayListing listing;

    @Override
    public final String invoke() {
        return this.listing.listing.getListingId();
    }

    public DisplayListing$listingId$2(DisplayListing listing) {
        super(0);
        this.listing = listing;
    }
}
