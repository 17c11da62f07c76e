/*
 * Finishes the authentication onboarding step. The presenter marks the first start complete in the
 * model, then hands the view a listings search: the model's own search with BUY filled in when it
 * has no channel, or a newly built empty search when the model has none yet.
 */
package au.com.evdaro.onboarding.authentication;

import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.onboarding.OnBoardingModel;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationPresenter {
    public final OnBoardingModel onboardingModel;
    public AuthenticationContract$ViewBehaviour viewBehaviour;

    public AuthenticationPresenter(AuthenticationContract$ViewBehaviour viewBehaviour, OnBoardingModel model) {
        Intrinsics.checkNotNullParameter(viewBehaviour, "viewBehaviour");
        Intrinsics.checkNotNullParameter(model, "model");
        this.onboardingModel = model;
        this.viewBehaviour = viewBehaviour;
    }

    public final void proceed() {
        // This runs before the search lookup, so the first start is recorded even when the lookup
        // throws and the fallback search is shown.
        this.onboardingModel.markFirstStartComplete();
        try {
            ListingsSearch search = this.onboardingModel.getListingsSearch();
            // A missing channel is defaulted by calling setChannel on the object the model
            // returned, before it is passed on. For example, a search with a null channel reaches
            // the view as a BUY search.
            if (search.getChannel() == null) {
                search.setChannel(Channel.BUY);
            }
            this.viewBehaviour.showListingsSearch(search);
        } catch (UninitializedPropertyAccessException exception) {
            // No search has been set up yet, so start from an empty one
            this.viewBehaviour.showListingsSearch(new ListingsSearch(null, null, null, null, null, null, null, null, null, null, false, null, 4095, null));
        }
    }
}
