/*
 * Lazy initializer behind DisplayListing's lease-expiry text: on first use it formats the
 * listing's lease expiry with the "d MMM yyyy" pattern and wraps it in an Optional that is absent
 * when the listing has no expiry.
 */
package au.com.evdaro.app.ui.models;

import au.com.evdaro.app.ui.models.formatter.DateFormatter;

import kotlin.jvm.functions.Function0;

import com.google.common.base.Optional;

import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDateTime;

final class DisplayListing$displayLeaseExpiry$2 extends Lambda implements Function0 {
    public final DisplayListing listing;

    @Override
    public final Optional<String> invoke() {
        LocalDateTime leaseExpiry = this.listing.listing.getLeaseExpiry();
        return Optional.fromNullable(leaseExpiry != null ? DateFormatter.INSTANCE.formatDate(leaseExpiry, "d MMM yyyy") : null);
    }

    public DisplayListing$displayLeaseExpiry$2(DisplayListing listing) {
        super(0);
        this.listing = listing;
    }
}
