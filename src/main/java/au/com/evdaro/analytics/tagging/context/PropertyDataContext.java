/*
 * Builds the property data schema attached to tracked events from a listing: its address fields,
 * plus its property types split into a primary type and any secondary ones.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.PropertyIgluSchema;
import au.com.evdaro.domain.Listing;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Property data attached to tracked events.
 *
 * @param listing The property associated to this screen or user action
 */
public final class PropertyDataContext implements DataContext {
    public final Listing listing;

    public PropertyDataContext(Listing listing) {
        this.listing = listing;
    }

    @Override
    public IgluSchema toSchema() {
        List<String> propertyType = listing.getPropertyType();
        // The types are copied into a new mutable list so that taking the first one off leaves the
        // listing's own list unchanged.
        List<String> allPropertyTypes = CollectionsKt.toMutableList(propertyType);

        String state = listing.getAddress().getState();
        String suburb = listing.getAddress().getSuburb();
        String postcode = listing.getAddress().getPostcode();
        String region = listing.getAddress().getMarketingRegion();

        // For example, [house, townhouse] gives the primary type "house" and the secondary types
        // [townhouse]; an empty list gives "" as the primary type and null as the secondary types.
        String propertyType2 = CollectionsKt.removeFirstOrNull(allPropertyTypes);
        if (propertyType2 == null) {
            propertyType2 = "";
        }

        List<String> secondaryPropertyTypes = allPropertyTypes.isEmpty() ? null : allPropertyTypes;
        PropertyIgluSchema.PropertyData data = new PropertyIgluSchema.PropertyData(
                state,
                suburb,
                postcode,
                region,
                propertyType2,
                secondaryPropertyTypes
        );

        return new PropertyIgluSchema(data);
    }
}
