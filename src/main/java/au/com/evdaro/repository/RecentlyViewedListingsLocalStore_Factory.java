/*
 * Provider that builds a new RecentlyViewedListingsLocalStore on every get(), pulling the context
 * and ResiData from their providers.
 */
package au.com.evdaro.repository;

import android.content.Context;

import au.com.evdaro.data.ResiData;

public final class RecentlyViewedListingsLocalStore_Factory implements javax.inject.Provider
{
	public final javax.inject.Provider<Context> contextProvider;
	public final javax.inject.Provider<ResiData> resiDataProvider;

	public RecentlyViewedListingsLocalStore_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ResiData> resiDataProvider)
	{
		this.contextProvider = contextProvider;
		this.resiDataProvider = resiDataProvider;
	}

	@Override
	public final Object get()
	{
		// Nothing is cached: each call makes a new store, and that store starts its own loader.
		return new RecentlyViewedListingsLocalStore(this.contextProvider.get(), this.resiDataProvider.get());
	}
}
