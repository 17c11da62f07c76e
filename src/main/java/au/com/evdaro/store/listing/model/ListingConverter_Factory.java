/*
 * Provider that creates a new ListingConverter on each get call. It asks its injected provider for
 * the PropertyTypesModel at that moment, not at construction.
 */
package au.com.evdaro.store.listing.model;

import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import javax.inject.Provider;

public final class ListingConverter_Factory implements Provider {
  public final Provider<PropertyTypesModel> propertyTypesModelProvider;

  public ListingConverter_Factory(Provider<PropertyTypesModel> propertyTypesModelProvider) {
    this.propertyTypesModelProvider = propertyTypesModelProvider;
  }

  @Override
  public final Object get() {
    return new ListingConverter(propertyTypesModelProvider.get());
  }
}
