package au.com.evdaro.data.parsers;

import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import pn.a_2;

/**
 * Builds a ListingSearchUriParser, fetching a PropertyTypesModel from the provider on each get()
 * call.
 */
public final class ListingSearchUriParser_Factory implements a_2 {
    private final a_2<PropertyTypesModel> propertyTypesModelProvider;

    public ListingSearchUriParser_Factory(a_2<PropertyTypesModel> propertyTypesModelProvider) {
        this.propertyTypesModelProvider = propertyTypesModelProvider;
    }

    public static ListingSearchUriParser_Factory create(a_2<PropertyTypesModel> propertyTypesModelProvider) {
        return new ListingSearchUriParser_Factory(propertyTypesModelProvider);
    }

    public static ListingSearchUriParser newInstance(PropertyTypesModel propertyTypesModel) {
        return new ListingSearchUriParser(propertyTypesModel);
    }

    @Override
    public ListingSearchUriParser get() {
        // Each call returns a new parser instance.
        return newInstance(this.propertyTypesModelProvider.get());
    }
}
