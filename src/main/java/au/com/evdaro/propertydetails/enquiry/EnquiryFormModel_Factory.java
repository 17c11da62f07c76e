/*
 * Builds an EnquiryFormModel for dependency injection. Each get call pulls one value from each of
 * the six providers, in constructor order, and returns a new model, so no model instance is reused
 * between calls.
 */
package au.com.evdaro.propertydetails.enquiry;

import android.content.Context;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.network.fetcher.ContactAgentFetcher;
import au.com.evdaro.repository.ListingRepository;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.UserInfoUtil;

import javax.inject.Provider;

public final class EnquiryFormModel_Factory implements Provider {

	public final Provider<ListingRepository> listingRepositoryProvider;
	public final Provider<ResiData> resiDataProvider;
	public final Provider<Context> contextProvider;
	public final Provider<UserInfoUtil> userInfoUtilProvider;
	public final Provider<ContactAgentFetcher> contactAgentFetcherProvider;
	public final Provider<AccountUtil> accountUtilProvider;

	/**
	 * Whether dependencies are shared across models depends on the providers, which are asked anew
	 * on every call.
	 */
	@Override
	public final Object get() {
		ListingRepository listingRepository = listingRepositoryProvider.get();
		ResiData resiData = resiDataProvider.get();
		Context context = contextProvider.get();
		UserInfoUtil userInfoUtil = userInfoUtilProvider.get();
		ContactAgentFetcher contactAgentFetcher = contactAgentFetcherProvider.get();
		AccountUtil accountUtil = accountUtilProvider.get();
		return new EnquiryFormModel(listingRepository, resiData, context, userInfoUtil, contactAgentFetcher, accountUtil);
	}

	/**
	 * The providers are kept rather than resolved, so nothing is built until get is called.
	 */
	public EnquiryFormModel_Factory(Provider<ListingRepository> listingRepositoryProvider, Provider<ResiData> resiDataProvider, Provider<Context> contextProvider, Provider<UserInfoUtil> userInfoUtilProvider, Provider<ContactAgentFetcher> contactAgentFetcherProvider, Provider<AccountUtil> accountUtilProvider) {
		this.listingRepositoryProvider = listingRepositoryProvider;
		this.resiDataProvider = resiDataProvider;
		this.contextProvider = contextProvider;
		this.userInfoUtilProvider = userInfoUtilProvider;
		this.contactAgentFetcherProvider = contactAgentFetcherProvider;
		this.accountUtilProvider = accountUtilProvider;
	}
}
