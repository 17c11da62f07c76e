/*
 * Connects the enquiry result view to its model. start records the listing id and sign-in state
 * and chooses whether the authentication block is shown. The open methods pass the user's email,
 * through e_2.F, and the impression schemas to the view's navigation. saveAndClose and close both
 * end by finishing the host.
 */
package au.com.evdaro.propertydetails.enquiry.result;

import android.os.Bundle;

import ao.e_2;

import au.com.evdaro.analytics.IgluSchema;

import java.util.List;
import java.util.Objects;

public final class EnquiryResultPresenter implements EnquiryResultContract$PresenterBehavior {
    public final EnquiryResultModel model;
    public final EnquiryResultContract$ViewBehavior view;

    public EnquiryResultPresenter(EnquiryResultContract$ViewBehavior view, EnquiryResultModel enquiryResultModel) {
        this.view = view;
        this.model = enquiryResultModel;
    }

    @Override
    public final void start(Bundle bundle) {
        EnquiryResultModel resultModel = this.model;
        Objects.requireNonNull(resultModel);
        // With a bundle, a missing listing_id becomes an empty string; with no bundle, the id is
        // null.
        resultModel.listingId = bundle != null ? bundle.getString("listing_id", "") : null;
        // Stored so that the fragment's onResume can tell whether the user signed in after the
        // screen started.
        this.model.lastSignedInState = this.model.isSignedIn();
        if (this.model.isSignedIn()) {
            this.view.hideAuthentication();
        } else {
            this.view.showAuthentication();
        }
    }

    @Override
    public final void saveAndClose() {
        EnquiryResultModel resultModel = this.model;
        String listingId = resultModel.listingId;
        // Fetches the listing by the stored id, saves it under the id the fetched listing reports,
        // and only then finishes the host.
        resultModel.resiData.saveListing(resultModel.resiData.fetchListing(listingId).getListingId());
        this.view.finishHost();
    }

    /**
     * The search path leads to the view's sign-in navigation, and openSchemaDetail below leads to
     * the join navigation.
     */
    @Override
    public final void openSchemaSearch(List<? extends IgluSchema> impressionSchemas) {
        this.view.navigateToEnquiryList(e_2.F(this.model.userInfoUtil.getUserEmail()), impressionSchemas);
    }

    @Override
    public final void openSchemaDetail(List<? extends IgluSchema> impressionSchemas) {
        this.view.navigateToEnquiryForm(e_2.F(this.model.userInfoUtil.getUserEmail()), impressionSchemas);
    }

    @Override
    public final void close() {
        this.view.finishHost();
    }
}
