/*
 * Injection provider that builds a new SearchQueryConverter on each get(), taking the
 * PropertyTypesModel from its provider at that moment. Because the Provider type is raw, get()
 * returns Object.
 */
package au.com.evdaro.repository.search.model;

import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import javax.inject.Provider;

public final class SearchQueryConverter_Factory implements Provider {
    public final Provider<PropertyTypesModel> propertyTypesModelProvider;

    public SearchQueryConverter_Factory(Provider<PropertyTypesModel> propertyTypesModelProvider) {
        this.propertyTypesModelProvider = propertyTypesModelProvider;
    }

    @Override
    public final Object get() {
        return new SearchQueryConverter((PropertyTypesModel) this.propertyTypesModelProvider.get());
    }
}
