/*
 * Body for one bookmark change: Gson writes the listing id under the key listing-id and the other
 * fields under their own names. status takes SAVE or UNSAVE, whose constants hold the literal
 * strings sent.
 */
package au.com.evdaro.network.models.request;

import com.google.gson.annotations.SerializedName;

public class BookmarkItemRequest {
    public static final String SAVE = "active";
    public static final String UNSAVE = "inactive";
    @SerializedName("listing-id")
    private String listingId;
    private String status;
    private String timestamp;
    /**
     * notes can be set only through the constructor; no getter or setter exists for it.
     */
    private String notes;
    public BookmarkItemRequest(String listingId, String status, String timestamp, String notes) {
        this.listingId = listingId;
        this.status = status;
        this.timestamp = timestamp;
        this.notes = notes;
    }

    @Override
    public String toString() {
        // notes is left out, so two requests differing only in notes print the same text.
        return "BookmarkItemRequest{"
                + "listingId='" + listingId + '\''
                + ", status='" + status + '\''
                + ", timestamp='" + timestamp + '\''
                + '}';
    }

    public String getListingId() {
        return listingId;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
