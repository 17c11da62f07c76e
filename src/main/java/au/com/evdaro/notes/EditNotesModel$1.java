/*
 * Callable behind loadListing: each call fetches the listing for the model's listingId as read at
 * that moment, stores it on the model and returns it.
 */
package au.com.evdaro.notes;

import java.util.concurrent.Callable;

class EditNotesModel$1 implements Callable {
    public final EditNotesModel model;

    public EditNotesModel$1(EditNotesModel model) {
        super();
        this.model = model;
    }

    @Override
    public final Object call() throws Exception {
        this.model.listing = this.model.resiData.fetchListing(this.model.listingId);
        return this.model.listing;
    }
}
