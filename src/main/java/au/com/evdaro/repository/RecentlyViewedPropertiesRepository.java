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

	/**
	 * The recently viewed listings from the local store, read off the caller's thread and delivered
	 * on the main thread; each list that passes asks the server for fresh data on the same ids (at
	 * most once every ten minutes, see the lambda).
	 */
	public final io.reactivex.rxjava3.core.Observable<java.util.List<au.com.evdaro.searchresult.ListingModel>> getRecentlyViewedProperties()
	{
		return localStore.listings
				.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
				.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
				.doOnNext(new app.lambda.RxConsumerAdapter(new RecentlyViewedPropertiesRepository$getRecentlyViewedProperties$1(this), 0));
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
