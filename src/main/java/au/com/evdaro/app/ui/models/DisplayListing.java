/*
 * Wraps a domain Listing for the property screens and turns its parts into display models.
 * Agencies, agents, images, the address and calendar events are built fresh on each getter call.
 * The sold, modified, leased and lease-expiry dates and the listing id are computed once, through
 * Kotlin Lazy values backed by the DisplayListing$ function objects, each of which reads back
 * through this instance. Price and channel authority text come from two formatters made in the
 * constructor from the same context and listing. Notes depend on the bookmark field, which callers
 * set after construction.
 */
package au.com.evdaro.app.ui.models;

import android.content.Context;
import android.text.TextUtils;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.models.formatter.DisplayChannelAuthorityFormatter;
import au.com.evdaro.app.ui.models.formatter.DisplayPriceFormatter;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Agent;
import au.com.evdaro.domain.Bookmark;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Image;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ParkingInfo;
import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.domain.Status;
import au.com.evdaro.domain.Video;
import au.com.evdaro.store.listing.model.ListingResponse;

import kotlin.LazyKt;
import com.google.common.collect.FluentIterable;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

import kotlin.text.StringsKt;

public final class DisplayListing {
    public final Listing listing;
    /** The same listing; the presenter reads it under this name. */
    public final Listing androidListing;
    /** The channel authority formatter, which answers isAuction()/isTender(). */
    public final DisplayChannelAuthorityFormatter attributes;
    public final Context context;
    public final DisplayPriceFormatter priceFormatter;
    public final DisplayChannelAuthorityFormatter channelAuthorityFormatter;
    /**
     * Untyped lazies, each computed on its first getValue() and then cached; the typed fields
     * below are casts of these same objects, so reading either name computes the value only once.
     */
    public final Lazy soldDate;
    public final Lazy listingIdValue;
    public final Lazy modifiedDate;
    public final Lazy leasedOn;
    public final Lazy leaseExpiry;
    /** The lazy date texts under the names the property details rows read them by. */
    public final Lazy<Optional<String>> displayLeasedOn;
    public final Lazy<Optional<String>> displayLeaseExpiry;
    public final Lazy<String> displayLastUpdated;
    public static final int DEFAULT_VALUE = 0;
    public static final int UNSET = 0;

    static {
        new Companion();
    }

    public DisplayListing(final Context context, final Listing listing) {
        this.context = context;
        this.listing = listing;
        this.androidListing = listing;
        channelAuthorityFormatter = new DisplayChannelAuthorityFormatter(context, listing, this);
        attributes = channelAuthorityFormatter;
        // Uses the huge price text style; DisplayListingBaseInfo builds the same formatter with
        // the medium style for list rows.
        priceFormatter = new DisplayPriceFormatter(context, listing, R.style.REAText_Huge_Price, R.style.ListingPriceGst);
        soldDate = LazyKt.lazy(new DisplayListing$displaySoldDate$2(this));
        listingIdValue = LazyKt.lazy(new DisplayListing$listingId$2(this));
        modifiedDate = LazyKt.lazy(new DisplayListing$modifiedDate$2(this));
        leasedOn = LazyKt.lazy(new DisplayListing$displayLeasedOn$2(this));
        leaseExpiry = LazyKt.lazy(new DisplayListing$displayLeaseExpiry$2(this));
        // These casts rely on the lambdas' return types: an Optional for the two lease dates, and
        // a plain nullable String for the modified date.
        displayLeasedOn = (Lazy<Optional<String>>) leasedOn;
        displayLeaseExpiry = (Lazy<Optional<String>>) leaseExpiry;
        displayLastUpdated = (Lazy<String>) modifiedDate;
    }

    /** The line under the title on the property details page: the listing's authority type. */
    public common.Optional<String> getSubtitle() {
        return listing.getAuthorityType();
    }

    /**
     * An area for the details table. The back end sends it with its unit ("450 m²"); a bare number
     * gets " m²". Null when there is no area.
     */
    public String formatArea(String area) {
        // A null, empty or all-whitespace area gives null rather than a bare unit.
        if (area == null || area.trim().isEmpty()) {
            return null;
        }
        String value = area.trim();
        // Only digits, dots and commas count as a bare number: "450" becomes "450 m²" and
        // "1,200.5" gets the unit too, while "450 m²" or "2 ha" is returned trimmed but otherwise
        // unchanged.
        return value.matches("[0-9.,]+") ? value + " m\u00b2" : value;
    }

    public List<DisplayAgency> getAgencies() {
        List<DisplayAgency> agencies = new ArrayList<>();
        for (Agency agency : listing.getAgencies()) {
            agencies.add(new DisplayAgency(agency));
        }
        return agencies;
    }

    /**
     * Flattens every agency's agents in agency order; an agent listed under two agencies appears
     * twice, because nothing removes duplicates.
     */
    public List<DisplayAgent> getAgents() {
        List<Agent> agents = new ArrayList<>();
        for (Agency agency : listing.getAgencies()) {
            agents.addAll(agency.getAgents());
        }
        List<DisplayAgent> displayAgents = new ArrayList<>();
        for (Agent agent : agents) {
            displayAgents.add(new DisplayAgent(agent));
        }
        return displayAgents;
    }

