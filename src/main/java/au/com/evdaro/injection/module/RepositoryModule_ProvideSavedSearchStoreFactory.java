/*
 * Supplies a SavedSearchDbStore built over the Context returned by the injected provider, creating
 * a new store on every get() call.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.store.savedsearch.SavedSearchDbStore;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSavedSearchStoreFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<Context> contextProvider;

   public RepositoryModule_ProvideSavedSearchStoreFactory(RepositoryModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   /**
    * Whatever the provider returns, including null, is passed straight to the store; no check is
    * made here.
    */
   @Override
   public final Object get() {
      return new SavedSearchDbStore(this.contextProvider.get());
   }
}
