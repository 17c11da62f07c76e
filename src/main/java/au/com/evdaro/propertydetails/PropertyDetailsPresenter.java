/*
 * Drives a property details screen: it copies launch arguments into the model, loads a listing off
 * the main thread, builds the ordered item list the view renders, then tracks a page view and
 * starts follow-up work for recently viewed, bookmark and similar properties. User actions arrive
 * as on... callbacks; many return early until a successful load sets listing, and analytics events
 * carry model.impressionsData from the page view. Background work runs on the io scheduler with
 * results on the main thread, and its subscriptions live in disposables until onDestroy, apart
 * from the reconnect wait. Save and note actions taken while logged out set pending flags that
 * survive saved state and are replayed after the next load.
 */
package au.com.evdaro.propertydetails;

import android.os.Bundle;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.AgentMobileNumberRevealEventContext;
import au.com.evdaro.analytics.tagging.context.AgentMobileNumberRevealModalOpenEventContext;
import au.com.evdaro.analytics.tagging.context.AgentsDataContext;
import au.com.evdaro.analytics.tagging.context.CalendarSaveEventContext;
import au.com.evdaro.analytics.tagging.context.CampaignContext;
import au.com.evdaro.analytics.tagging.context.CampaignTrackingContext;
import au.com.evdaro.analytics.tagging.context.ClickExternalLinkEventContext;
import au.com.evdaro.analytics.tagging.context.DataContext;
import au.com.evdaro.analytics.tagging.context.ExpandMapEventContext;
import au.com.evdaro.analytics.tagging.context.InPageSource;
import au.com.evdaro.analytics.tagging.context.ListingDataContext;
import au.com.evdaro.analytics.tagging.context.MediaIconClickEventContext;
import au.com.evdaro.analytics.tagging.context.NoteModalOpenEventContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.analytics.tagging.context.PropertyDataContext;
import au.com.evdaro.analytics.tagging.context.PropertyDetailsCarouselClickEventContext;
import au.com.evdaro.analytics.tagging.context.PropertyDetailsEventContextKt;
import au.com.evdaro.analytics.tagging.context.SaveAgentContactDetailsEventContext;
import au.com.evdaro.analytics.tagging.context.SavePropertyEventContext;
import au.com.evdaro.analytics.tagging.context.ShareListingEventContext;
import au.com.evdaro.analytics.tagging.context.SmsAgentEventContext;
import au.com.evdaro.analytics.tagging.context.ThreeDimensionalTourPlayedEventContext;
import au.com.evdaro.analytics.tagging.context.VideoPlayedEventContext;
import au.com.evdaro.analytics.tagging.context.ViewEmailAgentFormEventContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.models.DisplayAddress;
import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayAgent;
import au.com.evdaro.app.ui.models.DisplayCalendarEvent;
import au.com.evdaro.app.ui.models.DisplayImage;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.Agent;
import au.com.evdaro.domain.Bookmark;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Document;
import au.com.evdaro.domain.ImageType;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.exceptions.NoInternetError;
import au.com.evdaro.exceptions.SomethingWrongError;
import au.com.evdaro.propertydetails.dradalin.AgencyAgentUtil;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyItem;
import au.com.evdaro.propertydetails.list.notes.PropertyDetailsNotesItem;
import au.com.evdaro.propertydetails.list.propertyid.PropertyDetailsPropertyIDItem;
import au.com.evdaro.store.SimilarListingsBffStore;
import au.com.evdaro.store.listing.model.ListingResponse;
import au.com.evdaro.utils.GsonUtil;
import au.com.evdaro.utils.extensions.RxExtensionsKt;
import au.com.evdaro.utils.extensions.StringExtensionsKt;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import connectiontasks.ConnectionStateFilter;

import historytasks.AddToRecentlyViewedAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import propertytasks.BookmarkCallable;
import propertytasks.ListingDataFunction;
import propertytasks.ListingFunction;
import propertytasks.SaveListingCallable;
import propertytasks.SimilarListingsFunction;
import propertytasks.UnsaveListingCallable;

public final class PropertyDetailsPresenter implements PropertyDetailsContract$PresenterBehavior {

    public final PropertyDetailsContract$ViewBehavior view;
    public final PropertyDetailsModel model;
    public final TagAnalyticsProvider analytics;

    /**
     * Holds the listing, bookmark, save, unsave, recently-viewed and similar-properties
     * subscriptions; onDestroy disposes them together.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Reconnect wait set after a NoInternetError; it lives outside disposables, so only
     * unregisterConnectionListener or its own callback releases it.
     */
    public io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver connectionSubscription;
    /**
     * Last carousel index reported to analytics; while null, the next shown image counts as new.
     */
    public Integer photoIndex;

    /**
     * Backing list of rendered entries; view notifications use positions in this list, so each
     * insert or change here must be followed by a notify with the matching index.
     */
    public ArrayList<PropertyDetailListItem> items = new ArrayList<>();

