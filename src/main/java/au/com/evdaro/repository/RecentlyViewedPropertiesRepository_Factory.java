/*
 * Provider that builds a new RecentlyViewedPropertiesRepository on each get().
 */
package au.com.evdaro.repository;

import au.com.evdaro.repository.search.SearchResultRepository;

public final class RecentlyViewedPropertiesRepository_Factory implements javax.inject.Provider
{
	public final javax.inject.Provider<RecentlyViewedListingsLocalStore> localStoreProvider;
	public final javax.inject.Provider<SearchResultRepository> searchResultRepositoryProvider;

	public RecentlyViewedPropertiesRepository_Factory(javax.inject.Provider<SearchResultRepository> searchResultRepositoryProvider, javax.inject.Provider<RecentlyViewedListingsLocalStore> localStoreProvider)
	{
		this.searchResultRepositoryProvider = searchResultRepositoryProvider;
		this.localStoreProvider = localStoreProvider;
	}

	@Override
	public final Object get()
	{
		// Arguments go in constructor order, search repository first, although the fields are
		// declared the other way round. Each new repository has its own disposables and a
		// lastUpdateMillis of 0, so its first emitted list triggers a refresh.
		RecentlyViewedPropertiesRepository recentlyViewedPropertiesRepository = new RecentlyViewedPropertiesRepository(this.searchResultRepositoryProvider.get(), this.localStoreProvider.get());
		return recentlyViewedPropertiesRepository;
	}
}
