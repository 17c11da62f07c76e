/*
 * Lazy initializer behind DisplayListing's last-updated text: it formats the listing's modified
 * date with "d MMM yyyy", or gives null when there is none, and the Lazy caches the result after
 * first use.
 */
package au.com.evdaro.app.ui.models;

import au.com.evdaro.app.ui.models.formatter.DateFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDateTime;

final class DisplayListing$modifiedDate$2 extends Lambda implements Function0 {
    public final DisplayListing listing;

    @Override
    public final java.lang.String invoke() {
        LocalDateTime modifiedDate = this.listing.listing.getModifiedDate();
        return modifiedDate != null ? DateFormatter.INSTANCE.formatDate(modifiedDate, "d MMM yyyy") : null;
    }

    public DisplayListing$modifiedDate$2(DisplayListing listing) {
        super(0);
        this.listing = listing;
    }
}
