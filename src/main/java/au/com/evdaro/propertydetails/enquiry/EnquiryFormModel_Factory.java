package au.com.evdaro.propertydetails.enquiry;

import android.content.Context;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.network.fetcher.ContactAgentFetcher;
import au.com.evdaro.repository.ListingRepository;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.UserInfoUtil;

import pn.a_2;

/**
 * Builds an EnquiryFormModel from six providers. Each call to get() asks every provider for its
 * dependency again and creates a new model, so nothing is cached here.
 */
public final class EnquiryFormModel_Factory implements a_2 {

	public final a_2<ListingRepository> listingRepositoryProvider;
	public final a_2<ResiData> resiDataProvider;
	public final a_2<Context> contextProvider;
	public final a_2<UserInfoUtil> userInfoUtilProvider;
	public final a_2<ContactAgentFetcher> contactAgentFetcherProvider;
	public final a_2<AccountUtil> accountUtilProvider;

	@Override
	public final Object get() {
		// Dependencies are fetched in constructor-argument order. Adding or reordering constructor
		// parameters means changing this method and the factory's constructor together.
		ListingRepository listingRepository = listingRepositoryProvider.get();
		ResiData resiData = resiDataProvider.get();
		Context context = contextProvider.get();
		UserInfoUtil userInfoUtil = userInfoUtilProvider.get();
		ContactAgentFetcher contactAgentFetcher = contactAgentFetcherProvider.get();
		AccountUtil accountUtil = accountUtilProvider.get();
		return new EnquiryFormModel(listingRepository, resiData, context, userInfoUtil, contactAgentFetcher, accountUtil);
	}

	/**
	 * Stores the providers without calling them, so no dependency is created until get() is
	 * called.
	 */
	public EnquiryFormModel_Factory(a_2<ListingRepository> listingRepositoryProvider, a_2<ResiData> resiDataProvider, a_2<Context> contextProvider, a_2<UserInfoUtil> userInfoUtilProvider, a_2<ContactAgentFetcher> contactAgentFetcherProvider, a_2<AccountUtil> accountUtilProvider) {
		this.listingRepositoryProvider = listingRepositoryProvider;
		this.resiDataProvider = resiDataProvider;
		this.contextProvider = contextProvider;
		this.userInfoUtilProvider = userInfoUtilProvider;
		this.contactAgentFetcherProvider = contactAgentFetcherProvider;
		this.accountUtilProvider = accountUtilProvider;
	}
}
