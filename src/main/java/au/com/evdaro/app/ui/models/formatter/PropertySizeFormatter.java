/*
 * Chooses which size text, floor area or land area, to show for a listing. The constructor copies
 * the land area, floor area and property types out of the listing. The mutable search field, when
 * set before formatting, lets an active floor-size or land-size filter decide the choice. Without
 * a filter, the first property type is looked up in a land-size resource array to decide whether
 * land or floor area comes first. Any "(approx)" is removed from the chosen text.
 */
package au.com.evdaro.app.ui.models.formatter;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.search.ListingsSearch;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class PropertySizeFormatter {

    public final String landArea;
    public final String floorArea;
    public final List<String> propertyTypes;
    /**
     * Null unless a caller sets it; while it is null, formatPropertySize acts as if no size filter
     * were applied.
     */
    public ListingsSearch search;

    public PropertySizeFormatter(Listing listing) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.landArea = listing.getLandArea().orNull();
        this.floorArea = listing.getFloorArea().orNull();
        List<String> propertyType = listing.getPropertyType();
        Intrinsics.checkNotNullExpressionValue(propertyType, "listing.propertyType");
        this.propertyTypes = propertyType;
    }

    /** The size the listing rows show (see formatPropertySize). */
    public final String format(Context context) {
        return formatPropertySize(context);
    }

    public final String formatPropertySize(Context context) {
        Map<String, Integer> floorSize;
        Map<String, Integer> landSize;
        Intrinsics.checkNotNullParameter(context, "context");
        ListingsSearch.SearchFilter filters = null;
        boolean isFloorSizeFilterApplied = false;
        boolean isLandSizeFilterApplied = false;

        ListingsSearch listingsSearch = this.search;
        if (listingsSearch != null) {
            filters = listingsSearch.getFilters();
        }
        // A non-empty floor-size filter wins. The land-size filter is checked only when there is
        // no floor filter, so at most one of the two flags is true.
        if (!((filters == null || (floorSize = filters.getFloorSize()) == null) ? true : floorSize.isEmpty())) {
            isFloorSizeFilterApplied = true;
        } else if (!((filters == null || (landSize = filters.getLandSize()) == null) ? true : landSize.isEmpty())) {
            isLandSizeFilterApplied = true;
        }
        String formattedSize;
        String floor = this.floorArea;
        // Example: with a floor filter and floor "120m²", the result is "120m²"; with an empty
        // floor, the land area is not used either and the result is "". A land filter works the
        // same way for the land area.
        if ((floor == null || floor.length() == 0) || isLandSizeFilterApplied) {
            String land = this.landArea;
            if ((land == null || land.length() == 0) || isFloorSizeFilterApplied) {
                formattedSize = "";
            } else {
                formattedSize = this.landArea;
            }
        } else {
            formattedSize = this.floorArea;
        }
        // Without a size filter, land-size property types prefer the land area, all others the floor area
        if (!isFloorSizeFilterApplied && !isLandSizeFilterApplied) {
            // Only the first property type is compared with the land-size values.
            List<String> list = this.propertyTypes;
            boolean isEmpty = list == null ? true : list.isEmpty();
            boolean isLandSizeProperty = false;
            if (!isEmpty) {
                String[] stringArray = context.getResources().getStringArray(R.array.land_size_property_values);
                Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026and_size_property_values)");
                int count = stringArray.length;
                int i = 0;
                while (true) {
                    if (i >= count) {
                        break;
                    }
                    String value = stringArray[i];
                    if (Intrinsics.areEqual(list.get(0), value)) {
                        isLandSizeProperty = true;
                        break;
                    }
                    i++;
                }
            }
            // Falls back to the other area only when the preferred one is null; an empty preferred
            // string is kept as it is.
            if (isLandSizeProperty) {
                String size = this.landArea;
                if (size == null) {
                    size = this.floorArea;
                }
                formattedSize = size;
            } else {
                String size = this.floorArea;
                if (size == null) {
                    size = this.landArea;
                }
                formattedSize = size;
            }
        }
        // Null or empty results come back unchanged. With no filter and both areas null, this
        // method returns null.
        if (formattedSize == null || formattedSize.length() == 0) {
            return formattedSize;
        }
        // Removes every "(approx)" with a case-sensitive match; for example "450m² (approx)"
        // becomes "450m² " and keeps its trailing space.
        return StringsKt.replace(formattedSize, "(approx)", "", false);
    }
}
