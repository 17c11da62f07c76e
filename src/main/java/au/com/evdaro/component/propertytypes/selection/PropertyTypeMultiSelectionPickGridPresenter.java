/*
 * Keeps the selection state of the grid's option rows, changing it in place when a position is
 * picked and then handing the same list back to the view to redraw. The page must set items before
 * any pick arrives; until then picks are ignored. getSelectedOptionIndexes reads the resulting
 * state as option ids for the caller.
 */
package au.com.evdaro.component.propertytypes.selection;

import java.util.ArrayList;
import java.util.List;

import au.com.evdaro.component.propertytypes.PropertyTypeItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the grid's rows and their selection. Option 0 is "All": choosing it clears the other
 * options, choosing any other option clears it, and clearing the last chosen option chooses it
 * again, so the grid always has a selection (the property type values map option 0 to no filter).
 */
public final class PropertyTypeMultiSelectionPickGridPresenter {
    public static final int ALL_OPTION_ID = 0;

    public final PropertyTypeMultiSelectionContract.PropertyTypeMultiSelectionViewBehavior view;
    /** The rows shown, headers included; set by the page before it shows them. */
    public List<PropertyTypeItem> items;
    /** The position of the row picked last (the first option until one is picked). */
    public int selectedIndex = -1;

    public PropertyTypeMultiSelectionPickGridPresenter(PropertyTypeMultiSelectionContract.PropertyTypeMultiSelectionViewBehavior view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * Toggles the option at a position (taps on headers, or a position of -1 from an unbound
     * holder, change nothing) and shows the rows again.
     */
    public final void onItemPicked(int position) {
        List<PropertyTypeItem> items = this.items;
        // A null list or an out-of-range position returns before anything changes, so the view is
        // not redrawn either.
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        PropertyTypeItem item = items.get(position);
        if (!(item instanceof PropertyTypeItem.OptionItem)) {
            return;
        }
        PropertyTypeItem.OptionItem picked = (PropertyTypeItem.OptionItem) item;
        // Example: rows All (selected), Unit, House (selected). Picking All leaves only All
        // selected. Picking All again keeps it selected, because All is set to true here and never
        // toggled off.
        if (picked.optionId == ALL_OPTION_ID) {
            for (PropertyTypeItem row : items) {
                if (row instanceof PropertyTypeItem.OptionItem) {
                    PropertyTypeItem.OptionItem option = (PropertyTypeItem.OptionItem) row;
                    option.isSelected = option == picked;
                }
            }
        } else {
            // Any other option flips. All is then set to the opposite of whether any non-All
            // option is still selected. For example, unticking House when it was the only choice
            // turns All back on.
            picked.isSelected = !picked.isSelected;
            boolean anySelected = false;
            PropertyTypeItem.OptionItem allOption = null;
            for (PropertyTypeItem row : items) {
                if (row instanceof PropertyTypeItem.OptionItem) {
                    PropertyTypeItem.OptionItem option = (PropertyTypeItem.OptionItem) row;
                    if (option.optionId == ALL_OPTION_ID) {
                        allOption = option;
                    } else if (option.isSelected) {
                        anySelected = true;
                    }
                }
            }
            // With no All row in the list, this step is skipped, and every option can end up
            // unselected.
            if (allOption != null) {
                allOption.isSelected = !anySelected;
            }
        }
        // This is recorded even when the toggle turned the option off.
        selectedIndex = position;
        // The same list object is passed, with its rows changed in place, rather than a copy.
        view.setDisplayItems(items);
    }

    /** The option ids of the chosen options, in row order. */
    public final ArrayList<Integer> getSelectedOptionIndexes() {
        // This is empty when items is null. When All is chosen, the result is just [0].
        ArrayList<Integer> selected = new ArrayList<>();
        List<PropertyTypeItem> items = this.items;
        if (items != null) {
            for (PropertyTypeItem row : items) {
                if (row instanceof PropertyTypeItem.OptionItem && ((PropertyTypeItem.OptionItem) row).isSelected) {
                    selected.add(((PropertyTypeItem.OptionItem) row).optionId);
                }
            }
        }
        return selected;
    }
}
