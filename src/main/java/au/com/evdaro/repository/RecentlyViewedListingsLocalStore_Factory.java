package au.com.evdaro.repository;

import android.content.Context;

import au.com.evdaro.data.ResiData;

/**
 * Builds a new local store on every get call, reading the context and data providers each time.
 */
public final class RecentlyViewedListingsLocalStore_Factory implements pn.a_2
{
	public final pn.a_2<Context> contextProvider;
	public final pn.a_2<ResiData> resiDataProvider;

	public RecentlyViewedListingsLocalStore_Factory(pn.a_2<Context> contextProvider, pn.a_2<ResiData> resiDataProvider)
	{
		this.contextProvider = contextProvider;
		this.resiDataProvider = resiDataProvider;
	}

	@Override
	public final Object get()
	{
		// The context comes first and the data second, matching the store constructor's order.
		return new RecentlyViewedListingsLocalStore(this.contextProvider.get(), this.resiDataProvider.get());
	}
}
