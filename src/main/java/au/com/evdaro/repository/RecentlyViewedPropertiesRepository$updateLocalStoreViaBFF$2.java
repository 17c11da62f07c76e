/*
 * Success consumer for the recently viewed refresh. It writes the listings the server returned
 * through ResiData, then compares their ids with the ids of the list that triggered the refresh.
 * Any id the server did not return has its view date cleared. Each call returns Unit.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.searchresult.ListingModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$2 extends Lambda implements Function1
{
	public final RecentlyViewedPropertiesRepository repository;
	public final List<ListingModel> currentListings;

	public RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$2(RecentlyViewedPropertiesRepository recentlyViewedPropertiesRepository, List<ListingModel> currentListings)
	{
		super(1);
		this.repository = recentlyViewedPropertiesRepository;
		this.currentListings = currentListings;
	}

	@Override // Function1
	public Object invoke(Object argument)
	{
		SearchResult result = (SearchResult)argument;

		RecentlyViewedListingsLocalStore recentlyViewedListingsLocalStore = this.repository.localStore;

		List<Listing> newListings = result.getListings();
		List<ListingModel> currentListings = this.currentListings;

		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newListings, "newListings");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentListings, "currentListings");

		// The returned listings are stored before the id check, whatever that check finds.
		recentlyViewedListingsLocalStore.resiData.updateListings(newListings);

		ArrayList newListingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(newListings, 10));
		for(Listing listing : newListings)
		{
			newListingIds.add(listing.getListingId());
		}

		ArrayList currentListingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentListings, 10));
		for(ListingModel listingModel : currentListings)
		{
			currentListingIds.add(listingModel.component1());
		}

		// listings that the server no longer returns lose their view date
		boolean notContainsEqual = !kotlin.jvm.internal.Intrinsics.areEqual(currentListingIds, newListingIds);
		if(notContainsEqual)
		{
			// Worked case: current [a, b, c] and returned [a, c] leave the set holding {b}, which
			// loses its view date. Duplicate ids collapse in the set.
			Collection missingIds = CollectionsKt.toMutableSet(currentListingIds);
			missingIds.removeAll(CollectionsKt.convertToListIfNotCollection(newListingIds));

			List missingIdList = CollectionsKt.toMutableList(missingIds);

			if(!missingIdList.isEmpty())
			{
				recentlyViewedListingsLocalStore.resiData.removeListingsViewDate(missingIdList);
			}
		}

		return kotlin.Unit.INSTANCE;
	}
}
