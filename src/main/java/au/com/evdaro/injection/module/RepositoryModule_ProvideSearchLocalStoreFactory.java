/*
 * Provides a SearchResultSharedPrefLocalStore constructed with the Context from the stored
 * provider; a new store object is created for each get() call.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.repository.search.store.SearchResultSharedPrefLocalStore;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchLocalStoreFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<Context> contextProvider;

   public RepositoryModule_ProvideSearchLocalStoreFactory(RepositoryModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   /**
    * The Context is looked up at call time rather than captured in the constructor.
    */
   @Override
   public final Object get() {
      return new SearchResultSharedPrefLocalStore(this.contextProvider.get());
   }
}
