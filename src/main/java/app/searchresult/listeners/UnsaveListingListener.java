/*
 * Confirms removal of one saved listing: on click it records the list position on the presenter,
 * asks the model to unsave the listing by id, then tracks an UNSAVE event for it.
 */
package app.searchresult.listeners;

import android.content.DialogInterface;

import au.com.evdaro.analytics.tagging.context.SavePropertyEventContext;
import au.com.evdaro.searchresult.SearchResultBasePresenter;
import au.com.evdaro.searchresult.SearchResultContainerFragment;

public final class UnsaveListingListener implements DialogInterface.OnClickListener {
    public final SearchResultContainerFragment fragment;
    public final String listingId;
    public final int position;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SearchResultBasePresenter presenter = this.fragment.getPresenter();
        // The position is stored before the unsave call, so the presenter already holds it when
        // the model handles the request.
        presenter.pendingListIndex = this.position;
        presenter.model.unsaveListing(this.listingId);
        presenter.model.trackSaveProperty(this.listingId, SavePropertyEventContext.UserAction.UNSAVE);
    }

    public UnsaveListingListener(SearchResultContainerFragment fragment, String str, int position) {
        this.fragment = fragment;
        this.listingId = str;
        this.position = position;
    }
}
