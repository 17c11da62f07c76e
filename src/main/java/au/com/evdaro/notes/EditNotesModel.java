package au.com.evdaro.notes;

import android.os.Bundle;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.domain.Listing;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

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

    /**
     * Reads the listing from the local database when subscribed; completes empty when it is not
     * stored.
     */
    public Maybe<Listing> loadListing(String listingId) {
        this.listingId = listingId;
        return Maybe.fromCallable(new EditNotesModel$1(this));
    }

    /**
     * Reads the notes of the active bookmark for the listing when subscribed, and remembers
     * whether the listing is bookmarked; gives "" when there are none.
     */
    public Single<String> loadNotes(String listingId) {
        this.listingId = listingId;
        return Single.fromCallable(new EditNotesModel$2(this, listingId));
    }

    /**
     * Stores the notes locally when subscribed (saving the listing first when it is not
     * bookmarked yet).
     */
    public Completable saveNotes(String notes) {
        return Completable.fromAction(new EditNotesModel$3(this, notes));
    }
}
