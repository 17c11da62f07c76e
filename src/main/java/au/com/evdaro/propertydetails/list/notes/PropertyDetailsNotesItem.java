/*
 * A list entry for the notes section that wraps the listing and reports item type code 5. It keeps
 * no state; saving only rejects a null outState.
 */
package au.com.evdaro.propertydetails.list.notes;

import android.os.Bundle;

import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDetailsNotesItem extends PropertyDetailListItem {

    public PropertyDetailsNotesItem(DisplayListing displayListing) {
        super(displayListing);
    }

    @Override
    public final void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public final int getItemType() {
        return 5;
    }
}
