/*
 * Builds a SavedSearchBffRepositoryImpl from a SavedSearchBffStore and an AccountUtil, both
 * resolved lazily through providers.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.savedsearch.SavedSearchBffRepositoryImpl;
import au.com.evdaro.repository.savedsearch.SavedSearchBffStore;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSavedSearchBffRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<SavedSearchBffStore> savedSearchBffStoreProvider;
   public final Provider<AccountUtil> accountUtilProvider;

   public RepositoryModule_ProvideSavedSearchBffRepositoryFactory(RepositoryModule module, Provider<SavedSearchBffStore> savedSearchBffStoreProvider, Provider<AccountUtil> accountUtilProvider) {
      this.module = module;
      this.savedSearchBffStoreProvider = savedSearchBffStoreProvider;
      this.accountUtilProvider = accountUtilProvider;
   }

   /**
    * The store is requested before the AccountUtil because Java evaluates constructor arguments
    * left to right; each invocation returns a new repository as an Object that callers cast.
    */
   @Override
   public final Object get() {
      return new SavedSearchBffRepositoryImpl(this.savedSearchBffStoreProvider.get(), this.accountUtilProvider.get());
   }
}
