package au.com.evdaro.repository;

import co.l_2;

import do_.n_2;

import qn.o_2;

/**
 * Handles errors from the refresh request by printing them, so a failed refresh leaves the stored
 * listings as they are.
 */
final class RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$3 extends n_2 implements l_2
{
	public static final RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$3 INSTANCE;

	static
	{
		INSTANCE = new RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$3();
	}

	public RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$3()
	{
		super(1);
	}

	@Override // co.l_2
	public Object invoke(Object argument)
	{
		Throwable throwable = (Throwable)argument;
		throwable.printStackTrace();
		return o_2.a;
	}
}
