package au.com.evdaro.repository;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.searchresult.ListingModel;

import co.l_2;

import do_.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rn.o_2;
import rn.q;
import rn.s_2;

/**
 * Stores the refreshed listings from the server and clears the view date of any listing the server
 * no longer returns.
 */
final class RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$2 extends n_2 implements l_2
{
	public final RecentlyViewedPropertiesRepository repository;
	public final List<ListingModel> currentListings;

	public RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$2(RecentlyViewedPropertiesRepository recentlyViewedPropertiesRepository, List<ListingModel> currentListings)
	{
		super(1);
		this.repository = recentlyViewedPropertiesRepository;
		this.currentListings = currentListings;
	}

	@Override // co.l_2
	public Object invoke(Object argument)
	{
		SearchResult result = (SearchResult)argument;

		RecentlyViewedListingsLocalStore recentlyViewedListingsLocalStore = this.repository.localStore;

		List<Listing> newListings = result.getListings();
		List<ListingModel> currentListings = this.currentListings;

		do_.l_2.f(newListings, "newListings");
		do_.l_2.f(currentListings, "currentListings");

		// Fresh listing data is written first, whether or not the set of ids has changed.
		recentlyViewedListingsLocalStore.resiData.updateListings(newListings);

		ArrayList newListingIds = new ArrayList(o_2.N(newListings, 10));
		for(Listing listing : newListings)
		{
			newListingIds.add(listing.getListingId());
		}

		ArrayList currentListingIds = new ArrayList(o_2.N(currentListings, 10));
		for(ListingModel listingModel : currentListings)
		{
			currentListingIds.add(listingModel.component1());
		}

		// listings that the server no longer returns lose their view date
		boolean notContainsEqual = !do_.l_2.a(currentListingIds, newListingIds);
		if(notContainsEqual)
		{
			Collection missingIds = s_2.H0(currentListingIds);
			// Removes every id the server returned, leaving only ids that are stored but missing
			// from the response.
			missingIds.removeAll(q.T(newListingIds));

			List missingIdList = s_2.G0(missingIds);

			// An empty removal is skipped, so no call is made when every stored id came back.
			if(!missingIdList.isEmpty())
			{
				recentlyViewedListingsLocalStore.resiData.removeListingsViewDate(missingIdList);
			}
		}

		return qn.o_2.a;
	}
}
