/*
 * Lists what the saved-properties container view offers its presenter: navigation to sign-in,
 * join, notes and detail screens, the screen states, network-error and unsave dialogs, and a
 * removal snackbar that can be dismissed. The fragment implements it and registers itself through
 * attachContainerView.
 */
package au.com.evdaro.saved.properties;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.domain.Channel;

import androidx.loader.app.LoaderManager;

import java.util.List;

public interface SavedPropertiesContract$ContainerViewBehaviour {
    LoaderManager getLoaderManager();

    void navigateToSavedListings(List<? extends IgluSchema> impressionSchemas);

    void navigateToSearchResults(List<? extends IgluSchema> impressionSchemas);

    void openListing(String listingId, List<? extends IgluSchema> impressionSchemas);

    void openListingDetail(String listingId, Channel channel, PageDataContext.Element element);

    void resetViews();

    void showAfterSignInState();

    void showLoadError();

    void showNetworkErrorDialog();

    void showNoPropertiesInChannel();

    void showProgress();

    void showPropertyList();

    void showRemovedSnackbar(String listingId);

    void showSignInDescription();

    void showUnsaveConfirmation(String listingId, int i);

    void dismissSnackbar();
}
