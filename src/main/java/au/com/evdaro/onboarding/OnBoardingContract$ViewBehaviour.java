/*
 * Callbacks for a view that can show a listings search or end onboarding.
 */
package au.com.evdaro.onboarding;

import au.com.evdaro.domain.search.ListingsSearch;

public interface OnBoardingContract$ViewBehaviour {
    void showSearch(ListingsSearch listingsSearch);
    void finishOnboarding();
}
