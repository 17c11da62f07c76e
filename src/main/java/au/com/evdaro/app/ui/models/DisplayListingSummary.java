/*
 * Adds to the simple summary what a full listing row shows: agencies, auction and tender events,
 * dates, size and headline data. The constructor runs after the parent's, so channel, statusText
 * and address are already set when getDateLabel reads them. getDateLabel picks a single label by
 * precedence: sold date, then leased date, then for buy listings an auction label, then a tender
 * label. The size formatter is created once and exposed under two names.
 */
package au.com.evdaro.app.ui.models;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.models.formatter.DateFormatter;
import au.com.evdaro.app.ui.models.formatter.PropertySizeFormatter;
import au.com.evdaro.domain.BuildingDetails;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.ListingModel;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

import common.Optional;

import java.util.List;

import org.joda.time.LocalDateTime;

import kotlin.text.StringsKt;

import dorvavio.ToDisplayAgencyMapper;

public final class DisplayListingSummary extends DisplayListingSimpleSummary {
    public final String authorityType;
    public final DisplayCalendarEventAuction auctionEvent;
    public final BuildingDetails buildingDetails;
    public final DisplayCalendarEventTender tenderEvent;
    public final ImmutableList<DisplayAgency> agencies;
    public final ProductDepth productDepth;
    public final String title;
    public final List<String> propertyTypes;
    public final Optional<String> headline;
    public final PropertySizeFormatter sizeFormatter;
    /** The size formatter, under the name the listing rows read it by (land or floor size). */
    public final PropertySizeFormatter landSize;
    /**
     * Stays null when the model has no leased date; soldDateText follows the same rule.
     */
    public String leasedDateText;
    public String soldDateText;
    public static final int UNSET = 0;
    public static final int UNSET2 = 0;
    public ListingsSearch search;

    public DisplayListingSummary(Context context, ListingModel listingModel) {
        super(context, listingModel);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listingModel, "listingModel");
        title = listingModel.listing.getTitle().get();
        propertyTypes = listingModel.listing.getPropertyType();
        // Built like the images list in the parent: each agency is mapped through the shared $1
        // function and the result copied into an ImmutableList.
        agencies = FluentIterable.from(listingModel.getAgencies()).transform(new ToDisplayAgencyMapper(DisplayListingSummary$1.INSTANCE)).toList();
        // Null when the listing has no auction time; getDateLabel checks for null before reading
        // the display date, and tenderEvent below follows the same rule.
        auctionEvent = listingModel.listing.hasAuctionTime() ? new DisplayCalendarEventAuction(context, listingModel.listing) : null;
        tenderEvent = listingModel.listing.hasTenderTime() ? new DisplayCalendarEventTender(context, listingModel.listing) : null;
        authorityType = listingModel.listing.getAuthorityType().get();
        productDepth = listingModel.getProductDepth();
        headline = listingModel.rawTenure;
        buildingDetails = listingModel.getBuildingDetails().get();
        LocalDateTime soldDate = listingModel.listing.getSoldDate();
        if (soldDate != null) {
            // DateFormatter is given the pattern string "d MMM yyyy" for the sold date and, below,
            // for the leased date.
            soldDateText = DateFormatter.INSTANCE.formatDate(soldDate, "d MMM yyyy");
        }
        LocalDateTime leasedDate = listingModel.listing.getLeasedDate();
        if (leasedDate != null) {
            leasedDateText = DateFormatter.INSTANCE.formatDate(leasedDate, "d MMM yyyy");
        }
        PropertySizeFormatter formatter = new PropertySizeFormatter(listingModel.listing);
        formatter.search = search;
        sizeFormatter = formatter;
        landSize = formatter;
    }

    /**
     * Returns null when no branch yields text: a listing that is not sold, leased or buy, or a buy
     * listing with neither an event date nor a matching authority type. A sold listing whose
     * soldDateText is null also returns null and does not fall through to the later rules.
     */
    public final String getDateLabel() {
        boolean isBuy = false;
        String result = null;
        String auctionDate = null;
        String tenderDate = null;
        if (isSold()) {
            result = soldDateText;
        } else if (isLeased()) {
            result = leasedDateText;
        } else {
            // Buy is recognised like sold and leased: by the channel enum or by the status text
            // "buy" in any case.
            if (channel == Channel.BUY || StringsKt.equals("buy", statusText, true)) {
                isBuy = true;
            }
            if (isBuy) {
                // A missing event becomes "", so it takes the same path as an event whose display
                // date is empty.
                String auctionEventDate = auctionEvent != null ? auctionEvent.getDisplayDate() : "";
                if (auctionEventDate.length() > 0) {
                    auctionDate = context.getString(R.string.psr_auction_date_string, auctionEventDate);
                } else if (authorityType != null && Intrinsics.areEqual(authorityType.toLowerCase(), "Auction".toLowerCase())) {
                    auctionDate = context.getString(R.string.psr_auction);
                }
                // An auction label, once made, wins; tender data is looked at only when no auction
                // label was produced.
                if (auctionDate != null) {
                    result = auctionDate;
                } else {
                    String tenderEventDate = tenderEvent != null ? tenderEvent.getDisplayDate() : "";
                    if (tenderEventDate.length() > 0) {
                        tenderDate = context.getString(R.string.psr_tender_date_string, tenderEventDate);
                    } else if (authorityType != null && Intrinsics.areEqual(authorityType.toLowerCase(), "Tender".toLowerCase())) {
                        tenderDate = context.getString(R.string.psr_tender);
                    }
                    // tenderDate may still be null here, in which case the whole label is null.
                    result = tenderDate;
                }
            }
        }
        return result;
    }

    /** The line under the title in listing rows: suburb, state and postcode. */
    public final String getSubtitle() {
        return address != null ? address.getSuburbStatePostcode() : "";
    }
}
