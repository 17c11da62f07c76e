/*
 * Declares every call a property-details presenter accepts from its screen. These cover lifecycle
 * steps from onViewCreated to onDestroy, taps on the gallery, agents, documents, tours, saving,
 * sharing and notes, and results handed back such as loaded documents or a saved search. No
 * behaviour is defined here, so an implementation decides what each call does.
 */
package au.com.evdaro.propertydetails;

import android.os.Bundle;

import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayAgent;
import au.com.evdaro.domain.Agent;
import au.com.evdaro.domain.Document;
import au.com.evdaro.domain.ImageType;
import au.com.evdaro.domain.search.ListingsSearch;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public interface PropertyDetailsContract$PresenterBehavior {

    /**
     * The methods written public abstract and the ones written without it mean the same thing,
     * since every interface method is implicitly public and abstract.
     */
    public abstract void onViewCreated();

    public abstract void onViewDestroyed();

    public abstract void onSaveInstanceState();

    public abstract void onRestoreState(Bundle bundle);

    public abstract void onStateRestored(Bundle bundle, Bundle bundle2);

    public abstract void onGalleryPageChanged(int i);

    public abstract void onImageSelected(int i);

    public abstract void onRefresh();

    public abstract void onRetryClicked();

    public abstract void onEnquireClicked();

    public abstract void onSaveClicked();

    public abstract void onFavouriteClicked();

    public abstract void onAgentBound(DisplayAgent displayAgent, DisplayAgency displayAgency);

    public abstract void onImageRequested(
            int i, String url, ImageType type);

    public abstract void onAgentCallClicked(Agent agent);

    public abstract void onAgentClicked(Agent agent);

    public abstract void onSearchSaved(ListingsSearch listingsSearch);

    public abstract void onShareClicked();

    public abstract void onNoInternet();

    public abstract void onLoadMore();

    public abstract void onAuctionInfoClicked();

    public abstract void onPropertyIdClicked();

    public abstract void onMapClicked();

    public abstract void onSimilarClicked();

    /**
     * onDocumentsClicked is overloaded: this form takes no arguments, while the later one takes
     * the document list, and implementations must provide both.
     */
    public abstract void onDocumentsClicked();

    public abstract void onDocumentsLoaded(List<Document> documents);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onResumeView();

    public abstract void onPause();

    public abstract void onDestroyView();

    public abstract void onPhoneClicked(String phoneNo);

    /**
     * The caller passes one callback for each login outcome, and the implementation chooses which
     * one to invoke.
     */
    public abstract void onAccountCheck(boolean isAuctioneer, Function0<Unit> onLoggedIn,
                                    Function0<Unit> onLoggedOut);

    public abstract void onBackPressed();

    void init(Bundle args, Bundle savedInstanceState);

    void start();

    void onNavigateUp();

    /**
     * This has the same shape as onGalleryPageChanged(int); both must be implemented and are
     * separate entry points.
     */
    void onGalleryPositionChanged(int position);

    void onDescriptionNotesClicked();

    void onVideoClicked();

    void onHeadlineNotesClicked();

    void onCloseClicked();

    void onThreeDimensionalTourClicked();

    void clearPendingRequests();

    void onMoreOptionsClicked();

    void onUnsaveConfirmed();

    void onListingActionSelected(int actionId);

    /**
     * This is separate from the no-argument onSaveInstanceState; only this one receives a Bundle.
     */
    void saveInstanceState(Bundle outState);

    void onAgentMobileRevealClicked();

    void onAgencyPanelMobileRevealed();

    void onSmsAgentClicked(Agent agent);

    void onSaveAgentContactClicked(Agent agent);

    void onPhoneNumberClicked(String phoneNumber);

    void onCarouselImageShown(int photoIndex, String mediaUrl, ImageType imageType);

    void onEmailAgentClicked();

    void onSearchSelected(ListingsSearch listingsSearch);

    void unregisterConnectionListener();

    /**
     * The login state is passed in by the caller rather than looked up, together with an action
     * for each state.
     */
    void onEbrochureClicked(boolean isUserLoggedIn, Function0<Unit> displayLoggedInDocument,
                            Function0<Unit> displayLoggedOffDocument);

    void onDocumentsClicked(List<Document> documents);

    /**
     * This takes the same pair of display types as onAgentBound, while the Agent-based methods
     * take the domain Agent instead.
     */
    void onAgentSelected(DisplayAgent agent, DisplayAgency selectedAgency);

    void onMediaIconClicked();

    void onCalendarEventSaved();

    void onDestroy();
}
