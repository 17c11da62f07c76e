package au.com.evdaro.saved.properties;

import android.content.Context;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.saved.properties.list.SavedPropertyListContract$SavedPropertyListItemBehavior;
import au.com.evdaro.searchresult.ListingModel;

import java.util.List;

/**
 * Lifecycle calls mirror the fragment: attach/detach follow the view, while pause, resume, stop
 * and destroy follow the fragment.
 */
public interface SavedPropertiesContract$PresenterBehavior {
    void attach();

    void attachContainerView(SavedPropertiesContract$ContainerViewBehaviour containerView);

    void attachListView(SavedPropertiesContract$ListViewBehaviour listView);

    /**
     * Turns loaded listings for a channel into list row items.
     */
    List<SavedPropertyListContract$SavedPropertyListItemBehavior<?>> buildListItems(List<ListingModel> listings, String channel);

    void destroy();

    void detach();

    /**
     * Returns a channel name such as "BUY" or "LEASE"; any unknown value is shown as the
     * all-channels label.
     */
    String getChannelName();

    void loadListings();

    void loadPreferences(Context context);

    void onListingClick(String listingId, int position, PageDataContext.Element element);

    void onListingRemoved(String listingId);

    void onListingSelected(String listingId);

    void onListingsLoaded(List<ListingModel> listings);

    void onShown();

    void signInClicked();

    void signUpClicked();

    /**
     * Receives the snackbar dismiss event code.
     */
    void onSnackbarDismissed(int event);

    void pause();

    /**
     * Listeners registered here must be unregistered before their view is destroyed.
     */
    void registerDataChangeListener(SavedPropertiesContract$DataChangeListener listener);

    void resume();

    void selectChannel(String channel);

    void setRefreshing(boolean refreshing);

    void stop();

    void unregisterDataChangeListener(SavedPropertiesContract$DataChangeListener listener);

    /**
     * position is the row to remove after the listing is unsaved.
     */
    void unsaveListing(String listingId, int position);

    void onSignInClicked();

    void onSignUpClicked();

    /**
     * Unsaves after a confirmation when the listing has a note; otherwise removes the row at
     * position and unsaves at once.
     */
    void requestUnsave(String listingId, int position);

    /** A confirmed retry dialog: reloads the list's preferences with the dialog's context. */
    default void onDialogConfirmed(Context context) {
        loadPreferences(context);
    }

    /** A confirmed removal dialog: the listing's row is marked pending, then the listing is removed. */
    default void onListingDialogConfirmed(String listingId) {
        onListingRemoved(listingId);
    }
}
