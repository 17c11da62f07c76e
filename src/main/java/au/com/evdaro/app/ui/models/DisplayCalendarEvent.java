package au.com.evdaro.app.ui.models;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.domain.CalendarEvent;

/**
 * Base for calendar entries. Address and description are fixed at construction. Subclasses supply
 * the title, location and disclaimer.
 */
public abstract class DisplayCalendarEvent {
    public final Context context;
    public final CalendarEvent calendarEvent;
    public final String address;
    public final String description;

    public DisplayCalendarEvent(Context context, CalendarEvent calendarEvent, DisplayListing listing) {
        this.context = context;
        this.calendarEvent = calendarEvent;
        // Resolves the lazily computed listing id
        listing.getListingId();
        this.address = listing.getAddress().getAddressLine(context);
        // getDisclaimer() runs during this constructor, before any subclass fields are set.
        // Subclass implementations may rely only on fields assigned here, such as context. A
        // missing title or missing highlights become empty sections between the blank-line
        // separators.
        this.description = listing.listing.getTitle().or("") + "\n" + "\n"
                + listing.getHighlights().or("") + "\n" + "\n"
                + listing.listing.getPrettyUrl() + "\n" + "\n"
                + getDisclaimer();
    }

    public abstract String getTitle();
    public abstract String getLocation();
    public abstract String getDisclaimer();

    /** The event's time slot (its start time), as the calendar intent reads it. */
    public CalendarEvent getTimeSlot() {
        return calendarEvent;
    }

    /** The one-line summary shown under the event's date: where it takes place. */
    public String getSummary() {
        return getLocation();
    }

    /** The event's start date as shown in the listing's date label and authority text. */
    public String getDisplayDate() {
        return getFormattedStartDate();
    }

    public String getFormattedStartDate() {
        String formattedStartDate = calendarEvent.getStartTime().toString(context.getString(R.string.pds_calendar_date_format));
        // Every "." in the formatted date is removed.
        return formattedStartDate.replaceAll("\\.", "");
    }
}
