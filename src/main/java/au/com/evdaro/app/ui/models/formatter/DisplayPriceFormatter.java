/*
 * Builds a styled price line for a listing as a SpannableStringBuilder. buildPriceText first
 * appends the sales display with its GST label. It then adds an "or" separator when rental text
 * follows and differs from the sales text, followed by the rental display and/or range with the
 * rental GST label. When nothing was appended, it falls back to a contact-agent label. Price
 * pieces and separators use the priceStyle appearance and GST labels use gstStyle; getDisplayText
 * and format both return what buildPriceText returns.
 */
package au.com.evdaro.app.ui.models.formatter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import au.com.evdaro.app.R;
import au.com.evdaro.domain.LeasePrice;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.SalesPrice;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayPriceFormatter {
    public final Context context;
    public final Listing listing;
    public final int priceStyle;
    public final int gstStyle;

    public DisplayPriceFormatter(Context context, Listing listing, int priceStyle, int gstStyle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.context = context;
        this.listing = listing;
        this.priceStyle = priceStyle;
        this.gstStyle = gstStyle;
    }

    /**
     * A null or empty gst appends nothing. Any other value first appends a space, but a label
     * follows only for the exact strings "inclusive" or "exclusive".
     */
    public final void appendGstLabel(SpannableStringBuilder priceBuilder, String gst) {
        if ((gst == null || gst.length() == 0 ? 0 : 1) != 0) {
            priceBuilder.append(this.context.getString(R.string.separator_space));
            TextAppearanceSpan gstSpan = new TextAppearanceSpan(this.context, gstStyle);
            if (Intrinsics.areEqual(gst, "inclusive")) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not grow
                // this span.
                priceBuilder.append(this.context.getString(R.string.listing_price_including_gst), gstSpan, 33);
            } else if (Intrinsics.areEqual(gst, "exclusive")) {
                priceBuilder.append(this.context.getString(R.string.listing_price_excluding_gst), gstSpan, 33);
            } }
    }

    public final void appendPrice(SpannableStringBuilder priceBuilder, CharSequence priceText) {
        // A new TextAppearanceSpan for each piece keeps every piece styled; setting one span
        // object again would move it off the earlier piece.
        priceBuilder.append(priceText, new TextAppearanceSpan(this.context, priceStyle), 33);
    }

    /**
     * True only when a sales display exists and equals the rental display exactly. This keeps the
     * same price from being printed twice.
     */
    public final boolean isSalesPriceSameAsRental() {
        SalesPrice salesPrice = listing.getSalesPrice();
        String display = salesPrice != null ? salesPrice.getDisplay() : null;
        if (display != null) {
            SalesPrice salesPrice2 = listing.getSalesPrice();
            display = salesPrice2 != null ? salesPrice2.getDisplay() : null;
            LeasePrice rentalPrice = listing.getRentalPrice();
            if (Intrinsics.areEqual(display, rentalPrice != null ? rentalPrice.getDisplay() : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A missing SalesPrice and an empty display string both count as no sales display.
     */
    public final boolean hasSalesDisplay() {
        SalesPrice salesPrice = listing.getSalesPrice();
        String display = salesPrice != null ? salesPrice.getDisplay() : null;
        if (display != null && display.length() != 0) {
            return true;
        }
        return false;
    }

    /**
     * A missing LeasePrice and an empty display string both count as no rental display.
     */
    public final boolean hasRentalDisplay() {
        LeasePrice rentalPrice = listing.getRentalPrice();
        String display = rentalPrice != null ? rentalPrice.getDisplay() : null;
        if (display != null && display.length() != 0) {
            return true;
        }
        return false;
    }

    /**
     * A missing LeasePrice and an empty range both count as no rental range.
     */
    public final boolean hasRentalRange() {
        LeasePrice rentalPrice = listing.getRentalPrice();
        String range = rentalPrice != null ? rentalPrice.getRange() : null;
        if (range != null && range.length() != 0) {
            return true;
        }
        return false;
    }

    public final CharSequence buildPriceText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (hasSalesDisplay()) {
            SalesPrice salesPrice = listing.getSalesPrice();
            appendPrice(spannableStringBuilder, salesPrice != null ? salesPrice.getDisplay() : null);
            SalesPrice salesPrice2 = listing.getSalesPrice();
            String gst = salesPrice2 != null ? salesPrice2.getGst() : null;
            appendGstLabel(spannableStringBuilder, gst);
        }
        // The "or" goes in only when sales text is present and rental text follows. Example: sales
        // "$500k" and rental "$600 pw" give "$500k", the GST label, "or", then "$600 pw". If the
        // rental display is also "$500k", both the "or" and the rental part are skipped.
        if ((hasSalesDisplay() ? (!hasRentalDisplay() && !hasRentalRange()) ? false : true : false) && !isSalesPriceSameAsRental()) {
            appendPrice(spannableStringBuilder, this.context.getString(R.string.separator_or));
        }
        // The rental part is written when a display or a range exists, unless the rental display
        // repeats the sales display.
        if ((hasRentalDisplay() ? true : hasRentalRange()) && !isSalesPriceSameAsRental()) {
            if (hasRentalDisplay()) {
                LeasePrice rentalPrice = listing.getRentalPrice();
                String display = rentalPrice != null ? rentalPrice.getDisplay() : null;
                appendPrice(spannableStringBuilder, display);
                // When both a display and a range exist, an "or" separator goes between them.
                if (hasRentalRange()) {
                    appendPrice(spannableStringBuilder, this.context.getString(R.string.separator_or));
                }
            }
            if (hasRentalRange()) {
                LeasePrice rentalPrice2 = listing.getRentalPrice();
                String range = rentalPrice2 != null ? rentalPrice2.getRange() : null;
                appendPrice(spannableStringBuilder, range);
            }
            // The rental GST label is added once, after the whole rental part.
            LeasePrice rentalPrice3 = listing.getRentalPrice();
            appendGstLabel(spannableStringBuilder, rentalPrice3 != null ? rentalPrice3.getGst() : null);
        }
        // An empty builder means no sales or rental text was found, so the contact-agent label is
        // shown in the price style.
        if (spannableStringBuilder.length() == 0) {
            appendPrice(spannableStringBuilder, this.context.getString(R.string.contact_agent));
        }
        return spannableStringBuilder;
    }

    /** The price text as the listing rows show it: the same text as buildPriceText(). */
    public final CharSequence getDisplayText() {
        return buildPriceText();
    }

    /** The price text shown on the property details page: the same text as buildPriceText(). */
    public final CharSequence format() {
        return buildPriceText();
    }
}
