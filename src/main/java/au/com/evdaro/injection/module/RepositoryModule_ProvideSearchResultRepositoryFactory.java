/*
 * Produces a SearchResultRepositoryImpl on top of a SearchResultNetworkStore, which is requested
 * from its provider only when get() runs.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.search.SearchResultRepositoryImpl;
import au.com.evdaro.repository.search.store.SearchResultNetworkStore;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchResultRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<SearchResultNetworkStore> searchResultNetworkStoreProvider;

   public RepositoryModule_ProvideSearchResultRepositoryFactory(RepositoryModule module, Provider<SearchResultNetworkStore> searchResultNetworkStoreProvider) {
      this.module = module;
      this.searchResultNetworkStoreProvider = searchResultNetworkStoreProvider;
   }

   /**
    * Returns a new repository per call, typed as Object because the raw Provider interface is
    * implemented, so callers cast it.
    */
   @Override
   public final Object get() {
      return new SearchResultRepositoryImpl(this.searchResultNetworkStoreProvider.get());
   }
}
