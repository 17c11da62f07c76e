/*
 * Although the factory name speaks of notifications, get() builds a
 * SavedSearchPreferenceRepositoryImpl, which depends only on a SystemSettingRepository pulled from
 * the stored provider.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.SavedSearchPreferenceRepositoryImpl;
import au.com.evdaro.repository.SystemSettingRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSavedSearchNotificationRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<SystemSettingRepository> systemSettingRepositoryProvider;

   public RepositoryModule_ProvideSavedSearchNotificationRepositoryFactory(RepositoryModule module, Provider<SystemSettingRepository> systemSettingRepositoryProvider) {
      this.module = module;
      this.systemSettingRepositoryProvider = systemSettingRepositoryProvider;
   }

   /**
    * The setting repository is resolved on each call, and every call returns a new preference
    * repository instance.
    */
   @Override
   public final Object get() {
      return new SavedSearchPreferenceRepositoryImpl(this.systemSettingRepositoryProvider.get());
   }
}
