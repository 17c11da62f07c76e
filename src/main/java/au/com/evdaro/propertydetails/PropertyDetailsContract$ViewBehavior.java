/*
 * Declares what a property-details presenter can ask its screen to do. This includes toggling
 * loading, content, empty and error states, rendering the listing, images, address and detail
 * rows, opening maps, videos, tours, documents and share sheets, placing calls and recording
 * analytics impressions. Only isLoggedIn, shouldShowTourList and toDisplayListing return a value,
 * and all other methods return void.
 */
package au.com.evdaro.propertydetails;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.app.ui.models.DisplayAddress;
import au.com.evdaro.app.ui.models.DisplayImage;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.Document;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;
import au.com.evdaro.store.listing.model.ListingResponse;

import java.util.List;

public interface PropertyDetailsContract$ViewBehavior {

    public abstract void showProgress();

    public abstract void hideContent();

    public abstract void showEmptyState();

    public abstract void hideEmptyState();

    public abstract void close();

    public abstract void showContent();

    /**
     * The wildcard lets any list of IgluSchema subtypes be passed without copying it into a
     * List<IgluSchema>.
     */
    public abstract void trackImpression(String screenName, List<? extends IgluSchema> cells);

    public abstract void showBadges();

    public abstract void showImage(int index, DisplayImage image);

    public abstract void showPhoto(int index, String url);

    public abstract void showAddress(DisplayAddress displayAddress, String text, String secondaryText,
                                 List<String> list);

    /**
     * This accepts a list of any PropertyDetailListItem subtype, whereas showItems below requires
     * exactly List<PropertyDetailListItem>.
     */
    public abstract void showDetailItems(List<? extends PropertyDetailListItem> items);

    public abstract void showListing(DisplayListing displayListing);

    public abstract void showListingDetails(Listing listing, int i, String text,
                                            String secondaryText);

    public abstract void showPageIndicator(int pageCount);

    public abstract void showMediaCount(int mediaCount);

    public abstract void openUrl(String url, String title);

    public abstract void showTitle(String title);

    /**
     * showTitle and showTitle2 share one signature, so the caller picks the target by name alone.
     */
    public abstract void showTitle2(String title);

    public abstract void showFavouriteIcon();

    public abstract void showShareSheet(
            DisplayListing displayListing, String url, String title);

    public abstract void showSearch(ListingsSearch listingsSearch);

    public abstract void showNetworkError();

    public abstract void showError();

    public abstract void showSnackbar(String message);

    public abstract void showSpinner();

    public abstract void hideRetry();

    public abstract void dismissDialog();

    /**
     * The view answers the login question here, separately from the model's own AccountUtil check.
     */
    public abstract boolean isLoggedIn();

    /**
     * showDocuments below takes a title and a list of agency ids instead of a listing id and a
     * primary agency id.
     */
    public abstract void showDocumentsDialog(
            String listingId,
            String primaryAgencyId,
        List<Document> documents,
        List<? extends IgluSchema> impressionSchemas);

    public abstract void showTour(ListingResponse.ThreeDimensionalTour threeDimensionalTour);

    public abstract void showTours(List<ListingResponse.ThreeDimensionalTour> threeDimensionalTours);

    public abstract DisplayListing toDisplayListing(Listing listing);

    /**
     * This has the same parameters as showAgentContact; both must be implemented.
     */
    public abstract void showContactAgent(String phoneNo, Listing listing);

    /**
     * This is a separate call from showProgress, and implementations must provide each.
     */
    void showLoading();

    /**
     * This is distinct from showNetworkError, although both take no arguments.
     */
    void showNoInternetError();

    void showListingNotFound();

    /**
     * A List<SomeSubtype> will not compile here because the element type is exact, with no
     * wildcard.
     */
    void showItems(List<PropertyDetailListItem> items);

    void notifyItemChanged(int position);

    void notifyItemInserted(int position);

    /**
     * Colour -1 with a null logo clears the agency branding.
     */
    void showAgencyBranding(int brandColour, DisplayImage logo);

    void onListingLoaded(Listing listing, int position, String campaign, String referrer);

    void showSaved();

    void showUnsaved();

    void showUnsaveConfirmation();

    void showLoginForSave();

    void showLoginForNotes();

    void showEditNotes(String listingId, List<? extends IgluSchema> impressionSchemas);

    void showMoreOptions();

    void showListingAction(int actionId, String listingId);

    void shareListing(String title, String text);

    void showMap(DisplayAddress address, String title, List<String> agencyIds, List<String> agencyNames);

    void playVideo(String videoType);

    void playVideoById(String videoId);

    /**
     * True when a single tour should still be offered as a list instead of playing directly.
     */
    boolean shouldShowTourList();

    /**
     * The single-tour and tour-list calls appear twice, also as showTour and showTours, with the
     * same parameter types.
     */
    void playThreeDimensionalTour(ListingResponse.ThreeDimensionalTour tour);

    void showThreeDimensionalTours(List<ListingResponse.ThreeDimensionalTour> tours);

    void showDocuments(String title, List<String> agencyIds, List<Document> documents,
                       List<? extends IgluSchema> impressionSchemas);

    void showAgentMobileNumbers(DisplayListing listing);

    void showAgentContact(String phoneNumber, Listing listing);

    void callPhoneNumber(String phoneNumber);

    void showEmailAgentForm(DisplayListing listing, String agencyId, String agentId);

    void openSearch(ListingsSearch listingsSearch);

    void navigateUp();
}
