/*
 * Lazy initializer behind DisplayListing's leased-on text: it formats the listing's leased date as
 * day, short month name and four-digit year, wrapped in an Optional that is absent when there is
 * no leased date.
 */
package au.com.evdaro.app.ui.models;

import au.com.evdaro.app.ui.models.formatter.DateFormatter;

import kotlin.jvm.functions.Function0;

import com.google.common.base.Optional;

import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDateTime;

final class DisplayListing$displayLeasedOn$2 extends Lambda implements Function0 {
    public final DisplayListing listing;

    @Override
    public final Optional<String> invoke() {
        LocalDateTime leasedDate = this.listing.listing.getLeasedDate();
        return Optional.fromNullable(leasedDate != null ? DateFormatter.INSTANCE.formatDate(leasedDate, "d MMM yyyy") : null);
    }

    public DisplayListing$displayLeasedOn$2(DisplayListing listing) {
        super(0);
        this.listing = listing;
    }
}
