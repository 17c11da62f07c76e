/*
 * Builds a NewPropertiesRepositoryImpl from an AppConfig and a NewPropertiesLocalStore, each
 * pulled from its injected provider at the moment get() runs.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.data.AppConfig;
import au.com.evdaro.repository.NewPropertiesRepositoryImpl;
import au.com.evdaro.store.NewPropertiesLocalStore;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewPropertiesRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<AppConfig> appConfigProvider;
   public final Provider<NewPropertiesLocalStore> localStoreProvider;

   public RepositoryModule_ProvideNewPropertiesRepositoryFactory(RepositoryModule module, Provider<AppConfig> appConfigProvider, Provider<NewPropertiesLocalStore> localStoreProvider) {
      this.module = module;
      this.appConfigProvider = appConfigProvider;
      this.localStoreProvider = localStoreProvider;
   }

   /**
    * Because the class implements the raw Provider type, get() returns Object and callers must
    * cast it; every call constructs a fresh repository rather than reusing one.
    */
   @Override
   public final Object get() {
      return new NewPropertiesRepositoryImpl(this.appConfigProvider.get(), this.localStoreProvider.get());
   }
}
