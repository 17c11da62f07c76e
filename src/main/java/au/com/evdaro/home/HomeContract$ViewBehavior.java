package au.com.evdaro.home;

import android.content.Intent;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.ListingModel;

/**
 * Navigation and display actions the home view offers to its presenter.
 */
public interface HomeContract$ViewBehavior {
    public abstract void openSavedSearchResults(SavedSearch savedSearch);

    public abstract void showFullScreenHome();

    public abstract void openListingDetail(ListingModel listingModel);

    public abstract void openSavedSearch(SavedSearch savedSearch);

    public abstract void openSavedSearchAsStartSearch(ListingsSearch listingsSearch);

    public abstract void openNotificationSettings(ListingsSearch listingsSearch);

    public abstract void showSaveSearchPrompt(ListingsSearch listingsSearch);

    public abstract void openStartSearchResults(ListingsSearch listingsSearch);

    public abstract void showNotificationPrompt(ListingsSearch listingsSearch);

    public abstract void openRecentSearchResults(ListingsSearch listingsSearch);

    public abstract void openSignInForSearch(ListingsSearch listingsSearch);

    public abstract void showSignInPromptDialog(ListingsSearch listingsSearch);

    public abstract void displaySurvey();

    /**
     * The vertical scroll offset to return to; HomeModel keeps the last one, starting at DEFAULT_INDEX 0.
     */
    public abstract void restoreScrollPosition(int scrollY);

    /**
     * Shown when the home screen has nothing to display.
     */
    public abstract void showEmptyState();

    public abstract void openLocationSearch(Intent intent);

    public abstract void openSignUpForSearch(ListingsSearch listingsSearch);

    public abstract void showDeleteSavedSearchPrompt(SavedSearch savedSearch);

    /** Recent activity exists: the full-screen home look. */
    default void showRecentActivity() {
        showFullScreenHome();
    }

    /** Nothing recent to show: the empty state. */
    default void showNoRecentActivity() {
        showEmptyState();
    }

    /** A tap on a recent search row opens its results. */
    default void openRecentSearch(ListingsSearch listingsSearch) {
        openRecentSearchResults(listingsSearch);
    }

    /** The alert button of a search that is already saved offers to delete that saved search. */
    default void showAlertOptions(SavedSearch savedSearch) {
        showDeleteSavedSearchPrompt(savedSearch);
    }

    /** Alerts cannot be set while notifications are off: the notification prompt. */
    default void showSearchUnavailable(ListingsSearch listingsSearch) {
        showNotificationPrompt(listingsSearch);
    }

    /** Setting an alert when signed out: the sign-in prompt. */
    default void showSignInPrompt(ListingsSearch listingsSearch) {
        showSignInPromptDialog(listingsSearch);
    }

    /** Saving a search: the save prompt with its name. */
    default void saveSearch(ListingsSearch listingsSearch) {
        showSaveSearchPrompt(listingsSearch);
    }
}
