package au.com.evdaro.repository;

import au.com.evdaro.repository.search.SearchResultRepository;

import do_.f_2;
import do_.l_2;

/**
 * Joins the local store with the search repository and records when the last server refresh
 * happened.
 */
public final class RecentlyViewedPropertiesRepository
{

	public static final int INITIAL_VALUE;
	/**
	 * Starts at zero, so the first list that comes through always passes the ten minute check.
	 */
	public long lastUpdateMillis;

	public final RecentlyViewedListingsLocalStore localStore;

	public final vm.a_2 disposables;

	public final SearchResultRepository searchResultRepository;

	static
	{
		INITIAL_VALUE = 0;
		new Companion(null);
	}

	public RecentlyViewedPropertiesRepository(
			SearchResultRepository searchResultRepository,
			RecentlyViewedListingsLocalStore recentlyViewedListingsLocalStore)
	{
		l_2.f(searchResultRepository, "searchResultRepo");
		l_2.f(recentlyViewedListingsLocalStore, "localStore");

		this.searchResultRepository = searchResultRepository;
		localStore = recentlyViewedListingsLocalStore;
		// Holds the server refresh subscriptions so they can be disposed together.
		disposables = new vm.a_2();
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		public Companion(f_2 defaultConstructorMarker)
		{
			this();
		}
	}
}
