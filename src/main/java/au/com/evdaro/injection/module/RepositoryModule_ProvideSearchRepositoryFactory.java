/*
 * Builds a SearchRepositoryImpl around a RecentSearchesDelegate obtained from the stored provider
 * when get() is called.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.data.repository.search.SearchRepositoryImpl;
import au.com.evdaro.repository.RecentSearchesDelegate;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<RecentSearchesDelegate> recentSearchesDelegateProvider;

   public RepositoryModule_ProvideSearchRepositoryFactory(RepositoryModule module, Provider<RecentSearchesDelegate> recentSearchesDelegateProvider) {
      this.module = module;
      this.recentSearchesDelegateProvider = recentSearchesDelegateProvider;
   }

   /**
    * Each call asks the provider for a delegate and wraps it in a new repository, so whether two
    * repositories share a delegate is decided by that provider.
    */
   @Override
   public final Object get() {
      return new SearchRepositoryImpl(this.recentSearchesDelegateProvider.get());
   }
}
