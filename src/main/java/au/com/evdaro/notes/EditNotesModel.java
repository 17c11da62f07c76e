package au.com.evdaro.notes;

import android.os.Bundle;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.domain.Listing;

public class EditNotesModel {
    /**
     * Notes start empty so the save path can compare against them without a null check.
     */
    public String notes = "";
    public ResiData resiData;
    public String listingId;
    public boolean hasBookmark = false ;
    public Listing listing;
    public Bundle savedState;
}
