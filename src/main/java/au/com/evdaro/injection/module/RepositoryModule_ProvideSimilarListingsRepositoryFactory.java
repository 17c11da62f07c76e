/*
 * Builds a SimilarListingsRepositoryImpl from a SimilarListingsStore that is fetched through the
 * stored provider each time get() is called.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.SimilarListingsRepositoryImpl;
import au.com.evdaro.store.SimilarListingsStore;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSimilarListingsRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<SimilarListingsStore> similarListingsStoreProvider;

   public RepositoryModule_ProvideSimilarListingsRepositoryFactory(RepositoryModule module, Provider<SimilarListingsStore> similarListingsStoreProvider) {
      this.module = module;
      this.similarListingsStoreProvider = similarListingsStoreProvider;
   }

   /**
    * Two calls produce two repositories; whether they share one store depends solely on the
    * injected provider.
    */
   @Override
   public final Object get() {
      return new SimilarListingsRepositoryImpl(this.similarListingsStoreProvider.get());
   }
}
