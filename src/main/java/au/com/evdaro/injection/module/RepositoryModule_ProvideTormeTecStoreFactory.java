/*
 * Builds a TormeTecDbLocalStore from an Android Context and a ResiData; the providers are kept as
 * final fields and only queried inside get().
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.store.tormetec.TormeTecDbLocalStore;

import javax.inject.Provider;

/**
 * Produces a new TormeTecDbLocalStore per get(). It needs both a Context and ResiData, in that
 * order.
 */
public final class RepositoryModule_ProvideTormeTecStoreFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<Context> contextProvider;
   public final Provider<ResiData> resiDataProvider;

   public RepositoryModule_ProvideTormeTecStoreFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<ResiData> resiDataProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.resiDataProvider = resiDataProvider;
   }

   /**
    * Each call fetches a Context and a ResiData anew, so the store receives whatever those
    * providers return at that moment.
    */
   @Override
   public final Object get() {
      return new TormeTecDbLocalStore(this.contextProvider.get(), this.resiDataProvider.get());
   }
}
