/*
 * Holds state for the property-details screen. It keeps the dependencies handed in by its factory,
 * plus public mutable fields that other code reads and writes directly: the listing id and list,
 * position, gallery index, search and channel context, pending post-login requests and analytics
 * data. The only behaviour shown is the login check, which is delegated to AccountUtil.
 */
package au.com.evdaro.propertydetails;

import android.content.Context;
import android.os.Bundle;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.data.AppConfig;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.repository.ListingRepository;
import au.com.evdaro.repository.SimilarListingsRepository;
import au.com.evdaro.utils.AccountUtil;

import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.collections.EmptyList;

@Instrumented
public final class PropertyDetailsModel {

    public PropertyDetailsModel(Context context,
                                ResiData resiData,
                                AccountUtil accountUtil,
                                ListingRepository listingRepository,
                                InternetConnection internetConnection,
                                AppConfig appConfig,
                                SimilarListingsRepository similarListingsRepository) {
        this.resiData = resiData;
        this.accountUtil = accountUtil;
        this.listingRepository = listingRepository;
        this.internetConnection = internetConnection;
        this.similarListingsRepository = similarListingsRepository;
        // These two fields reuse the objects passed for similarListingsRepository and
        // internetConnection, so each pair of names reaches one shared instance.
        this.similarListingsStore = similarListingsRepository;
        this.connectionStateProvider = internetConnection;
        // Both impression lists start as Kotlin's immutable EmptyList rather than null, so they
        // must be replaced, not added to.
        this.impressionsData = EmptyList.INSTANCE;
        this.impressionSchemas = EmptyList.INSTANCE;
    }

    /**
     * It is unchecked so that a lambda's invoke can throw it without declaring it, as the
     * loadListingData mapper does.
     */
    public static final class ListingNotFoundError extends RuntimeException {

    }

    /**
     * Fields without initialisers start as null, 0 or false until other code sets them.
     */
    public String listingId;
    public List<? extends Listing> listings;
    public String searchQuery;
    public String agencyId;
    public int position;
    public int imageIndex;
    public boolean loaded;
    public boolean searching;
    public Channel channel;
    public PageDataContext.ClickThroughSource clickThroughSource;
    public CampaignIgluSchema.CampaignData campaignData;
    public Bundle savedState;
    public List<? extends IgluSchema> impressionSchemas;
    public String documentName;
    public String eventContext;
    public int listingPosition;
    public int galleryPhotoIndex;
    /**
     * The channel the listing was opened from (buy, rent, sold...), null when not given.
     */
    public Channel searchChannel;
    public String campaign;
    public String referrer;
    /**
     * Set when a logged-out user asked to edit notes or save the listing; replayed after the
     * reload that follows login.
     */
    public boolean hasPendingEditNotesRequest;
    public boolean hasPendingSaveListingRequest;
    /**
     * Null until fetched; an empty list means fetched with no results.
     */
    public List<Listing> similarProperties;
    /**
     * Impressions returned by the page view, attached to every later event. Empty until the page
     * view is tracked.
     */
    public List<? extends IgluSchema> impressionsData;
    public final SimilarListingsRepository similarListingsStore;
    public final InternetConnection connectionStateProvider;
    public final ResiData resiData;
    public final AccountUtil accountUtil;
    public final ListingRepository listingRepository;
    public final InternetConnection internetConnection;
    public final SimilarListingsRepository similarListingsRepository;
    public static final int DEFAULT_TYPE = 0;

    static {
        new Companion(null);
    }

    /**
     * AccountUtil is asked on every call and nothing is cached, so the result follows sign-in and
     * sign-out at once.
     */
    public final boolean isLoggedIn() {
        return this.accountUtil.isSignedIn();
    }

    /**
     * This gives the same answer as isLoggedIn under a second name.
     */
    public final boolean isUserLoggedIn() {
        return isLoggedIn();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
