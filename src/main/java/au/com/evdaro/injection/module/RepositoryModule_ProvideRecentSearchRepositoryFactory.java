/*
 * Wraps a RecentSearchLocalStore in a RecentSearchRepositoryImpl; the store is typed by its
 * interface, so whatever implementation the bound provider supplies is what the repository
 * receives.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.search.RecentSearchRepositoryImpl;
import au.com.evdaro.repository.search.store.RecentSearchLocalStore;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecentSearchRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<RecentSearchLocalStore> recentSearchLocalStoreProvider;

   public RepositoryModule_ProvideRecentSearchRepositoryFactory(RepositoryModule module, Provider<RecentSearchLocalStore> recentSearchLocalStoreProvider) {
      this.module = module;
      this.recentSearchLocalStoreProvider = recentSearchLocalStoreProvider;
   }

   /**
    * Each call builds a new repository and asks the provider for a store again.
    */
   @Override
   public final Object get() {
      return new RecentSearchRepositoryImpl(this.recentSearchLocalStoreProvider.get());
   }
}
