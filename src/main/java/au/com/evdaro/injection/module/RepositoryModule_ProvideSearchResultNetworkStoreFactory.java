/*
 * Creates a SearchResultNetworkStoreImpl from four dependencies: an InternetConnection, the search
 * BffApi, a ListingConverter and a SearchQueryConverter. The constructor stores only the
 * providers, so connectivity, API and converters are all resolved lazily inside get(), and
 * constructing this factory resolves none of them.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.repository.search.model.SearchQueryConverter;
import au.com.evdaro.repository.search.store.BffApi;
import au.com.evdaro.repository.search.store.SearchResultNetworkStoreImpl;
import au.com.evdaro.store.listing.model.ListingConverter;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchResultNetworkStoreFactory implements Provider {
   public final RepositoryModule module;
   public final Provider<InternetConnection> internetConnectionProvider;
   public final Provider<BffApi> bffApiProvider;
   public final Provider<ListingConverter> listingConverterProvider;
   public final Provider<SearchQueryConverter> searchQueryConverterProvider;

   public RepositoryModule_ProvideSearchResultNetworkStoreFactory(RepositoryModule module, Provider<InternetConnection> internetConnectionProvider, Provider<BffApi> bffApiProvider, Provider<ListingConverter> listingConverterProvider, Provider<SearchQueryConverter> searchQueryConverterProvider) {
      this.module = module;
      this.internetConnectionProvider = internetConnectionProvider;
      this.bffApiProvider = bffApiProvider;
      this.listingConverterProvider = listingConverterProvider;
      this.searchQueryConverterProvider = searchQueryConverterProvider;
   }

   /**
    * Providers are queried left to right in the store constructor's parameter order; an exception
    * from any of them stops construction and leaves get() without a result.
    */
   @Override
   public final Object get() {
      return new SearchResultNetworkStoreImpl(this.internetConnectionProvider.get(), this.bffApiProvider.get(), this.listingConverterProvider.get(), this.searchQueryConverterProvider.get());
   }
}
