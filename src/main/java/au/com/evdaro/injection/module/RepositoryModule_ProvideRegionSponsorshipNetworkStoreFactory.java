/*
 * Creates a RegionSponsorshipNetworkStoreImpl configured by an EndPointConfig, which is read from
 * its provider only when get() is invoked.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.repository.regionsponsorship.RegionSponsorshipNetworkStoreImpl;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRegionSponsorshipNetworkStoreFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<EndPointConfig> endPointConfigProvider;

   public RepositoryModule_ProvideRegionSponsorshipNetworkStoreFactory(RepositoryModule module, Provider<EndPointConfig> endPointConfigProvider) {
      this.module = module;
      this.endPointConfigProvider = endPointConfigProvider;
   }

   /**
    * The raw Provider return type is Object, so consumers cast the result; no instance is cached
    * between calls.
    */
   @Override
   public final Object get() {
      return new RegionSponsorshipNetworkStoreImpl(this.endPointConfigProvider.get());
   }
}
