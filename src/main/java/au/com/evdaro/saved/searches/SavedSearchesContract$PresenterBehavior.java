package au.com.evdaro.saved.searches;

import androidx.lifecycle.LiveData;

import au.com.evdaro.domain.search.ListingsSearch;

/**
 * Presenter for the saved-searches screen; a view is attached to it.
 */
public interface SavedSearchesContract$PresenterBehavior {
    void attachView(SavedSearchesContract$ViewBehaviour viewBehaviour);

    void undoRemove(int searchId, int position);

    void presentJoin();

    void finishRemoval(int dismissEvent);

    void hideLoading();

    void clearSubscriptions();

    void pauseScreenUpdates();

    void onAlertSettingsClicked();

    void presentSignIn();

    void resumeScreenUpdates();

    void saveFrequency(int searchServerId, String frequency);

    void openSearch(ListingsSearch listingsSearch);

    void retryRefresh();

    void setBannerInfoSheetShown(boolean shown);

    void startObserving();

    void updateFrequencyValue(int frequency, int searchId, String value);

    void editAlertFrequency(int searchServerId, String frequency, boolean isFrequencyEnabled);

    /**
     * Emits the loading flag, which the view can observe.
     */
    LiveData<Boolean> getLoadingState();

    /**
     * The delete control of a saved search's list row (the fragment's call for onUnsaveClick);
     * position is its row.
     */
    void removeSearch(int searchId, int position, String frequency);

    /**
     * A frequency was picked in the alert frequency dialog for the search with this server id.
     */
    void updateFrequencyValue(int searchServerId, String frequency);

    /**
     * Whether the banner info sheet is shown, for the view to observe.
     */
    LiveData<Boolean> getBannerState();

    /**
     * The undo-remove snackbar went away; event is its dismiss reason code.
     */
    void onUndoSnackbarDismissed(int event);

    void onSignInClicked();

    void onSignUpClicked();

    /**
     * The user unsaved the search with this id from its list row; position is its row.
     */
    void onUnsaveClick(int searchId, int position, String frequency);

    /** The undo action of the removed-search snackbar: puts the search back at its position. */
    default void onItemClicked(int searchId, int position) {
        undoRemove(searchId, position);
    }

    /** The notifications-off dialog's settings button. */
    default void onDialogClick() {
        onAlertSettingsClicked();
    }

    /** The same button, under the name app.lambda.DialogClickListener calls. */
    default void onDialogButtonClicked() {
        onDialogClick();
    }
}
