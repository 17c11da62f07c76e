package au.com.evdaro.saved.searches;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.saved.searches.list.SavedSearchListItem;

import java.util.List;

/**
 * Operations the saved-searches presenter drives on its view.
 */
public interface SavedSearchesContract$ViewBehaviour {
    /**
     * Adds items to the list already shown; total is passed along with them.
     */
    void appendSearchList(List<? extends SavedSearchListItem> searchListItem, int total);

    void hideEmptyState();

    void hideLoading();

    void navigateToSearch(ListingsSearch searchesArgs);

    void showRefreshing();

    void presentSignIn(List<? extends IgluSchema> impressionSchemas);

    void presentJoin(List<? extends IgluSchema> impressionSchemas);

    void showSignInPanel();

    void showEmptyState();

    void showUndoRemoveSnackbar(int searchId, int position);

    void showListItems(List<? extends SavedSearchListItem> listItem);

    void showLoading();

    void hideAllPanels();

    void dismissUndoSnackbar();

    void showRetry();

    void showNotificationsOffPanel();

    /**
     * Replaces the list shown with these items; total is passed along with them.
     */
    void showSearchList(List<? extends SavedSearchListItem> searchListItem, int total);

    /**
     * Opens the alert frequency dialog for the search with this server id, starting at frequency.
     */
    void showAlertFrequencyDialog(int searchServerId, String frequency);

    /**
     * Replaces the list shown with these items and redraws it.
     */
    void setItems(List<? extends SavedSearchListItem> listItems);

    /**
     * Replaces the items, then animates only an insertion at position.
     */
    void notifyItemInserted(List<? extends SavedSearchListItem> listItems, int position);

    /**
     * Replaces the items, then animates only a removal at position.
     */
    void notifyItemRemoved(List<? extends SavedSearchListItem> listItems, int position);

    /**
     * Replaces the items, then animates only a removal at position.
     */
    void updateList(List<? extends SavedSearchListItem> listItems, int position);

    void showSignedOutScreen();

    void showNotificationsOffScreen();

    /** Opens the system notification settings of the app. */
    void openNotificationSettings();
}
