/*
 * Creates a NewsNetworkStoreImpl that combines an InternetConnection with a NewsBffApi, resolving
 * both through providers only when get() is called rather than at construction.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.repository.news.NewsBffApi;
import au.com.evdaro.repository.news.NewsNetworkStoreImpl;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewsNetworkStoreFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<InternetConnection> internetConnectionProvider;
   public final Provider<NewsBffApi> bffApiProvider;

   public RepositoryModule_ProvideNewsNetworkStoreFactory(RepositoryModule module, Provider<InternetConnection> internetConnectionProvider, Provider<NewsBffApi> bffApiProvider) {
      this.module = module;
      this.internetConnectionProvider = internetConnectionProvider;
      this.bffApiProvider = bffApiProvider;
   }

   /**
    * Java evaluates arguments left to right, so the connection provider is queried before the API
    * provider; each call yields a new store instance.
    */
   @Override
   public final Object get() {
      return new NewsNetworkStoreImpl(this.internetConnectionProvider.get(), this.bffApiProvider.get());
   }
}
