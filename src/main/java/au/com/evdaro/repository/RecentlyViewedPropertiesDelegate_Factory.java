/*
 * Provider that builds a new RecentlyViewedPropertiesDelegate on each get(), around whatever
 * repository the wrapped provider returns; whether that repository is shared depends on that
 * provider.
 */
package au.com.evdaro.repository;

public final class RecentlyViewedPropertiesDelegate_Factory implements javax.inject.Provider
{
	public final javax.inject.Provider<RecentlyViewedPropertiesRepository> repositoryProvider;

	public RecentlyViewedPropertiesDelegate_Factory(javax.inject.Provider<RecentlyViewedPropertiesRepository> repositoryProvider)
	{
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public final Object get()
	{
		return new RecentlyViewedPropertiesDelegate(this.repositoryProvider.get());
	}
}
