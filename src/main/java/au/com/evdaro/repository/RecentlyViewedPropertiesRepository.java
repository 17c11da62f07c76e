package au.com.evdaro.repository;

import au.com.evdaro.repository.search.SearchResultRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

	public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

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
		Intrinsics.checkNotNullParameter(searchResultRepository, "searchResultRepo");
		Intrinsics.checkNotNullParameter(recentlyViewedListingsLocalStore, "localStore");

		this.searchResultRepository = searchResultRepository;
		localStore = recentlyViewedListingsLocalStore;
		// Holds the server refresh subscriptions so they can be disposed together.
		disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker)
		{
			this();
		}
	}
}
