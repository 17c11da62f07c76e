/*
 * Supplies a RecentSearchDbLocalStore built over the Android Context taken from the injected
 * provider, creating a new store on each get() call.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.repository.search.store.RecentSearchDbLocalStore;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecentSearchLocalStoreFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<Context> contextProvider;

   public RepositoryModule_ProvideRecentSearchLocalStoreFactory(RepositoryModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   /**
    * The Context is fetched per call, so whichever Context the provider returns at that moment is
    * the one passed to the store.
    */
   @Override
   public final Object get() {
      return new RecentSearchDbLocalStore(this.contextProvider.get());
   }
}