    /**
     * Null until the first successful load; many handlers do nothing while it is null.
     */
    public DisplayListing listing;
    /**
     * Kept so later changes can update these entries in place and notify their positions found
     * through items.indexOf.
     */
    public PropertyDetailListItem.PropertyDetailsMainDetailsItem mainDetailsItem;
    public PropertyDetailListItem.PropertyDetailsDescriptionItem descriptionItem;
    public PropertyDetailsNotesItem notesItem;

    public PropertyDetailsPresenter(
            PropertyDetailsContract$ViewBehavior view,
            PropertyDetailsModel model,
            TagAnalyticsProvider analytics) {

        this.view = view;
        this.model = model;
        this.analytics = analytics;
    }

    @Override
    public void init(Bundle args, Bundle savedInstanceState) {
        // The listing id argument is stored as model.agencyId, which is the id later used for the
        // listing, similar-listings and notes requests and for listing actions.
        model.agencyId = args.getString("listing_id");
        model.eventContext = args.getString("EXTRA_EVENT_CONTEXT");
        model.listingPosition = args.getInt("EXTRA_LISTING_POSITION");
        // getInt yields 0 when the extra is absent, so a missing photo index is read as 0.
        model.galleryPhotoIndex = args.getInt("EXTRA_PHOTO_INDEX");
        Serializable channel = args.getSerializable("EXTRA_SEARCH_CHANNEL");
        model.searchChannel = channel instanceof Channel ? (Channel) channel : null;
        model.campaign = args.getString("EXTRA_CAMPAIGN");
        model.referrer = args.getString("android.intent.extra.REFERRER");
        Serializable clickThroughSource = args.getSerializable("EXTRA_CLICK_THROUGH_SOURCE");
        model.clickThroughSource = clickThroughSource instanceof PageDataContext.ClickThroughSource
                ? (PageDataContext.ClickThroughSource) clickThroughSource : null;
        Serializable campaignData = args.getSerializable("EXTRA_CAMPAIGN_DATA");
        model.campaignData = campaignData instanceof CampaignIgluSchema.CampaignData
                ? (CampaignIgluSchema.CampaignData) campaignData : null;
        if (savedInstanceState != null) {
            model.hasPendingEditNotesRequest =
                    savedInstanceState.getBoolean("STATE_HAS_PENDING_REQUEST_EDIT_NOTES", false);
            model.hasPendingSaveListingRequest =
                    savedInstanceState.getBoolean("STATE_HAS_PENDING_REQUEST_SAVE_LISTING", false);
            // A non-null restored list keeps ListingLoadedHandler from requesting similar
            // properties again; these keys mirror the ones written by saveInstanceState.
            model.similarProperties = (List) GsonInstrumentation.fromJson(GsonUtil.instance.getGson(),
                    savedInstanceState.getString("STATE_MORE_OR_SIMILAR_PROPERTIES"),
                    new PropertyDetailsModel$init$1$1().getType());
            model.savedState = savedInstanceState;
        }
    }

