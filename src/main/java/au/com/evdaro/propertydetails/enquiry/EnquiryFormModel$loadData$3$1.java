package au.com.evdaro.propertydetails.enquiry;

import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.Listing;

import bn.c_2;
import bn.d_2;

import dj.l_2;

import functions.Function1;

import internal.Lambda;

import tm.a_2;

/**
 * Maps a listing lookup result onto a completion. A found listing is cached on the model as a
 * DisplayListing, and a missing one fails with ListingNotFoundError.
 */
final class EnquiryFormModel$loadData$3$1 extends Lambda implements Function1 {

	public final EnquiryFormModel model;

	@Override
	public final Object invoke(Object object) {
		l_2 listing = (l_2) object;
		a_2 completable;
		if (listing.c()) {
			// This write is a side effect, so sendEnquiry sees the listing only after this has
			// run.
			model.listing = new DisplayListing(this.model.context, (Listing) listing.b());
			completable = c_2.a;
		} else {
			completable = new d_2(new EnquiryFormModel.ListingNotFoundError());
		}
		return completable;
	}

	public EnquiryFormModel$loadData$3$1(EnquiryFormModel model) {
		super(1);
		this.model = model;
	}
}
