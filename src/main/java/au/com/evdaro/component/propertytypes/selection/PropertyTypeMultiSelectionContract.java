/*
 * Declares the two-way link of the property type grid: the view shows rows handed to it, and a tap
 * callback carries the picked row's position. The view either sets the grid up from scratch with
 * layout flags or redraws rows whose selection changed.
 */
package au.com.evdaro.component.propertytypes.selection;

import java.util.List;

import au.com.evdaro.component.propertytypes.PropertyTypeItem;

/**
 * The property type grid: the view shows the rows the presenter holds, and the adapter reports
 * taps on option rows by their position.
 */
public interface PropertyTypeMultiSelectionContract {

    interface ItemPickListener {
        void onItemPicked(int position);
    }

    interface PropertyTypeMultiSelectionViewBehavior {
        /**
         * Sets up the grid for a first list of rows; the first row spans the whole width when
         * firstItemSpansAll (a header row).
         */
        void initViews(List<PropertyTypeItem> list, boolean hasHeaderPadding, boolean firstItemSpansAll);

        /** Shows the same rows again after their selection changed. */
        void setDisplayItems(List<PropertyTypeItem> displayItems);

        /** The name the pages call initViews by when they hand the grid its rows. */
        default void showItems(List<PropertyTypeItem> items, boolean hasHeaderPadding, boolean firstItemSpansAll) {
            // This only delegates, so a view that implements just initViews also serves callers of
            // showItems, with the same layout flags.
            initViews(items, hasHeaderPadding, firstItemSpansAll);
        }
    }
}
