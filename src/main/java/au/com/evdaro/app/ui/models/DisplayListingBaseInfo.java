/*
 * Lighter listing model for search-result rows: it takes the id and summary from a ListingModel
 * and builds a price formatter in the medium price style, exposed under both priceFormatter and
 * price.
 */
package au.com.evdaro.app.ui.models;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.models.formatter.DisplayPriceFormatter;
import au.com.evdaro.searchresult.ListingModel;

public class DisplayListingBaseInfo {
    public final Context context;
    public final String summary;
    public final DisplayPriceFormatter priceFormatter;
    public final String listingId;
    /** The price formatter, under the name the listing rows read it by. */
    public final DisplayPriceFormatter price;

    public DisplayListingBaseInfo(final Context context, final ListingModel listingModel) {
        this.context = context;
        listingId = listingModel.listingId();
        listingModel.getAddress();
        summary = listingModel.getSummary();
        listingModel.getDetails();
        // The same formatter that DisplayListing builds, but with the medium rather than the huge
        // text style, for compact rows.
        priceFormatter = new DisplayPriceFormatter(context, listingModel.listing, R.style.REAText_Medium_Price, R.style.ListingPriceGst);
        price = priceFormatter;
    }
}
