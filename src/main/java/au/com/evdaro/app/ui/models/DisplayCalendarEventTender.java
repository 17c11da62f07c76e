/*
 * Tender calendar event for a listing: its time is the listing's tender time, and its title and
 * disclaimer come from string resources.
 */
package au.com.evdaro.app.ui.models;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.domain.Listing;

public final class DisplayCalendarEventTender extends DisplayCalendarEvent {
    public DisplayCalendarEventTender(Context context, Listing listing) {
        super(context, listing.getTenderTime(), new DisplayListing(context, listing));
    }

    public String getTitle() {
        return context.getString(R.string.property_details_tender_calendar_title, address);
    }

    public String getLocation() {
        // Tenders have no venue, so getSummary returns this empty string.
        return "";
    }

    public String getDisclaimer() {
        return context.getString(R.string.property_details_tender_calendar_disclaimer);
    }
}
