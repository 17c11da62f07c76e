/*
 * Exposes the recently viewed listings stream. It reaches the local store's subject through the
 * repository, subscribes on the io scheduler and delivers on the Android main thread. It runs the
 * repository's refresh lambda on each list before passing the list on.
 */
package au.com.evdaro.repository;

import au.com.evdaro.searchresult.ListingModel;

import app.lambda.RxConsumerAdapter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public final class RecentlyViewedPropertiesDelegate
{
	public final RecentlyViewedPropertiesRepository repository;

	public RecentlyViewedPropertiesDelegate(RecentlyViewedPropertiesRepository recentlyViewedPropertiesRepository)
	{
		Intrinsics.checkNotNullParameter(recentlyViewedPropertiesRepository, "recentlyViewedPropertiesRepository");
		repository = recentlyViewedPropertiesRepository;
	}

	public final Observable<List<ListingModel>> getRecentlyViewedProperties()
	{
		RecentlyViewedPropertiesRepository recentlyViewedPropertiesRepository = repository;

		io.reactivex.rxjava3.subjects.BehaviorSubject<List<ListingModel>> localStoreListings = recentlyViewedPropertiesRepository.localStore.listings;
		Observable<List<ListingModel>> subscribeOnListings = localStoreListings.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
		// Because doOnNext follows observeOn, the refresh lambda runs on the main thread, as it
		// does in the repository's own getRecentlyViewedProperties.
		Observable<List<ListingModel>> observeOnListings = subscribeOnListings.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

		// refreshes the stored listings from the server when they are stale
		RecentlyViewedPropertiesRepository$getRecentlyViewedProperties$1 refreshListings = new RecentlyViewedPropertiesRepository$getRecentlyViewedProperties$1(recentlyViewedPropertiesRepository);
		return observeOnListings.doOnNext(new RxConsumerAdapter(refreshListings, 0));
	}
}
