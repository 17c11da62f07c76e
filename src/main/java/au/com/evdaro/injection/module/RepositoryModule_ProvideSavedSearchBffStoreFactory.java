/*
 * Constructs a SavedSearchBffStoreImpl from five collaborators: the saved-search BFF API, a
 * PropertyTypesModel, a LockeAuthenticationModel, an AccountUtil and a SearchQueryConverter. The
 * constructor only records the module and the five providers, so none of those collaborators is
 * requested until get() runs, and each get() builds a brand new store.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.repository.savedsearch.SavedSearchBffApi;
import au.com.evdaro.repository.savedsearch.SavedSearchBffStoreImpl;
import au.com.evdaro.repository.search.model.SearchQueryConverter;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSavedSearchBffStoreFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<SavedSearchBffApi> bffApiProvider;
   public final Provider<PropertyTypesModel> propertyTypesModelProvider;
   public final Provider<LockeAuthenticationModel> lockeAuthenticationModelProvider;
   public final Provider<AccountUtil> accountUtilProvider;
   public final Provider<SearchQueryConverter> searchQueryConverterProvider;

   public RepositoryModule_ProvideSavedSearchBffStoreFactory(RepositoryModule module, Provider<SavedSearchBffApi> bffApiProvider, Provider<PropertyTypesModel> propertyTypesModelProvider, Provider<LockeAuthenticationModel> lockeAuthenticationModelProvider, Provider<AccountUtil> accountUtilProvider, Provider<SearchQueryConverter> searchQueryConverterProvider) {
      this.module = module;
      this.bffApiProvider = bffApiProvider;
      this.propertyTypesModelProvider = propertyTypesModelProvider;
      this.lockeAuthenticationModelProvider = lockeAuthenticationModelProvider;
      this.accountUtilProvider = accountUtilProvider;
      this.searchQueryConverterProvider = searchQueryConverterProvider;
   }

   /**
    * The five providers are called left to right in the store's constructor order: API, property
    * types, authentication model, account utility, then query converter. If any provider throws,
    * no store is built and the exception propagates out of get().
    */
   @Override
   public final Object get() {
      return new SavedSearchBffStoreImpl(this.bffApiProvider.get(), this.propertyTypesModelProvider.get(), this.lockeAuthenticationModelProvider.get(), this.accountUtilProvider.get(), this.searchQueryConverterProvider.get());
   }
}
