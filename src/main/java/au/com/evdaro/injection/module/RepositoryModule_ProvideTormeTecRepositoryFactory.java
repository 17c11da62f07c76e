/*
 * Combines a TormeTecLocalStore with an AccountUtil into a TormeTecRepositoryImpl, resolving both
 * dependencies through providers at the time of each call rather than when the factory is
 * constructed.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.TormeTecRepositoryImpl;
import au.com.evdaro.store.tormetec.TormeTecLocalStore;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

/**
 * Builds a new TormeTecRepositoryImpl per get(). The module reference is stored but not read
 * by this method.
 */
public final class RepositoryModule_ProvideTormeTecRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<TormeTecLocalStore> tormeTecLocalStoreProvider;
   public final Provider<AccountUtil> accountUtilProvider;

   public RepositoryModule_ProvideTormeTecRepositoryFactory(RepositoryModule module, Provider<TormeTecLocalStore> tormeTecLocalStoreProvider, Provider<AccountUtil> accountUtilProvider) {
      this.module = module;
      this.tormeTecLocalStoreProvider = tormeTecLocalStoreProvider;
      this.accountUtilProvider = accountUtilProvider;
   }

   /**
    * The local store is requested before the AccountUtil, since Java evaluates arguments left to
    * right; a null provider field would raise NullPointerException here, not in the constructor.
    */
   @Override
   public final Object get() {
      return new TormeTecRepositoryImpl(this.tormeTecLocalStoreProvider.get(), this.accountUtilProvider.get());
   }
}
