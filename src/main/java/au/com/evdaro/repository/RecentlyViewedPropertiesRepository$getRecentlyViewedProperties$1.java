/*
 * Refresh step run for each list the recently viewed stream emits. When the last refresh is over
 * ten minutes old, it stamps the time and asks the search repository for results on the listed
 * ids. It hands those results to the updateLocalStoreViaBFF$2 consumer. Errors pass through the
 * repository's error hook and then the printing consumer, and the subscription joins the
 * repository's disposables.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.utils.extensions.RxExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import java.util.ArrayList;
import java.util.List;

import app.lambda.RxConsumerAdapter;

final class RecentlyViewedPropertiesRepository$getRecentlyViewedProperties$1 extends Lambda implements Function1
{
	public final RecentlyViewedPropertiesRepository repository;

	public RecentlyViewedPropertiesRepository$getRecentlyViewedProperties$1(RecentlyViewedPropertiesRepository recentlyViewedPropertiesRepository)
	{
		super(1);
		this.repository = recentlyViewedPropertiesRepository;
	}

	@Override // Function1
	public Object invoke(Object argument)
	{
		List<ListingModel> listings = (List)argument;

		// refresh from the server at most once every ten minutes
		boolean shouldUpdateListingsFromBff = System.currentTimeMillis() - this.repository.lastUpdateMillis > 10 * 60 * 1000;
		if(shouldUpdateListingsFromBff)
		{
			RecentlyViewedPropertiesRepository recentlyViewedPropertiesRepository = this.repository;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listings, "it");

			// The time is stamped before the request, so a failed request still holds off the next
			// try for ten minutes.
			recentlyViewedPropertiesRepository.lastUpdateMillis = System.currentTimeMillis();

			ListingsSearch listingsSearch = new ListingsSearch(null, null, null, null,
					null, null, null, null, null,
					null, false, null, 0xFFF, null);
			listingsSearch.clearChannel();
			ArrayList<String> listingIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listings, 10));
			// An empty list still sends a search, with an empty id list.
			for(ListingModel listing : listings)
			{
				listingIds.add(listing.component1());
			}
			listingsSearch.setListingIds(listingIds);

			io.reactivex.rxjava3.core.Single searchResult = recentlyViewedPropertiesRepository.searchResultRepository.getSearchResultPage(listingsSearch, 0).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
			io.reactivex.rxjava3.core.Single observedSearchResult = new SingleDoOnError<>(searchResult, new b6.RecentlyViewedRefreshErrorLogger(recentlyViewedPropertiesRepository));
			// The success consumer gets the same list the search was built from, so it can compare
			// ids afterwards.
			RxExtensionsKt.addTo(observedSearchResult
					.subscribe(new RxConsumerAdapter(new RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$2(recentlyViewedPropertiesRepository, listings), 1),
							new RxConsumerAdapter(RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$3.INSTANCE, 1)), recentlyViewedPropertiesRepository.disposables);
		}

		return kotlin.Unit.INSTANCE;
	}
}
