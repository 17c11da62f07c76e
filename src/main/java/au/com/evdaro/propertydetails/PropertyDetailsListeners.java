/*
 * Connects the property details list's row callbacks to a PropertyDetailsFragment. createAdapter
 * builds one small listener object per row type and passes them, with a notes listener and a
 * channel supplier, to PropertyDetailsListAdapter. Each listener keeps only the fragment and calls
 * getPresenter() on every callback instead of caching the presenter, so each call goes to whatever
 * presenter the fragment holds at that moment. Most callbacks map one to one onto a presenter
 * method. Opening the gallery, opening a URL and starting another listing's screen go through the
 * fragment instead.
 */
package au.com.evdaro.propertydetails;

import androidx.annotation.NonNull;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.domain.Agent;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Document;
import au.com.evdaro.domain.ImageType;
import au.com.evdaro.propertydetails.list.PropertyDetailsDescriptionViewHolder;
import au.com.evdaro.propertydetails.list.PropertyDetailsListAdapter;
import au.com.evdaro.propertydetails.list.PropertyDetailsMainDetailsViewHolder;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewHolderListener;
import au.com.evdaro.propertydetails.list.auction.PropertyDetailsAuctionViewHolder;
import au.com.evdaro.propertydetails.list.similarProperties.SimilarPropertiesContainer;

import java.util.List;

import kotlin.jvm.functions.Function0;

import notes.NotesListenerAdapter;

/**
 * Builds the details list adapter for a PropertyDetailsFragment, with one listener per row type.
 * Every listener forwards to the fragment's presenter (or, for links, to the fragment itself).
 */
final class PropertyDetailsListeners {

    /**
     * No instances: the class only groups createAdapter and the nested listeners.
     */
    private PropertyDetailsListeners() {
    }

    /**
     * All seven listeners hold this same fragment, so the fragment stays reachable for as long as
     * the adapter is referenced.
     */
    static PropertyDetailsListAdapter createAdapter(final PropertyDetailsFragment fragment) {
        return new PropertyDetailsListAdapter(
                new MainDetails(fragment),
                new Description(fragment),
                new Agency(fragment),
                new NotesListenerAdapter(fragment),
                new SimilarProperties(fragment),
                new Auction(fragment),
                new ChannelProvider(fragment));
    }

    /** Carousel, media buttons and map of the main details card. */
    static final class MainDetails implements PropertyDetailsMainDetailsViewHolder.PropertyDetailsMainDetailsViewHolderListener {
        private final PropertyDetailsFragment fragment;

        MainDetails(PropertyDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onImageShown(int position, @NonNull String imageUrl, @NonNull ImageType imageType) {
            // The shown image becomes the gallery's current position first, then it is reported as
            // shown with its URL and type.
            fragment.getPresenter().onGalleryPositionChanged(position);
            fragment.getPresenter().onCarouselImageShown(position, imageUrl, imageType);
        }

        @Override
        public void onImageScrolled(int position) {
            // A scroll only moves the tracked position; unlike onImageShown, it reports no
            // image-shown event.
            fragment.getPresenter().onGalleryPositionChanged(position);
        }

        @Override
        public void onCarouselClicked() {
            // A tap on the carousel opens the full-screen gallery on the photo shown.
            fragment.openGallery();
        }

        @Override
        public void onVideoRequested() {
            // The video button and a tap on the video item (onVideoClicked) end in the same
            // presenter call.
            fragment.getPresenter().onVideoClicked();
        }

        @Override
        public void onFloorplanRequested() {
            // Floorplan requests go to the presenter's general media icon handler.
            fragment.getPresenter().onMediaIconClicked();
        }

        @Override
        public void onTourRequested() {
            // The same presenter call as the description card's tours link.
            fragment.getPresenter().onThreeDimensionalTourClicked();
        }

        @Override
        public void onVideoClicked() {
            fragment.getPresenter().onVideoClicked();
        }

        @Override
        public void onImageClicked(int position) {
            // The tapped position is stored before the gallery opens. onCarouselClicked skips this
            // step because onImageShown and onImageScrolled already keep the position current.
            fragment.getPresenter().onGalleryPositionChanged(position);
            fragment.openGallery();
        }

        @Override
        public void onMapClicked() {
            fragment.getPresenter().onMapClicked();
        }

        @Override
        public void onItemSizeChanged() {
        }
    }

