/*
 * Wraps a SearchResultLocalStore in a SearchResultCacheRepositoryImpl; the store is requested by
 * its interface type, so the concrete store comes from whatever provider is bound for it.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.search.SearchResultCacheRepositoryImpl;
import au.com.evdaro.repository.search.store.SearchResultLocalStore;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchResultCacheRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<SearchResultLocalStore> searchResultLocalStoreProvider;

   public RepositoryModule_ProvideSearchResultCacheRepositoryFactory(RepositoryModule module, Provider<SearchResultLocalStore> searchResultLocalStoreProvider) {
      this.module = module;
      this.searchResultLocalStoreProvider = searchResultLocalStoreProvider;
   }

   /**
    * No caching occurs here: every call produces a new cache repository around a freshly requested
    * store.
    */
   @Override
   public final Object get() {
      return new SearchResultCacheRepositoryImpl(this.searchResultLocalStoreProvider.get());
   }
}
