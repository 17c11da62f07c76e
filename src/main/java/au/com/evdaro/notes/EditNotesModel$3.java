/*
 * Action behind saveNotes: with no bookmark, it saves the listing with the new notes; with a
 * bookmark, it updates the notes only when they differ from the loaded ones.
 */
package au.com.evdaro.notes;

import io.reactivex.rxjava3.functions.Action;

class EditNotesModel$3 implements Action {
    public final EditNotesModel model;
    public final String notes;

    public EditNotesModel$3(EditNotesModel model, String notes) {
        super();
        this.model = model;
        this.notes = notes;
    }

    @Override
    public final void run() {
        // hasBookmark is set only by loadNotes, so without that call this always takes the save
        // path.
        if(!this.model.hasBookmark) {
            this.model.resiData.saveListing(this.model.listingId, this.notes);
        }
        else if(!this.model.notes.equals(this.notes)) {
            this.model.resiData.updateTormeTecNotes(this.model.listingId, this.notes);
        }
    }
}
