/*
 * Models the rows of a property details list, each row wrapping the same DisplayListing and
 * reporting a fixed item type. Subclasses add the data their row needs, such as auction timing or
 * a list of similar listings. The two expandable rows also copy their expand/collapse state, and
 * for main details the carousel index, into a Bundle through saveState, and read it back through
 * restoreState, so a caller can carry that UI state across a saved instance.
 */
package au.com.evdaro.propertydetails.list;

import android.os.Bundle;

import androidx.annotation.NonNull;

import au.com.evdaro.app.ui.models.DisplayCalendarEvent;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.Listing;

import java.io.Serializable;
import java.util.List;

import org.joda.time.LocalDateTime;

public abstract class PropertyDetailListItem implements Serializable {

    /**
     * Shared by every row type and set once by the constructor; subclasses read their row data
     * from it.
     */
    public DisplayListing displayListing;

    public PropertyDetailListItem(@NonNull DisplayListing displayListing) {
        this.displayListing = displayListing;
    }

    /**
     * Each subclass returns its own fixed constant: 0 for main details, 1 for description, 2 for
     * auction and 6 for similar properties.
     */
    public abstract int getItemType();

    /**
     * Allows item to save state.
     *
     * @param bundle the bundle in which to save state
     */
    public void saveState(@NonNull Bundle bundle) {
        // nothing to do in base impl
    }

    /**
     * Allows item to restore saved state.
     *
     * @param bundle the bundle from which to restore state
     */
    public void restoreState(@NonNull Bundle bundle) {
        // nothing to do in base impl
    }

    public static class PropertyDetailsMainDetailsItem extends PropertyDetailListItem {

        /**
         * Both expandable rows store an expand/collapse value, so each key starts with its class
         * name; the two entries stay apart in a shared Bundle.
         */
        public final static String STATE_EXPEND_COLLAPSE_STATE = "PropertyDetailsMainDetailsItem.STATE_EXPEND_COLLAPSE_STATE";
        public final static String STATE_SELECTED_CAROUSEL_INDEX = "PropertyDetailsMainDetailsItem.STATE_SELECTED_CAROUSEL_INDEX";

        public int selectedCarouselIndex;

        /**
         * Starts as STATE_UNSET and keeps that value until restoreState reads a saved value or
         * code outside this class assigns it.
         */
        @NonNull
        public int expandCollapseState = PropertyDetailsExpandCollapseView.STATE_UNSET;

        public PropertyDetailsMainDetailsItem(@NonNull DisplayListing displayListing, int selectedCarouselIndex) {
            super(displayListing);
            this.selectedCarouselIndex = selectedCarouselIndex;
        }

        @Override
        public final int getItemType() {
            return 0;
        }

        @Override
        public final void saveState(@NonNull Bundle bundle) {
            bundle.putInt(STATE_EXPEND_COLLAPSE_STATE, this.expandCollapseState);
            bundle.putInt(STATE_SELECTED_CAROUSEL_INDEX, this.selectedCarouselIndex);
        }

        @Override
        public final void restoreState(@NonNull Bundle bundle) {
            // The current field value is the default, so a Bundle without this key leaves the
            // field unchanged, for example still STATE_UNSET.
            this.expandCollapseState = bundle.getInt(STATE_EXPEND_COLLAPSE_STATE, this.expandCollapseState);
            // Same fallback as above: a missing key keeps the index passed to the constructor.
            this.selectedCarouselIndex = bundle.getInt(STATE_SELECTED_CAROUSEL_INDEX, this.selectedCarouselIndex);
        }

    }

    public static class PropertyDetailsDescriptionItem extends PropertyDetailListItem {

        public final static String STATE_EXPEND_COLLAPSE_STATE = "PropertyDetailsDescriptionItem.STATE_EXPEND_COLLAPSE_STATE";

        @NonNull
        public int expandCollapseState = PropertyDetailsExpandCollapseView.STATE_UNSET;

        public PropertyDetailsDescriptionItem(@NonNull DisplayListing displayListing) {
            super(displayListing);
        }

        @Override
        public final int getItemType() {
            return 1;
        }

        @Override
        public final void saveState(@NonNull Bundle bundle) {
            bundle.putInt(STATE_EXPEND_COLLAPSE_STATE, this.expandCollapseState);
        }

        @Override
        public final void restoreState(@NonNull Bundle bundle) {
            // If the Bundle lacks this key, the current value, STATE_UNSET on a fresh item, is
            // kept.
            this.expandCollapseState = bundle.getInt(STATE_EXPEND_COLLAPSE_STATE, this.expandCollapseState);
        }

    }

    public static class PropertyDetailsAuctionItem extends PropertyDetailListItem {

        public final int auctionType;
        /**
         * Final and set only by the constructor; getStartTime returns this same value.
         */
        public final LocalDateTime auctionDate;
        /**
         * Unlike the auction type and date, this field is not final and can be replaced after
         * construction.
         */
        public DisplayCalendarEvent calendarEvent;

        public PropertyDetailsAuctionItem(@NonNull DisplayListing displayListing, int auctionType, LocalDateTime auctionDate, DisplayCalendarEvent calendarEvent) {
            super(displayListing);
            this.auctionType = auctionType;
            this.auctionDate = auctionDate;
            this.calendarEvent = calendarEvent;
        }

        /** When the auction or tender starts. */
        public LocalDateTime getStartTime() {
            return auctionDate;
        }

        @Override
        public final int getItemType() {
            return 2;
        }

    }

    public static class PropertyDetailSimilarPropertiesItem extends PropertyDetailListItem {

        /**
         * The list passed in is stored by reference.
         */
        public List<Listing> similarProperties;

        public PropertyDetailSimilarPropertiesItem(@NonNull DisplayListing displayListing, List<Listing> similarProperties) {
            super(displayListing);

            this.similarProperties = similarProperties;
        }

        @Override
        public final int getItemType() {
            return 6;
        }

    }

}
