/*
 * Error consumer for the recently viewed refresh that prints the throwable's stack trace and
 * returns Unit. It captures no state, so one shared INSTANCE serves every subscription.
 */
package au.com.evdaro.repository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RecentlyViewedPropertiesRepository$updateLocalStoreViaBFF$3 extends Lambda implements Function1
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

	@Override // Function1
	public Object invoke(Object argument)
	{
		Throwable throwable = (Throwable)argument;
		throwable.printStackTrace();
		return Unit.INSTANCE;
	}
}
