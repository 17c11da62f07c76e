/*
 * Lazy initializer behind DisplayListing's sold date: it formats the listing's sold date with the
 * "d MMM yyyy" pattern and, unlike the lease dates, returns a plain null rather than an absent
 * Optional when there is none.
 */
package au.com.evdaro.app.ui.models;

import au.com.evdaro.app.ui.models.formatter.DateFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDateTime;

final class DisplayListing$displaySoldDate$2 extends Lambda implements Function0 {
    public final DisplayListing listing;

    @Override
    public final java.lang.String invoke() {
        LocalDateTime soldDate = this.listing.listing.getSoldDate();
        return soldDate != null ? DateFormatter.INSTANCE.formatDate(soldDate, "d MMM yyyy") : null;
    }

    public DisplayListing$displaySoldDate$2(DisplayListing listing) {
        super(0);
        this.listing = listing;
    }
}
