/*
 * Applies the bookmark read for the current listing on the main thread. It replaces the listing's
 * bookmark, refreshes the description and notes items when their notes may have changed, and
 * switches the view to its saved or unsaved state. It runs after each loadBookmark call, including
 * those that follow a save or unsave.
 */
package au.com.evdaro.propertydetails;

import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.Bookmark;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PropertyDetailsPresenter$loadBookMark$1 extends Lambda implements Function1 {

    public final PropertyDetailsPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        com.google.common.base.Optional body = (com.google.common.base.Optional) obj;
        PropertyDetailsPresenter presenter = this.presenter;
        // An absent Optional gives null, meaning the listing has no bookmark.
        Bookmark result = (Bookmark) body.orNull();
        DisplayListing listing = presenter.listing;
        Bookmark oldBookmark = listing != null ? listing.bookmark : null;
        if (listing != null) {
            listing.bookmark = result;
        }

        String oldNotes = oldBookmark != null ? oldBookmark.getNotes() : null;
        // Example: old notes "viewed" with no new bookmark triggers a refresh to clear them; no
        // old notes and a new bookmark whose notes are null skips it.
        boolean oldNotesAreEmpty = oldNotes == null || oldNotes.length() == 0;
        // refresh the items showing notes when either the old or the new bookmark has notes
        if (!oldNotesAreEmpty || (result != null ? result.getNotes() : null) != null) {
            PropertyDetailListItem descriptionItem = presenter.descriptionItem;
            if (descriptionItem != null) {
                // Pointing the item at the current listing lets the rebind read the new bookmark's
                // notes.
                descriptionItem.displayListing = presenter.listing;
                presenter.view.notifyItemChanged(presenter.items.indexOf(descriptionItem));
            }

            PropertyDetailListItem notesItem = presenter.notesItem;
            if (notesItem != null) {
                notesItem.displayListing = presenter.listing;
                presenter.view.notifyItemChanged(presenter.items.indexOf(notesItem));
            }
        }
        if (result != null) {
            presenter.view.showSaved();
        } else {
            presenter.view.showUnsaved();
        }
        return Unit.INSTANCE;
    }

    public PropertyDetailsPresenter$loadBookMark$1(PropertyDetailsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
