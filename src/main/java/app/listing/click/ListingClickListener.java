/*
 * Reports a listing click to the holder's callback with the adapter position, the listing id, the
 * image the carousel is showing and which element was tapped. This lets one listener serve both
 * the tile and the view-property layout.
 */
package app.listing.click;

import android.view.View;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.app.ui.models.DisplayListingBaseInfo;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ListingClickListener implements View.OnClickListener {
    public final ListingBaseHolder holder;

    public final DisplayListingSummary summary;

    public ListingClickListener(ListingBaseHolder holder, DisplayListingSummary summary) {
        this.holder = holder;
        this.summary = summary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListingBaseHolder listingHolder = this.holder;
        Intrinsics.checkNotNullParameter(listingHolder, "this$0");
        // getAdapterPosition can return -1 when the holder is not bound to a position, and that
        // value is passed on unchanged.
        final DisplayListingBaseInfo model = this.summary;
        Intrinsics.checkNotNullParameter(model, "$model");
        // A click on the save button is reported as a view click, anything else as a tile click
        listingHolder.callback.onListingClick(listingHolder.getAdapterPosition(), model.listingId, listingHolder.carousel.getCurrentImageIndex(), Intrinsics.areEqual(view, listingHolder.saveButtonsBinding.viewPropertyLayout) ? PageDataContext.Element.VIEW_CLICK : PageDataContext.Element.LISTING_TILE);
    }
}
