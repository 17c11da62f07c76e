/*
 * Handles the listing lookup result inside EnquiryFormModel.loadData. A present Optional is
 * wrapped as a DisplayListing built with the model's context, stored on the model, and the step
 * completes at once; an absent one yields a Completable that fails with ListingNotFoundError.
 */
package au.com.evdaro.propertydetails.enquiry;

import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.Listing;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

import com.google.common.base.Optional;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Completable;

final class EnquiryFormModel$loadData$3$1 extends Lambda implements Function1 {

	public final EnquiryFormModel model;

	@Override
	public final Object invoke(Object object) {
		Optional listing = (Optional) object;
		Completable completable;
		if (listing.isPresent()) {
			// This is set before the returned Completable completes, so anything run after
			// loadData completes sees model.listing.
			model.listing = new DisplayListing(this.model.context, (Listing) listing.get());
			completable = CompletableEmpty.INSTANCE;
		} else {
			completable = new CompletableError(new EnquiryFormModel.ListingNotFoundError());
		}
		return completable;
	}

	public EnquiryFormModel$loadData$3$1(EnquiryFormModel model) {
		super(1);
		this.model = model;
	}
}
