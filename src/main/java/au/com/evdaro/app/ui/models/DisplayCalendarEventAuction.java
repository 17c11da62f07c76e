/*
 * Auction calendar event for a listing: the start time is the listing's auction, and the title,
 * location and disclaimer come from string resources, with the title filled with the base class's
 * one-line address.
 */
package au.com.evdaro.app.ui.models;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.domain.Listing;

public final class DisplayCalendarEventAuction extends DisplayCalendarEvent {
    public DisplayCalendarEventAuction(Context context, Listing listing) {
        // Guava's get() throws when the listing has no auction present.
        super(context, listing.getAuction().get(), new DisplayListing(context, listing));
    }

    public String getTitle() {
        return context.getString(R.string.property_details_auction_calendar_title, address);
    }

    public String getLocation() {
        return context.getString(R.string.property_details_auction_calendar_location);
    }

    public String getDisclaimer() {
        return context.getString(R.string.property_details_auction_calendar_disclaimer);
    }
}
