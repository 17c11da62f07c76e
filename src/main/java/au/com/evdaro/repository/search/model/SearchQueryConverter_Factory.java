package au.com.evdaro.repository.search.model;

import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import pn.a_2;

/**
 * Builds a new SearchQueryConverter on every get() call, with PropertyTypesModel taken from the
 * provider each time.
 */
public final class SearchQueryConverter_Factory implements a_2 {
    public final a_2<PropertyTypesModel> propertyTypesModelProvider;

    public SearchQueryConverter_Factory(a_2<PropertyTypesModel> propertyTypesModelProvider) {
        this.propertyTypesModelProvider = propertyTypesModelProvider;
    }

    @Override
    public final Object get() {
        return new SearchQueryConverter((PropertyTypesModel) this.propertyTypesModelProvider.get());
    }
}
