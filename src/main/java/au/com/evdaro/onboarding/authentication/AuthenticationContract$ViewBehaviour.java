/*
 * Contract through which the authentication step receives the listings search to show next.
 */
package au.com.evdaro.onboarding.authentication;

import au.com.evdaro.domain.search.ListingsSearch;

public interface AuthenticationContract$ViewBehaviour {
    void showListingsSearch(ListingsSearch listingsSearch);
}
