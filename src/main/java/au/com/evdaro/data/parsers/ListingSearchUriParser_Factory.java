/*
 * Provider that builds a new ListingSearchUriParser on each get call, taking a PropertyTypesModel
 * from the wrapped provider every time.
 */
package au.com.evdaro.data.parsers;

import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import javax.inject.Provider;

public final class ListingSearchUriParser_Factory implements Provider {
    private final Provider<PropertyTypesModel> propertyTypesModelProvider;

    public ListingSearchUriParser_Factory(Provider<PropertyTypesModel> propertyTypesModelProvider) {
        this.propertyTypesModelProvider = propertyTypesModelProvider;
    }

    public static ListingSearchUriParser_Factory create(Provider<PropertyTypesModel> propertyTypesModelProvider) {
        return new ListingSearchUriParser_Factory(propertyTypesModelProvider);
    }

    /**
     * Builds a parser directly from a model, bypassing the provider; get delegates here.
     */
    public static ListingSearchUriParser newInstance(PropertyTypesModel propertyTypesModel) {
        return new ListingSearchUriParser(propertyTypesModel);
    }

    @Override
    public ListingSearchUriParser get() {
        return newInstance(this.propertyTypesModelProvider.get());
    }
}
