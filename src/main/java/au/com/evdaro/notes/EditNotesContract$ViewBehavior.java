/*
 * View side of the note editing screen: it closes, shows the listing and the notes, and prompts to
 * discard edits.
 */
package au.com.evdaro.notes;

import au.com.evdaro.domain.Listing;

public interface EditNotesContract$ViewBehavior {
    void close();

    EditNotesListing toEditNotesListing(Listing listing);

    void showListing(EditNotesListing editNotesListing);

    void showNotes(String string);

    void showDiscardPrompt();
}
