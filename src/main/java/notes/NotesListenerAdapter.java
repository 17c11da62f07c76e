/*
 * target is held as a plain Object and no methods are added here, so the click handler has to cast
 * target itself before it can reach the presenter.
 */
package notes;

import au.com.evdaro.propertydetails.list.notes.PropertyDetailsNotesViewHolder;

/**
 * The notes card's listener. The card's click handler (MixedActionClickListener) reads target,
 * the PropertyDetailsFragment, and asks its presenter to open the notes.
 */
public final class NotesListenerAdapter implements PropertyDetailsNotesViewHolder.PropertyDetailsNotesViewHolderListener {

    public final Object target;

    public NotesListenerAdapter(Object target) {
        this.target = target;
    }
}
