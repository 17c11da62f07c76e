package au.com.evdaro.repository;

/**
 * Makes a new delegate on each get call from the repository provider.
 */
public final class RecentlyViewedPropertiesDelegate_Factory implements pn.a_2
{
	public final pn.a_2<RecentlyViewedPropertiesRepository> repositoryProvider;

	public RecentlyViewedPropertiesDelegate_Factory(pn.a_2<RecentlyViewedPropertiesRepository> repositoryProvider)
	{
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public final Object get()
	{
		return new RecentlyViewedPropertiesDelegate(this.repositoryProvider.get());
	}
}