    /** The agencies, under the name the gallery reads them by. */
    public List<DisplayAgency> getDisplayAgencies() {
        return getAgencies();
    }

    /** The agents of all agencies, under the name the gallery reads them by. */
    public List<DisplayAgent> getDisplayAgents() {
        return getAgents();
    }

    /** The images (video poster second), under the name the gallery reads them by. */
    public List<DisplayImage> getDisplayImages() {
        return getImages();
    }

    public Optional<DisplayCalendarEvent> getAuctionEvent() {
        // A new event is built on each call, and only when the listing reports an auction time.
        final DisplayCalendarEvent event =  listing.hasAuctionTime() ? new DisplayCalendarEventAuction(context, listing) : null;
        return Optional.fromNullable(event);
    }

    public Optional<String> getHighlights() {
        DisplayListing$displayHighlights$displayHighlights$1 highlightFormat = DisplayListing$displayHighlights$displayHighlights$1.INSTANCE;
        // Each highlight gets the bullet prefix from the shared function object, and the lines are
        // then joined with newlines; for example "Pool" and "Garage" give two bullet lines.
        String displayHighlights = TextUtils.join("\n", FluentIterable.from(listing.getPropertyHighlights())
                .transform(highlightFormat::invoke));
        // No highlights give an empty join, which is reported as absent.
        return Optional.fromNullable(TextUtils.isEmpty(displayHighlights) ? null : displayHighlights);
    }

    public Optional<DisplayCalendarEvent> getTenderEvent() {
        final DisplayCalendarEvent event =  listing.hasTenderTime() ? new DisplayCalendarEventTender(context, listing) : null;
        return Optional.fromNullable(event);
    }

    public List<DisplayImage> getImages() {
        ArrayList<DisplayImage> images = new ArrayList<>();
        for (Image image : listing.getImages()) {
            images.add(new DisplayImage(image));
        }
        if (listing.getVideo().isPresent()) {
            // The video poster goes second, so photos [A, B] become [A, poster, B]; with no photos
            // it becomes the only entry. A video without a poster adds nothing.
            int elementIndex = images.size() > 0 ? 1 : 0;
            Video video = listing.getVideo().get();
            if (video != null) {
                Image videoPoster = video.getPoster();
                if (videoPoster != null) {
                    images.add(elementIndex, new DisplayImage(videoPoster));
                }
            }
        }

        return images;
    }
    public String getVideoUrl2() {
        // The plain video URL is returned only when the video has no id; with an id, or with no
        // video at all, this is null and getVideoId carries the link instead.
        return listing.getVideo().isPresent() && getVideoId() == null ? listing.getVideo().get().getVideoUrl() : null;
    }
    /** The listing's title, or null when it has none. */
    public String getTitle() {
        return listing.getTitle().orNull();
    }

    /** The video's provider (e.g. YouTube), or null when the listing has no video. */
    public String getVideoType() {
        return listing.getVideo().isPresent() ? listing.getVideo().get().getProvider() : null;
    }

    /** The listing this display model wraps. */
    public Listing getListing() {
        return listing;
    }

    /**
     * The link the gallery's video button hands to the YouTube intent: the video's id, or null
     * when the listing's video has none.
     */
    public String getShareUrl() {
        return getVideoId();
    }

    public String getVideoId() {
        return listing.getVideo().isPresent() ? listing.getVideo().get().getId() : null;
    }
    public String stripApproxTerm(String text) {
        // Removes every case-sensitive occurrence of the approximate-term string resource; null
        // text stays null.
        return text != null ? StringsKt.replace(text, context.getString(R.string.property_details_approx_term_to_trim), "", false) : null;
    }

    public boolean isUnderContract() {
        // An absent status becomes "" and so never matches; either the literal slug or the name of
        // Status.UNDER_CONTRACT counts as under contract.
        return Objects.equals(listing.getStatus().or(""), "under-contract")
                || Objects.equals(listing.getStatus().or(""), Status.Companion.getName(Status.UNDER_CONTRACT));
    }

    public Channel getChannel() {
        return listing.getChannel();
    }

    public DisplayAddress getAddress() {
        return new DisplayAddress(listing.getAddress());
    }

    /**
     * Set by callers after construction; while it is null, hasNotes is false and getNotes returns
     * null.
     */
    public Bookmark bookmark;

    public boolean hasNotes() {
        CharSequence notes = bookmark != null ? bookmark.getNotes() : null;
        return !(notes == null || notes.length() == 0);
    }

    public String getListingId() {
        // The first call runs the listing-id function object and caches its result;
        // DisplayCalendarEvent calls this while it builds its text.
        return (String) listingIdValue.getValue();
    }

    public String getNotes() {
        String notes = bookmark != null ? bookmark.getNotes() : null;
        // Empty notes are returned as null, which matches hasNotes treating them as absent.
        return (notes == null || notes.length() == 0 ? false : true) ? notes : null;
    }

    public common.Optional<ParkingInfo> getParkingInfo() {
        return listing.getParkingInfo();
    }

    public ProductDepth getProductDepth() {
        return listing.getProductDepth();
    }

    public List<ListingResponse.ThreeDimensionalTour> getThreeDimensionalTours() {
        return listing.getThreeDimensionalTours();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
