/*
 * Builds the authority and outgoings suffix for a listing's channel line. isAuction and isTender
 * compare the listing's authority type with a fixed word, ignoring case. buildAuthorityText maps
 * that type to the raw type, to an auction or tender date string taken from the DisplayListing, or
 * to nothing for "For Sale". It then adds a plus-outgoings label when the rental price has
 * outgoings and joins the parts with a separator resource. formatAuthorityText puts any non-empty
 * result behind a leading separator and drops it into a format resource the caller passes in.
 */
package au.com.evdaro.app.ui.models.formatter;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.Listing;

import dj.Joiner;
import common.Optional;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DisplayChannelAuthorityFormatter {

    public final Context context;
    public final Listing listing;
    public final DisplayListing displayListing;

    public DisplayChannelAuthorityFormatter(Context context, Listing listing, DisplayListing displayListing) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listing, "listing");
        Intrinsics.checkNotNullParameter(displayListing, "displayListing");
        this.context = context;
        this.listing = listing;
        this.displayListing = displayListing;
    }

    /**
     * True only when an authority type is present and equals "Auction" in any letter case; an
     * absent type gives false.
     */
    public final boolean isAuction() {
        Optional<String> authorityTypeOptional = listing.getAuthorityType();
        if (authorityTypeOptional.isPresent()) {
            String lowerCase = authorityTypeOptional.get().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
            String lowerCase2 = "Auction".toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase()");
            return Intrinsics.areEqual(lowerCase, lowerCase2);
        }
        return false;
    }

    /**
     * Same test as isAuction, made against "Tender".
     */
    public final boolean isTender() {
        Optional<String> authorityTypeOptional = listing.getAuthorityType();
        if (authorityTypeOptional.isPresent()) {
            String lowerCase = authorityTypeOptional.get().toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
            String lowerCase2 = "Tender".toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase()");
            return Intrinsics.areEqual(lowerCase, lowerCase2);
        }
        return false;
    }

    /**
     * Gathers at most two parts, the authority text and then the outgoings text, and joins them in
     * that order.
     */
    public final String buildAuthorityText() {
        ArrayList arrayList = new ArrayList();
        Optional<String> authorityTypeOptional = listing.getAuthorityType();
        String authorityText = null;
        if (authorityTypeOptional.isPresent()) {
            authorityText = authorityTypeOptional.get();
            Optional<String> authorityTypeOptional2 = listing.getAuthorityType();
            // Starts as true and stays true for any type other than "For Sale", so every other
            // type keeps some authority text.
            boolean isNotForSale = true;
            if (authorityTypeOptional2.isPresent()) {
                String lowerCase = authorityTypeOptional2.get().toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                String lowerCase2 = "For Sale".toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase()");
                if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                    isNotForSale = false;
                }
            }
            // Example: the type "Auction" with an auction event gives the authority-date string
            // built from the event's display date. The type "Auction" with no event keeps the raw
            // text "Auction", and so does any type with no matching event.
            if (isNotForSale) {
                if (isAuction() && displayListing.getAuctionEvent().isPresent()) {
                    authorityText = context.getString(R.string.property_details_channel_authority_authority_date,
                            displayListing.getAuctionEvent().get().getDisplayDate());
                } else if (isTender() && displayListing.getTenderEvent().isPresent()) {
                    authorityText = context.getString(R.string.property_details_channel_authority_tender_date,
                            displayListing.getTenderEvent().get().getDisplayDate());
                }
            } else {
                // A "For Sale" type, in any case, adds no authority part.
                authorityText = null;
            }
        }
        if (authorityText != null) {
            arrayList.add(authorityText);
        }
        String outgoingText = null;
        if (listing.isRentalPriceOutGoing()) {
            outgoingText = context.getString(R.string.property_details_channel_authority_plus_outgoing);
        }
        if (outgoingText != null) {
            arrayList.add(outgoingText);
        }
        // The separator comes from a string resource, so it goes between the authority and
        // outgoings parts only when both are present.
        String string = context.getString(R.string.property_details_channel_authority_additional_separator);
        Joiner joiner = new Joiner(string);
        String join = joiner.join(arrayList);
        Intrinsics.checkNotNullExpressionValue(join, "joiner.join(authorityOutgoingElements)");
        return join;
    }

    public final String formatAuthorityText(int conditionalFormatResId) {
        String buildAuthorityText = buildAuthorityText();
        // Only non-empty text gets the leading-separator wrapper, so an empty result passes ""
        // into the outer format without a stray separator.
        if (buildAuthorityText.length() > 0) {
            buildAuthorityText = context.getString(R.string.property_details_channel_authority_additional_string_with_leading_separator, buildAuthorityText);
        }
        // conditionalFormatResId must name a string that takes one format argument; it receives
        // the wrapped text or an empty string.
        String string = context.getString(conditionalFormatResId, buildAuthorityText);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(condit\u2026uthorityTypeAndOutgoings)");
        return string;
    }

    /**
     * Has no members; the static block below only creates an instance of it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
