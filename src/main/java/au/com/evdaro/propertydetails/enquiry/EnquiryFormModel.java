package au.com.evdaro.propertydetails.enquiry;

import android.content.Context;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.network.contactagent.ContactAgentRequest;
import au.com.evdaro.network.fetcher.ContactAgentFetcher;
import au.com.evdaro.propertydetails.enquiry.extrainfo.EnquiryExtraInfoItem;
import au.com.evdaro.repository.ListingRepository;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.LogUtils;
import au.com.evdaro.utils.UserInfoUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class EnquiryFormModel {

	static {
		new Companion();
	}

	public static final int defaultIndex = 0;
	public final ListingRepository listingRepository;
	public final ResiData resiData;
	public Channel channel;
	public final Context context;
	public UserInfoUtil userInfoUtil;
	public final ContactAgentFetcher contactAgentFetcher;
	public final AccountUtil accountUtil;
	public final HashSet<String> selectedAgentIds = new HashSet<>();
	public List<? extends IgluSchema> analyticsSchemas = Collections.emptyList();
	public String listingId;
	public String agencyId;
	public DisplayListing listing;

	public static final class Companion {

		private Companion() {}
	}

	public static final class ListingNotFoundError extends RuntimeException {

		public ListingNotFoundError() {}
	}

	public EnquiryFormModel(ListingRepository listingRepository, ResiData resiData, Context context,
		UserInfoUtil userInfoUtil, ContactAgentFetcher contactAgentFetcher, AccountUtil accountUtil) {
		this.listingRepository = listingRepository;
		this.resiData = resiData;
		this.context = context;
		this.userInfoUtil = userInfoUtil;
		this.contactAgentFetcher = contactAgentFetcher;
		this.accountUtil = accountUtil;
	}

	/**
	 * Returns false without sending when no listing has been loaded. The enquiry goes to the email
	 * of the agency whose id equals agencyId, or to null if none matches.
	 */
	public final boolean sendEnquiry(String comments, String name, String email, String phone,
		List<? extends EnquiryExtraInfoItem> extraInfo) throws IOException {
		DisplayListing displayListing = this.listing;
		if (displayListing != null) {
			Iterator iterator = displayListing.getAgencies().iterator();
			DisplayAgency agency = null;
			while (iterator.hasNext()) {
				DisplayAgency candidate = (DisplayAgency) iterator.next();
				// Objects.equals lets a null agencyId match an agency with a null id.
				if (!Objects.equals(candidate.getAgencyId(), this.agencyId)) continue;
				agency = candidate;
				break;
			}

			String displayEmail = agency != null ? agency.email : null;
			Channel channel = displayListing.getChannel();
			List<EnquiryExtraInfoItem> selectedItems = new ArrayList<>();
			for (EnquiryExtraInfoItem item : extraInfo) {
				if (item.selected) {
					selectedItems.add(item);
				}
			}
			ArrayList selectedTypes = new ArrayList<>(selectedItems.size());
			for (EnquiryExtraInfoItem item : selectedItems) {
				selectedTypes.add(item.type);
			}
			// LinkedHashSet drops duplicate types but keeps the order they were selected in.
			Set selectedTypeSet = new LinkedHashSet<>(selectedTypes);

			ContactAgentRequest request = new ContactAgentRequest(name, email, phone, selectedTypeSet, comments,
				Channel.Companion.getName(channel));
			LogUtils logUtils = LogUtils.instance;
			request.toString();
			Objects.requireNonNull(logUtils);
			// Any IOException from the fetcher propagates to the caller.
			return contactAgentFetcher.enquiries(displayEmail, request);
		}
		return false;
	}
}
