/*
 * Binds the property-ID row. It formats the listing's ID into the
 * property_details_property_id_title string and shows the result.
 */
package au.com.evdaro.propertydetails.list.propertyid;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.PropertyDetailsListPropertyIdItemBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;

public class PropertyDetailsPropertyIDViewHolder extends BaseViewHolder {
    public PropertyDetailsListPropertyIdItemBinding binding;

    public PropertyDetailsPropertyIDViewHolder(PropertyDetailsListPropertyIdItemBinding binding) {
        super(binding.getRoot() );
        this.binding = binding;
    }

    @Override
    public final void populate(final Object item) {
        PropertyDetailListItem propertyDetailListItem = (PropertyDetailListItem) item;
        // The item must be a PropertyDetailListItem with a non-null displayListing. Otherwise the
        // cast or the getListingId() call throws.
        binding.propertyIdText.setText(binding.getRoot().getContext().getString(R.string.property_details_property_id_title, propertyDetailListItem.displayListing.getListingId()));
    }
}
