/*
 * Creates a SavedSearchRepositoryImpl backed by a SavedSearchStore and an AccountUtil, both
 * obtained through providers so they are resolved only when get() runs.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.SavedSearchRepositoryImpl;
import au.com.evdaro.store.savedsearch.SavedSearchStore;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSavedSearchRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<SavedSearchStore> savedSearchStoreProvider;
   public final Provider<AccountUtil> accountUtilProvider;

   public RepositoryModule_ProvideSavedSearchRepositoryFactory(RepositoryModule module, Provider<SavedSearchStore> savedSearchStoreProvider, Provider<AccountUtil> accountUtilProvider) {
      this.module = module;
      this.savedSearchStoreProvider = savedSearchStoreProvider;
      this.accountUtilProvider = accountUtilProvider;
   }

   /**
    * The store comes first and the account utility second, matching the repository constructor;
    * each call yields a fresh repository, returned as Object because the raw Provider type is
    * implemented.
    */
   @Override
   public final Object get() {
      return new SavedSearchRepositoryImpl(this.savedSearchStoreProvider.get(), this.accountUtilProvider.get());
   }
}
