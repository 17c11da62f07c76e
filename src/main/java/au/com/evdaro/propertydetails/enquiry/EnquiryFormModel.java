/*
 * Keeps the state of one enquiry form and performs its two remote steps. loadData reads the
 * listing, agency, agent, schema and channel arguments, then fetches the listing through
 * ListingRepository and stores it in listing. createExtraInfoItems builds the four
 * extra-information choices in extraInfoItems, and toggleExtraInfo marks them by their text.
 * sendEnquiry finds the agency matching agencyId on the loaded listing, collects the selected
 * choice types and posts a ContactAgentRequest to that agency's email, so it sends nothing until
 * loadData has stored a listing. submitEnquiry wraps the send in a Completable.
 */
package au.com.evdaro.propertydetails.enquiry;

import android.content.Context;
import java.io.Serializable;
import io.reactivex.rxjava3.core.Completable;
import app.enquiry.listeners.EnquirySubmitter;
import au.com.evdaro.app.R;
import android.os.Bundle;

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
	/**
	 * A set, so an agent id given both as an argument and in the saved selection is kept once.
	 */
	public final HashSet<String> selectedAgentIds = new HashSet<>();
	public List<? extends IgluSchema> analyticsSchemas = Collections.emptyList();
	/**
	 * loadData keeps the current value when its argument is absent.
	 */
	public String listingId;
	public String agencyId;
	public DisplayListing listing;
	/** Whether sending an enquiry also saves its listing (EnquirySubmitter reads it); nothing sets it, so off. */
	public final Toggle useMessageInput = new Toggle();

	/** An on/off setting. */
	public static final class Toggle {

		public boolean enabled;

		public boolean isEnabled() {
			return enabled;
		}
	}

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

	public final boolean sendEnquiry(String comments, String name, String email, String phone,
		List<? extends EnquiryExtraInfoItem> extraInfo) throws IOException {
		// With no listing loaded, nothing is sent and the result is false.
		DisplayListing displayListing = this.listing;
		if (displayListing != null) {
			Iterator iterator = displayListing.getAgencies().iterator();
			DisplayAgency agency = null;
			while (iterator.hasNext()) {
				DisplayAgency candidate = (DisplayAgency) iterator.next();
				// The first agency whose id equals agencyId wins; with no match, agency stays null
				// and a null email goes to the fetcher.
				if (!Objects.equals(candidate.getAgencyId(), this.agencyId)) continue;
				agency = candidate;
				break;
			}

			String displayEmail = agency != null ? agency.email : null;
			Channel channel = displayListing.getChannel();
			List<EnquiryExtraInfoItem> selectedItems = new ArrayList<>();
			// Example: with the price and inspection items ticked, selectedTypes holds
			// PRICE_INFORMATION then INSPECTION_TIMES, in the list's order.
			for (EnquiryExtraInfoItem item : extraInfo) {
				if (item.selected) {
					selectedItems.add(item);
				}
			}
			ArrayList selectedTypes = new ArrayList<>(selectedItems.size());
			for (EnquiryExtraInfoItem item : selectedItems) {
				selectedTypes.add(item.type);
			}
			// Drops repeated types while keeping first-seen order.
			Set selectedTypeSet = new LinkedHashSet<>(selectedTypes);

			// The channel comes from the listing, not from the channel field that loadData sets.
			ContactAgentRequest request = new ContactAgentRequest(name, email, phone, selectedTypeSet, comments,
				Channel.Companion.getName(channel));
			LogUtils logUtils = LogUtils.instance;
			request.toString();
			Objects.requireNonNull(logUtils);
			// The fetcher's answer is the result, and an IOException from it propagates to the
			// caller.
			return contactAgentFetcher.enquiries(displayEmail, request);
		}
		return false;
	}

	/** The argument keys EnquiryFormFragment.newInstance writes and loadData reads. */
	public static final String ARG_LISTING_ID = "EXTRA_LISTING_ID";
	public static final String ARG_AGENCY_ID = "EXTRA_AGENCY_ID";
	public static final String ARG_AGENT_ID = "EXTRA_AGENT_ID";
	public static final String ARG_IMPRESSION_SCHEMAS = "EXTRA_IMPRESSION_SCHEMAS";
	public static final String ARG_SEARCH_CHANNEL = "EXTRA_SEARCH_CHANNEL";

	/** The impression schemas attached to the analytics events of this form. */
	public final List<? extends IgluSchema> getImpressionSchemas() {
		return analyticsSchemas;
	}

	/**
	 * Reads the listing, agency, agent, schemas and channel from the fragment's arguments (and the
	 * selected agents from saved state, under "info_selection"), then loads the listing: a found
	 * one is kept as this.listing, a missing one fails with ListingNotFoundError, and a load
	 * failure becomes NoInternetError or SomethingWrongError.
	 */
	public final Completable loadData(Bundle bundle) {
		listingId = bundle.getString(ARG_LISTING_ID, listingId);
		// An "agency_id" entry wins over ARG_AGENCY_ID; with neither present, agencyId is
		// unchanged.
		agencyId = bundle.getString("agency_id", bundle.getString(ARG_AGENCY_ID, agencyId));
		String agentId = bundle.getString(ARG_AGENT_ID);
		if (agentId != null) {
			selectedAgentIds.add(agentId);
		}
		String[] selection = bundle.getStringArray("info_selection");
		if (selection != null) {
			Collections.addAll(selectedAgentIds, selection);
		}
		Serializable schemas = bundle.getSerializable(ARG_IMPRESSION_SCHEMAS);
		// Any other value, or none, keeps the previous schemas, which start as an empty list.
		if (schemas instanceof List) {
			analyticsSchemas = (List<? extends IgluSchema>) schemas;
		}
		Serializable searchChannel = bundle.getSerializable(ARG_SEARCH_CHANNEL);
		if (searchChannel instanceof Channel) {
			channel = (Channel) searchChannel;
		}
		// This error bypasses the mapping below, so it arrives as ListingNotFoundError, whereas
		// the same error raised for a missing listing becomes SomethingWrongError.
		if (listingId == null) {
			return Completable.error(new ListingNotFoundError());
		}
		final EnquiryFormModel$loadData$3$1 onListing = new EnquiryFormModel$loadData$3$1(this);
		// onErrorResumeNext sits after flatMapCompletable, so it also catches the
		// ListingNotFoundError raised for an empty Optional.
		return listingRepository.get(listingId)
			.flatMapCompletable(listing -> (Completable) onListing.invoke(listing))
			.onErrorResumeNext(throwable -> (Completable) EnquiryFormModel$loadData$3$2.INSTANCE.invoke(throwable));
	}

	/** The extra information the user can ask the agent for, none selected. */
	public final List<EnquiryExtraInfoItem> createExtraInfoItems(DisplayListing listing) {
		// The list is cleared first so repeated calls keep four items. The returned list is a
		// copy, but its items are the same objects that toggleExtraInfo updates.
		extraInfoItems.clear();
		extraInfoItems.add(new EnquiryExtraInfoItem(context.getString(R.string.enquiry_form_extra_info_price), "PRICE_INFORMATION"));
		extraInfoItems.add(new EnquiryExtraInfoItem(context.getString(R.string.enquiry_form_extra_info_inspection), "INSPECTION_TIMES"));
		extraInfoItems.add(new EnquiryExtraInfoItem(context.getString(R.string.enquiry_form_extra_info_rates), "RATES_AND_FEES"));
		extraInfoItems.add(new EnquiryExtraInfoItem(context.getString(R.string.enquiry_form_extra_info_similar), "SIMILAR_PROPERTIES"));
		return new ArrayList<>(extraInfoItems);
	}

	public final List<EnquiryExtraInfoItem> extraInfoItems = new ArrayList<>();

	/** Marks the item with this text as selected or not, as its checkbox now shows. */
	public final void toggleExtraInfo(String extraItemText, boolean checked) {
		// Every item with matching text is updated, not just the first, and no match changes
		// nothing.
		for (EnquiryExtraInfoItem item : extraInfoItems) {
			if (Objects.equals(item.getExtraItemText(), extraItemText)) {
				item.selected = checked;
			}
		}
	}

	/**
	 * Sends the enquiry when subscribed, through EnquirySubmitter. A false answer from sendEnquiry (no
	 * listing, or a non-2xx response) fails with ResponseNotSuccessfulException.
	 */
	public final Completable submitEnquiry(final String message, final String name, final String email, final String phone,
		final List<? extends EnquiryExtraInfoItem> extraInfo) {
		// Completable.create runs submit on each subscription, so subscribing twice sends twice.
		return Completable.create(new EnquirySubmitter(this, message, name, email, phone, extraInfo)::submit);
	}
}
