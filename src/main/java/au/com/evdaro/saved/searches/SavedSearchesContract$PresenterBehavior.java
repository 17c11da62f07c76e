package au.com.evdaro.saved.searches;

import androidx.lifecycle.LiveData;

import au.com.evdaro.domain.search.ListingsSearch;

/**
 * Presenter for the saved-searches screen; a view is attached to it and detached from it.
 */
public interface SavedSearchesContract$PresenterBehavior {
    void attachView(SavedSearchesContract$ViewBehaviour viewBehaviour);

    void changeFrequency(int id, int searchId);

    void clearAllSearches();

    void deleteSearch(int searchServerId);

    void detachView();

    void dismissBanner();

    void loadSearches();

    void onAlertSettingsClicked();

    void onRetry();

    void refresh();

    void renameSearch(int id, String name);

    void saveSearch(ListingsSearch listingsSearch);

    void sendPageView();

    void setNotificationsEnabled(boolean enabled);

    void showNotificationsBanner();

    void updateFrequencyValue(int frequency, int searchId, String value);

    void updateSearch(int id, String name, boolean shouldSave);

    /**
     * Emits the loading flag, which the view can observe.
     */
    LiveData<Boolean> getLoadingState();
}
