/*
 * Actions the presenter hands to its host: unsave confirmation, location permission, save prompt,
 * search unavailable and opening a listing.
 */
package au.com.evdaro.searchresult;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.domain.Channel;

public interface SearchResultContract$SearchResultContainerBehaviour {
    void showUnsaveConfirmation(String property, int listingIndex);
    void showLocationPermissionRequest();
    void showSearchUnavailable();
    void showSavePrompt();
    /**
     * searchIndex comes from indexOfListing and can be -1.
     */
    void openListingDetail(String id, int listIndex, String pageTitle, int searchIndex, Channel channel, PageDataContext.Element element);
}
