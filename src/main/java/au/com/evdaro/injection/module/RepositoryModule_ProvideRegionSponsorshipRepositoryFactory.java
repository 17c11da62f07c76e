/*
 * Produces a RegionSponsorshipRepositoryImpl whose only dependency is a
 * RegionSponsorshipNetworkStore, requested through the stored provider each time get() runs.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.regionsponsorship.RegionSponsorshipNetworkStore;
import au.com.evdaro.repository.regionsponsorship.RegionSponsorshipRepositoryImpl;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRegionSponsorshipRepositoryFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<RegionSponsorshipNetworkStore> regionSponsorshipNetworkStoreProvider;

   public RepositoryModule_ProvideRegionSponsorshipRepositoryFactory(RepositoryModule module, Provider<RegionSponsorshipNetworkStore> regionSponsorshipNetworkStoreProvider) {
      this.module = module;
      this.regionSponsorshipNetworkStoreProvider = regionSponsorshipNetworkStoreProvider;
   }

   /**
    * Nothing is memoised here, so two calls give two separate repositories; any sharing of the
    * underlying store depends entirely on the provider passed to the constructor.
    */
   @Override
   public final Object get() {
      return new RegionSponsorshipRepositoryImpl(this.regionSponsorshipNetworkStoreProvider.get());
   }
}
