/*
 * Mutable holder that pairs a listing id with a Listing object, an active flag, notes and a
 * timestamp kept as text; every field has a plain getter and setter.
 */
package au.com.evdaro.domain;

public final class Bookmark {
    public static final int $stable = 8;
    public final Listing getListing() {
        return this.listing;
    }

    public final String getListingId() {
        return this.listingId;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    /**
     * The setters make every field changeable after construction, so callers that share an
     * instance see each other's changes.
     */
    public final void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public final void setListing(Listing listing) {
        this.listing = listing;
    }

    public final void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stores the arguments as given, with no null or format checks, so nothing in this class ties
     * listingId to listing or checks that timestamp parses.
     */
    public Bookmark(String listingId, boolean isActive, String timestamp, Listing listing, String notes) {
        this.listingId = listingId;
        this.isActive = isActive;
        this.timestamp = timestamp;
        this.listing = listing;
        this.notes = notes;
    }

    private Listing listing;

    private String notes;

    private String listingId;

    private boolean isActive;

    private String timestamp;
}
