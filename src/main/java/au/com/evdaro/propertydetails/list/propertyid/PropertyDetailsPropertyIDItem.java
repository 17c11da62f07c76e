/*
 * A list entry for the property-ID row that wraps the listing and reports item type code 3. Save
 * and restore do nothing.
 */
package au.com.evdaro.propertydetails.list.propertyid;

import android.os.Bundle;

import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;

public class PropertyDetailsPropertyIDItem extends PropertyDetailListItem {

    public PropertyDetailsPropertyIDItem(DisplayListing displayListing) {
        super(displayListing);
    }

    @Override
    public final void saveState(Bundle outState) {
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public final int getItemType() {
        return 3;
    }
}