    /**
     * Shows loading and starts one listing request; start, retry and the reconnect callback all
     * call it, and each call adds a new subscription. The result reaches ListingLoadedHandler or
     * ListingErrorHandler on the main thread.
     */
    public void loadListing() {
        view.showLoading();
        String listingId = model.agencyId;
        io.reactivex.rxjava3.core.Single listingSingle;
        // Without an id the request fails with SomethingWrongError, which ListingErrorHandler
        // turns into the generic error view.
        if (listingId == null) {
            listingSingle = io.reactivex.rxjava3.core.Single.error(new SomethingWrongError());
        } else {
            listingSingle = model.listingRepository.get(listingId)
                    .onErrorResumeNext(new ListingFunction(PropertyDetailsModel$loadListingData$1.instance, 0))
                    .map(new ListingDataFunction(new PropertyDetailsModel$loadListingData$2(model), 0));
        }
        // Work runs on the io scheduler and results come back on the Android main thread, where
        // the handlers touch the view and items.
        disposables.add(RxExtensionsKt.subscribeSingle(
                listingSingle.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()),
                new ListingErrorHandler(),
                new ListingLoadedHandler()));
    }

    @Override
    public void onNavigateUp() {
        view.navigateUp();
    }

    @Override
    public void start() {
        loadListing();
    }

    @Override
    public void onRetryClicked() {
        loadListing();
    }

    @Override
    public void onGalleryPositionChanged(int position) {
        // Negative positions are ignored, and positions at or past the image count fall back to 0:
        // with 5 images, position 5 selects index 0.
        if (position > -1 && mainDetailsItem != null) {
            mainDetailsItem.selectedCarouselIndex =
                    position >= mainDetailsItem.displayListing.getImages().size() ? 0 : position;
            view.notifyItemChanged(items.indexOf(mainDetailsItem));
        }
    }

    @Override
    public void onDescriptionNotesClicked() {
        // The note modal event is tracked even when editNotes sends the user to login instead of
        // the editor.
        editNotes();
        trackNoteModalOpen(InPageSource.PROPERTY_DESCRIPTION);
    }

    @Override
    public void onVideoClicked() {
        // Needs a video. A non-null type and a non-null id each go to their own view call, and the
        // play event is tracked whenever a video is present.
        if (listing != null && listing.androidListing.getVideo().isPresent()) {
            String videoType = listing.getVideoType();
            if (videoType != null) {
                view.playVideo(videoType);
            }
            String videoID = listing.getVideoId();
            if (videoID != null) {
                view.playVideoById(videoID);
            }
            analytics.trackEvent(new VideoPlayedEventContext(listing.androidListing), model.impressionsData);
        }
    }

    @Override
    public void onHeadlineNotesClicked() {
        editNotes();
        trackNoteModalOpen(InPageSource.PROPERTY_HEADLINE);
    }

    /** The notes card was tapped: opens the notes editor, as the headline's notes link does. */
    public void onNotesClicked() {
        onHeadlineNotesClicked();
    }

    /** The positive button of the unsave confirmation dialog. */
    public void onDialogButtonClicked() {
        onUnsaveConfirmed();
    }

    /** The sticky footer's contact button: opens the enquiry form for the listing's agent. */
    public void onContactClicked() {
        onEmailAgentClicked();
    }

    @Override
    public void onCloseClicked() {
        view.close();
    }

    @Override
    public void onThreeDimensionalTourClicked() {
        // One tour plays directly unless the view asks for the list, and several tours open the
        // list; the event is tracked whenever the tour list is non-null, even when it is empty.
        if (listing != null) {
            List<ListingResponse.ThreeDimensionalTour> tours = listing.getThreeDimensionalTours();
            if (tours != null) {
                if (tours.size() == 1 && !view.shouldShowTourList()) {
                    view.playThreeDimensionalTour(tours.get(0));
                } else if (!tours.isEmpty()) {
                    view.showThreeDimensionalTours(tours);
                }
                analytics.trackEvent(new ThreeDimensionalTourPlayedEventContext(listing.androidListing),
                        model.impressionsData);
            }
        }
    }

    @Override
    public void onSaveClicked() {
        // Logged in: an active bookmark is removed, asking for confirmation first when the listing
        // has notes; otherwise the listing is saved. The UNSAVE event is tracked at tap time even
        // if the user later cancels the confirmation. Logged out: the request is parked and
        // replayed by ListingLoadedHandler after the next load.
        if (model.isUserLoggedIn()) {
            Bookmark bookmark = listing != null ? listing.bookmark : null;
            if (bookmark != null && bookmark.isActive()) {
                if (listing != null) {
                    if (listing.hasNotes()) {
                        view.showUnsaveConfirmation();
                    } else {
                        unsaveListing();
                    }
                }

                if (listing != null) {
                    Listing actualListing = listing.androidListing;
                    if (actualListing != null) {
                        analytics.trackEvent(new SavePropertyEventContext(actualListing,
                                        SavePropertyEventContext.UserAction.UNSAVE),
                                model.impressionsData);
                    }
                }
            } else {
                saveListing();

                if (listing != null) {
                    Listing actualListing = listing.androidListing;
                    if (actualListing != null) {
                        analytics.trackEvent(new SavePropertyEventContext(actualListing,
                                        SavePropertyEventContext.UserAction.SAVE),
                                model.impressionsData);
                    }
                }
            }
        } else {
            model.hasPendingSaveListingRequest = true;
            view.showLoginForSave();
        }
    }

    @Override
    public void clearPendingRequests() {
        // Drops both parked login-gated actions, so the next load does not replay them.
        model.hasPendingEditNotesRequest = false;
        model.hasPendingSaveListingRequest = false;
    }

    @Override
    public void onMoreOptionsClicked() {
        view.showMoreOptions();
    }

    @Override
    public void onShareClicked() {
        if (listing != null) {
            // The format string receives the street and locality joined by joinNonEmpty with ", "
            // and the listing's pretty URL; Locale.US keeps the formatting independent of the
            // device locale.
            String shareFormat = listing.context.getString(R.string.property_details_share_format);
            DisplayAddress address = listing.getAddress();
            String shareText = String.format(Locale.US, shareFormat,
                    StringExtensionsKt.joinNonEmpty(address.address.getStreet(), ", ", address.getLocality()),
                    listing.androidListing.getPrettyUrl());
            view.shareListing(listing.getTitle(), shareText);
            analytics.trackEvent(new ShareListingEventContext(listing.androidListing),
                    model.impressionsData);
        }
    }

    @Override
    public void onUnsaveConfirmed() {
        unsaveListing();
    }

    @Override
    public void onListingActionSelected(int postcodeId) {
        // Needs the listing id held in model.agencyId; without it the action is dropped.
        String agencyId = model.agencyId;
        if (agencyId != null) {
            view.showListingAction(postcodeId, agencyId);
        }
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        // Each item writes its own state first; the entries below are read back by init under the
        // same keys, so renaming a key here means renaming it there too.
        for (PropertyDetailListItem item : items) {
            item.saveState(outState);
        }

        outState.putBoolean("STATE_HAS_PENDING_REQUEST_EDIT_NOTES", model.hasPendingEditNotesRequest);
        outState.putBoolean("STATE_HAS_PENDING_REQUEST_SAVE_LISTING", model.hasPendingSaveListingRequest);
        // Similar properties are stored as JSON, so a restored screen can rebuild the similar item
        // without fetching again.
        outState.putString("STATE_MORE_OR_SIMILAR_PROPERTIES",
                GsonInstrumentation.toJson(GsonUtil.instance.getGson(), model.similarProperties));
    }

    @Override
    public void onAgentMobileRevealClicked() {
        if (listing != null) {
            view.showAgentMobileNumbers(listing);
            analytics.trackEvent(new AgentMobileNumberRevealModalOpenEventContext(listing.androidListing),
                    model.impressionsData);
        }
    }

    @Override
    public void onAgencyPanelMobileRevealed() {
        if (listing != null) {
            trackAgentMobileNumberReveal(listing.androidListing, InPageSource.AGENCY_PANEL);
        }
    }

    @Override
    public void onSmsAgentClicked(Agent agent) {
        // Only tracks the event, and only when the agent has an id; no view call is made here.
        if (listing != null) {
            String agentId = agent.getAgentId();
            if (agentId != null) {
                analytics.trackEvent(new SmsAgentEventContext(listing.androidListing, agentId),
                        model.impressionsData);
            }
        }
    }

    @Override
    public void onMapClicked() {
        if (listing != null) {
            // The map receives the address, title and the agency ids and names taken from the
            // domain listing.
            view.showMap(listing.getAddress(), listing.getTitle(),
                    PropertyDetailsEventContextKt.getAgencyIds(listing.androidListing.getAgencies()),
                    PropertyDetailsEventContextKt.getAgencyNames(listing.androidListing.getAgencies()));
            analytics.trackEvent(new ExpandMapEventContext(listing.androidListing), model.impressionsData);
        }
    }

    @Override
    public void onSaveAgentContactClicked(Agent agent) {
        if (listing != null) {
            String agentId = agent.getAgentId();
            if (agentId != null) {
                analytics.trackEvent(new SaveAgentContactDetailsEventContext(listing.androidListing, agentId),
                        model.impressionsData);
            }
        }
    }

    @Override
    public void onPhoneNumberClicked(String phoneNumber) {
        if (listing != null) {
            trackAgentMobileNumberReveal(listing.androidListing, InPageSource.LISTING_DESCRIPTION_BODY);
            // drop a scheme prefix such as "tel:"
            int separatorIndex = kotlin.text.StringsKt.lastIndexOf(phoneNumber, ":", kotlin.text.StringsKt.getLastIndex(phoneNumber), false);
            // Example: "tel:123" has its last colon at index 3 and becomes "123"; a number without
            // a colon is passed on unchanged.
            if (separatorIndex != -1) {
                phoneNumber = phoneNumber.substring(separatorIndex + 1, phoneNumber.length());
            }
            view.callPhoneNumber(phoneNumber);
        }
    }

    @Override
    public void onCarouselImageShown(int photoIndex, String mediaUrl, ImageType imageType) {
        if (listing != null) {
            // Only a change of index counts, and only photographs and floor plans are tracked; the
            // index is recorded for other image types too, so showing the same index again is not
            // counted.
            if (this.photoIndex == null || this.photoIndex != photoIndex) {
                this.photoIndex = photoIndex;
                switch (imageType) {
                    case PHOTOGRAPH:
                    case FLOORPLANS:
                        analytics.trackEvent(new PropertyDetailsCarouselClickEventContext(
                                listing.androidListing, mediaUrl, imageType, photoIndex),
                                model.impressionsData);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onEmailAgentClicked() {
        if (listing != null) {
            // The enquiry form needs at least one agent or agency; the first of each supplies the
            // ids, and either id may be null.
            DisplayListing selectedListing = ((!listing.getAgents().isEmpty()) || (!listing.getAgencies().isEmpty())) ?
                    listing : null;
            if (selectedListing != null) {
                DisplayAgent agent = kotlin.collections.CollectionsKt.firstOrNull(listing.getAgents());
                DisplayAgency agency = kotlin.collections.CollectionsKt.firstOrNull(listing.getAgencies());
                view.showEmailAgentForm(listing, agency != null ? agency.getAgencyId() : null,
                        agent != null ? agent.agent.getAgentId() : null);
                analytics.trackEvent(new ViewEmailAgentFormEventContext(listing.androidListing,
                        InPageSource.STICKY_FOOTER), model.impressionsData);
            }
        }
    }

    @Override
    public void onSearchSelected(ListingsSearch listingsSearch) {
        view.openSearch(listingsSearch);
    }

    @Override
    public void onBackPressed() {
        view.close();
    }

    @Override
    public void unregisterConnectionListener() {
        // Once the field is null, further calls do nothing.
        io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver subscription = connectionSubscription;
        if (subscription != null) {
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(subscription);
        }
        connectionSubscription = null;
    }

    @Override
    public void onEbrochureClicked(boolean isUserLoggedIn, kotlin.jvm.functions.Function0<kotlin.Unit> displayLoggedInDocument,
                                   kotlin.jvm.functions.Function0<kotlin.Unit> displayLoggedOffDocument) {
        // The click is tracked before either callback runs, so it is counted whether or not the
        // user is logged in.
        analytics.trackEvent(new ClickExternalLinkEventContext("description", "Ebrochure", null, 4, null),
                model.impressionsData);
        if (isUserLoggedIn) {
            displayLoggedInDocument.invoke();
        } else {
            displayLoggedOffDocument.invoke();
        }
    }

    @Override
    public void onDocumentsClicked(List<Document> documents) {
        if (listing != null) {
            view.showDocuments(listing.getTitle(),
                    PropertyDetailsEventContextKt.getAgencyIds(listing.androidListing.getAgencies()),
                    documents, model.impressionsData);
        }
    }

    @Override
    public void onAgentSelected(DisplayAgent agent, DisplayAgency selectedAgency) {
        if (listing != null) {
            Listing actualListing = listing.androidListing;
            if (actualListing != null) {
                if (actualListing.getAgencies().indexOf(selectedAgency.agency) != -1) {
                    selectedAgency.agents.indexOf(agent);
                }
                // Tracked as a mobile reveal from the sticky footer, then the contact sheet is
                // built from the chosen agent and agency.
                trackAgentMobileNumberReveal(actualListing, InPageSource.STICKY_FOOTER);
                view.showAgentContact(
                        AgencyAgentUtil.buildAgentContact(agent, selectedAgency),
                        actualListing);
            }
        }
    }

    @Override
    public void onMediaIconClicked() {
        if (listing != null) {
            analytics.trackEvent(new MediaIconClickEventContext(listing.androidListing),
                    model.impressionsData);
        }
    }

    @Override
    public void onCalendarEventSaved() {
        if (listing != null) {
            analytics.trackEvent(new CalendarSaveEventContext(listing.androidListing),
                    model.impressionsData);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the subscriptions in disposables; the reconnect wait in connectionSubscription
        // is not among them.
        disposables.dispose();
    }

    public void editNotes() {
        // Logged out: the request is parked and login is shown, and ListingLoadedHandler replays
        // it after the next load. Logged in without a listing id, nothing happens.
        if (model.isUserLoggedIn()) {
            String agencyId = model.agencyId;
            if (agencyId != null) {
                view.showEditNotes(agencyId, model.impressionsData);
            }
        } else {
            model.hasPendingEditNotesRequest = true;
            view.showLoginForNotes();
        }
    }

    public void saveListing() {
        // Runs SaveListingCallable with the model and the domain listing on the io scheduler; on
        // completion SaveListingAction reads the bookmark again, which updates the saved
        // indicator.
        if (listing != null) {
            Listing listing = this.listing.androidListing;
            if (listing != null) {
                io.reactivex.rxjava3.core.Completable saveCompletable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new SaveListingCallable(model, listing)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                disposables.add(RxExtensionsKt.subscribeCompletable(
                        new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(saveCompletable, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), null, new SaveListingAction(), 1));
            }
        }
    }

    public void unsaveListing() {
        // Needs no loaded listing, as UnsaveListingCallable gets only the model; on completion
        // UnsaveListingAction reads the bookmark again.
        io.reactivex.rxjava3.core.Completable unsaveCompletable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new UnsaveListingCallable(model)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        disposables.add(RxExtensionsKt.subscribeCompletable(
                new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(unsaveCompletable, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), null, new UnsaveListingAction(), 1));
    }

    public void trackNoteModalOpen(InPageSource in) {
        if (listing != null) {
            analytics.trackEvent(new NoteModalOpenEventContext(listing.androidListing, in),
                    model.impressionsData);
        }
    }

    public void trackAgentMobileNumberReveal(Listing listing, InPageSource inPageSource) {
        // Takes the domain listing as a parameter, so callers that already hold it pass it
        // directly.
        analytics.trackEvent(new AgentMobileNumberRevealEventContext(
                        listing, inPageSource),
                model.impressionsData);
    }

    public static void loadBookmark(PropertyDetailsPresenter presenter) {
        // Reads the bookmark through BookmarkCallable on the io scheduler and hands the Optional
        // result to the loadBookMark callback on the main thread. It is called after a load whose
        // listing has no bookmark and after each save or unsave completes.
        io.reactivex.rxjava3.core.Single bookmarkSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new BookmarkCallable(presenter.model)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        presenter.disposables.add(RxExtensionsKt.subscribeSingle(
                new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(bookmarkSingle, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()),
                null,
                new PropertyDetailsPresenter$loadBookMark$1(presenter)));
    }

    // Members of the first-commit flat contract that this screen's view does not call; they
    // do nothing here.

    @Override
    public void onViewCreated() {
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onSaveInstanceState() {
    }

    @Override
    public void onRestoreState(Bundle bundle) {
    }

    @Override
    public void onStateRestored(Bundle bundle, Bundle bundle2) {
    }

    @Override
    public void onGalleryPageChanged(int i) {
    }

    @Override
    public void onImageSelected(int i) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onEnquireClicked() {
    }

    @Override
    public void onFavouriteClicked() {
    }

    @Override
    public void onAgentBound(DisplayAgent displayAgent, DisplayAgency displayAgency) {
    }

    @Override
    public void onImageRequested(int i, String url, ImageType type) {
    }

    @Override
    public void onAgentCallClicked(Agent agent) {
    }

    @Override
    public void onAgentClicked(Agent agent) {
    }

    @Override
    public void onSearchSaved(ListingsSearch listingsSearch) {
    }

    @Override
    public void onNoInternet() {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onAuctionInfoClicked() {
    }

    @Override
    public void onPropertyIdClicked() {
    }

    @Override
    public void onSimilarClicked() {
    }

    @Override
    public void onDocumentsClicked() {
    }

    @Override
    public void onDocumentsLoaded(List<Document> documents) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResumeView() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onPhoneClicked(String phoneNo) {
    }

    @Override
    public void onAccountCheck(boolean isAuctioneer, kotlin.jvm.functions.Function0<kotlin.Unit> onLoggedIn, kotlin.jvm.functions.Function0<kotlin.Unit> onLoggedOut) {
    }

    /**
     * Success path of loadListing. The item list is built only while items is empty, so later
     * loads replace listing but keep the existing items. The remaining steps (content, pending
     * requests, page view, recently viewed, bookmark and similar fetch) run on every successful
     * load, each behind its own guard.
     */
    private final class ListingLoadedHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Listing, kotlin.Unit> {

        ListingLoadedHandler() {
            super(1);
        }

        @Override
        public kotlin.Unit invoke(Listing listing) {
            DisplayListing displayListing = view.toDisplayListing(listing);
            // A null conversion ends the handler without showing content or starting follow-up
            // work.
            if (displayListing != null) {
                PropertyDetailsPresenter.this.listing = displayListing;
                if (items.isEmpty()) {
                    int photoIndex = model.galleryPhotoIndex;
                    int photosTotal = displayListing.getImages().size();
                    // Clamps the requested index to the photo range: 7 with 4 images gives 3 and
                    // -2 gives 0; with no images, a requested 0 gives -1.
                    int photoGalleryIndex =
                            photoIndex < 0 ? 0 :
                                    photoIndex > photosTotal - 1 ? photosTotal - 1 : photoIndex;
                    // shift the index past the extra media that come before the requested photo
                    if (photoIndex >= 0) {
                        // Example: with images [extra, photo, photo] and requested index 1, the
                        // index starts at 1, gains 1 at i=0 and stops at i=1, giving 2. Only extra
                        // media at or before the requested index shift it.
                        for (int i = 0; i < displayListing.getImages().size(); i++) {
                            if (i < displayListing.getImages().size() && displayListing.getImages().get(i).isExtraMedia) {
                                photoGalleryIndex++;
                            }
                            if (i == photoIndex) {
                                break;
                            }
                        }
                    }

                    // Order matters: main details, auction, tender, description, notes, one entry
                    // per agency, then property ID last, which the similar-properties insertion at
                    // size() - 1 relies on.
                    mainDetailsItem = new PropertyDetailListItem.PropertyDetailsMainDetailsItem(displayListing,
                            photoGalleryIndex);
                    items.add(mainDetailsItem);

                    if (displayListing.attributes.isAuction()) {
                        if (displayListing.getAuctionEvent().isPresent()) {
                            DisplayCalendarEvent auction = (DisplayCalendarEvent) displayListing.getAuctionEvent().get();
                            items.add(new PropertyDetailListItem.PropertyDetailsAuctionItem(
                                    displayListing, R.string.property_details_auction_title_auction,
                                    auction.calendarEvent.getStartTime(), auction));
                        }
                    }
                    if (displayListing.attributes.isTender()) {
                        if (displayListing.getTenderEvent().isPresent()) {
                            DisplayCalendarEvent tender = (DisplayCalendarEvent) displayListing.getTenderEvent().get();

                            items.add(new PropertyDetailListItem.PropertyDetailsAuctionItem(
                                    displayListing, R.string.property_details_auction_title_tender,
                                    tender.calendarEvent.getStartTime(), tender));
                        }
                    }

                    descriptionItem = new PropertyDetailListItem.PropertyDetailsDescriptionItem(displayListing);
                    items.add(descriptionItem);

                    notesItem = new PropertyDetailsNotesItem(displayListing);
                    items.add(notesItem);

                    // Each agency entry gets its position in the agency list, starting at 0.
                    int agencyIndex = 0;
                    for (DisplayAgency agency : displayListing.getAgencies()) {
                        items.add(new PropertyDetailsAgencyItem(displayListing, agencyIndex++));
                    }

                    items.add(new PropertyDetailsPropertyIDItem(displayListing));

                    Bundle savedState = model.savedState;
                    // With restored state, a non-empty similar list is put back above the property
                    // ID entry before the items restore, so that item restores too.
                    if (savedState != null) {
                        List moreOrSimilarProperties = model.similarProperties;
                        if (moreOrSimilarProperties != null && !moreOrSimilarProperties.isEmpty()) {
                            items.add(items.size() - 1,
                                    new PropertyDetailListItem.PropertyDetailSimilarPropertiesItem(
                                            PropertyDetailsPresenter.this.listing, model.similarProperties));
                        }

                        for (PropertyDetailListItem item : items) {
                            item.restoreState(savedState);
                        }
                    }

                    // Items reach the view only after restoration, so the first render already
                    // shows the restored state.
                    view.showItems(items);

                    List<DisplayAgency> agencies = displayListing.getAgencies();
                    // The first agency's colour and logo are passed only for ELITE, ELITE_PLUS and
                    // BUILDING_PROFILE listings with at least one agency; otherwise -1 and a null
                    // logo are passed.
                    if (agencies == null || agencies.isEmpty()) {
                        view.showAgencyBranding(-1, null);
                    } else {
                        if (displayListing.getProductDepth() == ProductDepth.ELITE ||
                                displayListing.getProductDepth() == ProductDepth.ELITE_PLUS) {
                            view.showAgencyBranding(agencies.get(0).getBrandColour(),
                                    (DisplayImage) agencies.get(0).getLogo().orNull());
                        } else if (displayListing.getProductDepth() == ProductDepth.BUILDING_PROFILE) {
                            view.showAgencyBranding(agencies.get(0).getBrandColour(),
                                    (DisplayImage) agencies.get(0).getLogo().orNull());
                        } else {
                            view.showAgencyBranding(-1, null);
                        }
                    }
                }

                view.showContent();

                // Replays a notes request parked while logged out; the flag is cleared first, and
                // a user who is still logged out gets it parked again by editNotes.
                if (model.hasPendingEditNotesRequest) {
                    model.hasPendingEditNotesRequest = false;
                    editNotes();
                }

                // A parked save runs only if the user is now logged in and the listing is not
                // already actively bookmarked; otherwise the flag is cleared and the request is
                // dropped.
                if (model.hasPendingSaveListingRequest) {
                    model.hasPendingSaveListingRequest = false;
                    DisplayListing listingToSave = PropertyDetailsPresenter.this.listing;
                    if (listingToSave != null) {
                        Bookmark bookmark = listingToSave.bookmark;
                        if ((bookmark == null || !bookmark.isActive()) && model.isUserLoggedIn()) {
                            saveListing();
                        }
                    }
                }
                view.onListingLoaded(displayListing.androidListing, model.listingPosition,
                        model.campaign, model.referrer);

                // The page view is tracked only while impressions data is empty; its result is
                // stored and passed with the presenter's later events, so reloads skip this block.
                if (model.impressionsData.isEmpty()) {
                    String pageKey = PageDataContext.Companion.getPageName(
                            PageDataContext.PageType.PDP,
                            PageDataContext.Companion.getSiteSection(model.searchChannel));
                    PageDataContext context = new PageDataContext(model.clickThroughSource,
                            PageDataContext.PageType.PDP,
                            PageDataContext.Companion.getSiteSection(model.searchChannel), null);
                    List dataContextList;
                    DisplayListing currentListing = PropertyDetailsPresenter.this.listing;
                    Listing androidListing;
                    if (currentListing != null && (androidListing = currentListing.androidListing) != null) {
                        dataContextList = kotlin.collections.CollectionsKt.mutableListOf(new DataContext[]{
                                new AgentsDataContext(androidListing.getAgencies()),
                                new PropertyDataContext(androidListing),
                                new ListingDataContext(androidListing)});

                        // Campaign tracking is attached when either a campaign or a referrer was
                        // passed in.
                        if (model.campaign != null || model.referrer != null) {
                            dataContextList.add(new CampaignTrackingContext(
                                    model.campaign, model.referrer));
                        }

                        CampaignIgluSchema.CampaignData campaignData = model.campaignData;
                        if (campaignData != null) {
                            // Campaign data whose type maps to no CampaignContext.Type is left
                            // out.
                            CampaignContext.Type type = CampaignContext.Type.Companion.fromValue(
                                    campaignData.getType());
                            if (type != null) {
                                dataContextList.add(new CampaignContext(
                                        campaignData.getCampaignId(),
                                        campaignData.getName(),
                                        campaignData.getCreative(),
                                        campaignData.getVariant(),
                                        campaignData.getChannel(),
                                        campaignData.getMedium(),
                                        campaignData.getSource(),
                                        campaignData.getAudience(),
                                        campaignData.getContent(),
                                        type
                                ));
                            }
                        }
                    } else {
                        // Without a domain listing the page view is still tracked, with no data
                        // contexts.
                        dataContextList = kotlin.collections.EmptyList.INSTANCE;
                    }
                    model.impressionsData = analytics.trackPageView(pageKey, context, dataContextList);
                }

                // Added on every successful load; the shared no-op callback ignores completion.
                io.reactivex.rxjava3.core.Completable recentlyViewedCompletable =
                        new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new AddToRecentlyViewedAction(model, 2)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                disposables.add(RxExtensionsKt.subscribeCompletable(
                        new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(recentlyViewedCompletable, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), null,
                        PropertyDetailsPresenter$addListingToRecentlyViewed$1.instance, 1));

                // Only a listing without a bookmark triggers a bookmark read here.
                if (displayListing.bookmark == null) {
                    PropertyDetailsPresenter.loadBookmark(PropertyDetailsPresenter.this);
                }

                // Fetched only while no similar list is known, so a restored or earlier result is
                // not requested again; errors go to the non-fatal recorder and results to the
                // insertion callback.
                if (model.similarProperties == null) {
                    Channel channel = model.searchChannel;
                    String listingId = model.agencyId;
                    io.reactivex.rxjava3.core.Single similarSingle;
                    if (listingId == null) {
                        similarSingle = io.reactivex.rxjava3.core.Single.error(new SomethingWrongError());
                    } else {
                        similarSingle = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext<>(
                                model.similarListingsStore.getSimilarListings(listingId,
                                        new SimilarListingsBffStore.ListingContext(channel)),
                                new SimilarListingsFunction(PropertyDetailsModel$getMoreOrSimilarProperties$1.instance, 0));
                    }
                    disposables.add(RxExtensionsKt.subscribeSingle(
                            new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(similarSingle.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()),
                            PropertyDetailsPresenter$fetchMoreOrSimilarProperties$1.instance,
                            new PropertyDetailsPresenter$fetchMoreOrSimilarProperties$2(PropertyDetailsPresenter.this)));
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Failure path of loadListing: a NoInternetError waits for connectivity, ListingNotFoundError
     * shows the not-found view, and anything else shows the generic error.
     */
    private final class ListingErrorHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {

        ListingErrorHandler() {
            super(1);
        }

        @Override
        public kotlin.Unit invoke(Throwable throwable) {
            if (throwable instanceof NoInternetError) {
                // reload once the connection comes back
                io.reactivex.rxjava3.core.Observable connectionStates = model.connectionStateProvider.observe();
                io.reactivex.rxjava3.internal.operators.observable.ObservableFilter filteredStates = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(connectionStates,
                        new ConnectionStateFilter(PropertyDetailsModel$registerOnInternetConnectionListener$1.instance, 3));
                // Only the first state that passes the filter is taken, so the reload callback
                // fires at most once per registration.
                io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe firstState = new io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe<>(filteredStates, 0L);
                connectionSubscription = (io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver) RxExtensionsKt.subscribeObservable(
                        new io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn<>(firstState, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()),
                        new PropertyDetailsPresenter$registerInternetConnectionListener$1(PropertyDetailsPresenter.this));
                view.showNoInternetError();
            } else if (throwable instanceof PropertyDetailsModel.ListingNotFoundError) {
                view.showListingNotFound();
            } else {
                view.showError();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Completion of saveListing: reads the bookmark again, so the saved indicator and notes items
     * follow the stored state.
     */
    private final class SaveListingAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

        SaveListingAction() {
            super(0);
        }

        @Override
        public kotlin.Unit invoke() {
            PropertyDetailsPresenter.loadBookmark(PropertyDetailsPresenter.this);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Completion of unsaveListing: reads the bookmark again, so the view switches to unsaved once
     * the bookmark is gone.
     */
    private final class UnsaveListingAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

        UnsaveListingAction() {
            super(0);
        }

        @Override
        public kotlin.Unit invoke() {
            PropertyDetailsPresenter.loadBookmark(PropertyDetailsPresenter.this);
            return kotlin.Unit.INSTANCE;
        }
    }
}