    /** Documents, notes, tours and links of the description card. */
    static final class Description implements PropertyDetailsDescriptionViewHolder.PropertyDetailsDescriptionViewHolderListener {
        private final PropertyDetailsFragment fragment;

        Description(PropertyDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onDocumentsClicked(List<Document> documents) {
            fragment.getPresenter().onDocumentsClicked(documents);
        }

        @Override
        public void onNotesClicked() {
            fragment.getPresenter().onDescriptionNotesClicked();
        }

        @Override
        public void onToursClicked() {
            fragment.getPresenter().onThreeDimensionalTourClicked();
        }

        @Override
        public void onUrlClicked(@NonNull String url) {
            fragment.openUrl(url, null);
        }

        @Override
        public void onItemSizeChanged() {
        }
    }

    /** The agency card: its agents can be called (through the agent selection) or emailed. */
    static final class Agency implements PropertyDetailsAgencyViewHolderListener {
        private final PropertyDetailsFragment fragment;

        Agency(PropertyDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAgencyClicked() {
            // A tap on the agency and the generic call button (onCallClick) both lead to the same
            // reveal call.
            fragment.getPresenter().onAgencyPanelMobileRevealed();
        }

        @Override
        public void onAgentCallClicked(Agent agent) {
            fragment.getPresenter().onAgentMobileRevealClicked();
        }

        @Override
        public void onAgentEmailClicked(Agent agent) {
            fragment.getPresenter().onEmailAgentClicked();
        }

        @Override
        public void onCallClick() {
            fragment.getPresenter().onAgencyPanelMobileRevealed();
        }

        @Override
        public void onAgentSmsClick(Agent agent) {
            // SMS and save-contact pass the tapped agent on to the presenter.
            fragment.getPresenter().onSmsAgentClicked(agent);
        }

        @Override
        public void onSaveContact(Agent agent) {
            fragment.getPresenter().onSaveAgentContactClicked(agent);
        }
    }

    /** A tap on a similar listing opens its details. */
    static final class SimilarProperties implements SimilarPropertiesContainer.SimilarPropertiesListener {
        private final PropertyDetailsFragment fragment;

        SimilarProperties(PropertyDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onElementClicked(String listingId, PageDataContext.Element element) {
            // Tags the click as coming from "property-details" with the tapped element, and reads
            // the search channel from the presenter's model at tap time. The other zeros and nulls
            // go to createListingDetailIntent as they are.
            fragment.startActivity(fragment.getIntentUtil().createListingDetailIntent(listingId, null,
                    new PageDataContext.ClickThroughSource("property-details", element, 0),
                    fragment.getPresenter().model.searchChannel, 0, 0, null, null, null));
        }
    }

    /** The auction/tender card's add-to-calendar action. */
    static final class Auction implements PropertyDetailsAuctionViewHolder.PropertyDetailsAuctionViewHolderListener {
        private final PropertyDetailsFragment fragment;

        Auction(PropertyDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAddToCalendarClicked() {
            fragment.getPresenter().onCalendarEventSaved();
        }
    }

    /** The channel the similar listings are searched in: the listing's own, else the search's. */
    static final class ChannelProvider implements Function0<Channel> {
        private final PropertyDetailsFragment fragment;

        ChannelProvider(PropertyDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Channel invoke() {
            // The model is read on every invoke, so the result follows later changes to the model.
            // Example: channel null and searchChannel set gives searchChannel. When both are null,
            // the result is null.
            PropertyDetailsModel model = fragment.getPresenter().model;
            return model.channel != null ? model.channel : model.searchChannel;
        }
    }
}
