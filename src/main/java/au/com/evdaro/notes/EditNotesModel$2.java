/*
 * Callable behind loadNotes: it looks up the active bookmark for the given id, records on the
 * model whether one exists and what its notes are, and returns the model's notes.
 */
package au.com.evdaro.notes;

import au.com.evdaro.domain.Bookmark;

import java.util.concurrent.Callable;

class EditNotesModel$2 implements Callable {
    public final EditNotesModel model;
    public final String listingId;

    public EditNotesModel$2(EditNotesModel model, String listingId) {
        super();
        this.model = model;
        this.listingId = listingId;
    }

    @Override
    public final Object call() throws Exception {
        Bookmark bookmark = this.model.resiData.fetchActiveBookmarkByListingId(this.listingId);
        // Null bookmark notes keep the previous value, so notes never become null here. With no
        // bookmark, notes reset to "" but an earlier true hasBookmark stays true.
        if(bookmark != null) {
            this.model.hasBookmark = true;
            if(bookmark.getNotes() != null) {
                this.model.notes = bookmark.getNotes();
            }
        }
        else {
            this.model.notes = "";
        }

        return this.model.notes;
    }
}
