package au.com.evdaro.repository;

import au.com.evdaro.searchresult.ListingModel;

import app.background.e_2;

import do_.l_2;

import en.f_2;

import java.util.List;

import tm.i_2;

/**
 * Gives callers the recently viewed listings from the repository's local store and triggers a
 * refresh from the server as they pass through.
 */
public final class RecentlyViewedPropertiesDelegate
{
	public final RecentlyViewedPropertiesRepository repository;

	public RecentlyViewedPropertiesDelegate(RecentlyViewedPropertiesRepository recentlyViewedPropertiesRepository)
	{
		l_2.f(recentlyViewedPropertiesRepository, "recentlyViewedPropertiesRepository");
		repository = recentlyViewedPropertiesRepository;
	}

	public final i_2<List<ListingModel>> getRecentlyViewedProperties()
	{
		RecentlyViewedPropertiesRepository recentlyViewedPropertiesRepository = repository;

		on.a_2<List<ListingModel>> localStoreListings = recentlyViewedPropertiesRepository.localStore.listings;
		// The stream is subscribed on the nn.a_2.b scheduler so the stored listings are not read
		// on the caller's thread.
		i_2<List<ListingModel>> subscribeOnListings = localStoreListings.q(nn.a_2.b);
		// Results are delivered on the um.a_2.a() scheduler, so anything downstream runs there.
		i_2<List<ListingModel>> observeOnListings = subscribeOnListings.m(um.a_2.a());

		// refreshes the stored listings from the server when they are stale
		RecentlyViewedPropertiesRepository$getRecentlyViewedProperties$1 refreshListings = new RecentlyViewedPropertiesRepository$getRecentlyViewedProperties$1(recentlyViewedPropertiesRepository);
		// Each emitted list goes to the refresh callback, which is itself limited by the ten
		// minute window in the repository.
		return new f_2<>(observeOnListings, new e_2(refreshListings, 0));
	}
}
