/*
 * A list entry for an agency section: it wraps the listing, carries an index and reports item type
 * code 4. It keeps no state, so save and restore do nothing beyond rejecting a null outState on
 * save.
 */
package au.com.evdaro.propertydetails.list.agency;

import android.os.Bundle;

import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDetailsAgencyItem extends PropertyDetailListItem {
    public final int index;

    public PropertyDetailsAgencyItem(DisplayListing displayListing, int index) {
        super(displayListing);
        this.index = index;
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
        return 4;
    }
}
