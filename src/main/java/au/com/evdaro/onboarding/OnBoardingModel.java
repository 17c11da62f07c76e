/*
 * Holds the shared state and services of the onboarding flow: the listings search being built,
 * analytics tracking, and the stored first-start flag. listingsSearch must be assigned before any
 * search-based method runs, since reading it earlier throws. loadTrackingContext records a page
 * view and keeps the returned schemas, which trackInteraction then attaches to each interaction
 * event, so it should be called first.
 */
package au.com.evdaro.onboarding;

import android.content.Context;

import androidx.preference.e_2;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.TealiumTagManager;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.OnboardingInteractionEventContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.PrefUtil;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingModel {

    public final Context context;
    public final PropertyTypesModel propertyTypesModel;
    public final AccountRepository accountRepository;
    public final TagAnalyticsProvider tagAnalyticsProvider;
    public final TealiumTagManager.TealiumWrapper tealiumWrapper;

    /**
     * Starts null and is set from outside; getListingsSearch throws while it is still unset.
     */
    public ListingsSearch listingsSearch;
    /**
     * Empty until loadTrackingContext runs, so interactions tracked before that carry no schemas.
     */
    public List<? extends IgluSchema> trackingSchemas;

    public OnBoardingModel(
            Context context,
            PropertyTypesModel propertyTypesModel,
            AccountUtil accountUtil,
            AccountRepository accountRepository,
            TagAnalyticsProvider tagAnalyticsProvider,
            TealiumTagManager.TealiumWrapper tealiumWrapper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(propertyTypesModel, "propertyTypesModel");
        Intrinsics.checkNotNullParameter(accountUtil, "accountUtil");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(tagAnalyticsProvider, "tagAnalyticsProvider");
        Intrinsics.checkNotNullParameter(tealiumWrapper, "tealiumWrapper");
        this.context = context;

        this.propertyTypesModel = propertyTypesModel;
        this.accountRepository = accountRepository;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
        this.tealiumWrapper = tealiumWrapper;

        trackingSchemas = EmptyList.INSTANCE;
    }

    public final void markFirstStartComplete() {
        PrefUtil prefUtil = PrefUtil.instance;
        Context context = this.context;
        // Only checks that the singleton exists; the flag itself is written straight to the
        // default shared preferences.
        Objects.requireNonNull(prefUtil);
        Intrinsics.checkNotNullParameter(context, "context");
        // Sets first_start to false; apply updates the in-memory preferences at once and writes to
        // disk in the background.
        context.getSharedPreferences(e_2.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE).edit()
                .putBoolean("first_start", false).apply();
    }

    public final void loadTrackingContext() {
        PageDataContext.Companion companion = PageDataContext.companion;
        PageDataContext.PageType pageType = PageDataContext.PageType.ONBOARDING;
        String pageKey = companion.buildPageKey(pageType, null);
        // Replaces the stored schemas with those returned for this page view, so calling it again
        // refreshes them.
        trackingSchemas = tagAnalyticsProvider.trackPageView(
                pageKey,
                new PageDataContext(null, pageType, null, null), EmptyList.INSTANCE);
    }

    public final void trackInteraction(OnboardingInteractionEventContext.ScreenName screenName,
            OnboardingInteractionEventContext.FieldName fieldName, List<String> fieldData) {
        // Each event carries the screen, field and field data plus the schemas from the last page
        // view.
        tagAnalyticsProvider.trackEventWithImpressions(
                new OnboardingInteractionEventContext(screenName, fieldName, fieldData),
                trackingSchemas);
    }

    public static final int START_PAGE;

    static {
        START_PAGE = 0;
        new Companion(null);
    }

    public final Channel getChannel2() {
        String channel = getListingsSearch().getChannel();
        // A search without a channel string gives null rather than calling fromString.
        return channel == null ? null : Channel.Companion.fromString(channel);
    }

    /** The channel of the search being built, null when it has none. */
    public final Channel getChannel() {
        // Gives the same result as getSelectedChannel; both read the search's channel, so both
        // throw if listingsSearch is unset.
        return getChannel2();
    }

    /** The channel picked on the channel-select page (the search's channel); null when none is picked. */
    public final Channel getSelectedChannel() {
        return getChannel2();
    }

    /** Takes a locality out of the search being built; nothing happens when it is not there. */
    public final void removeLocality(Locality locality) {
        // A null list is left as is; otherwise a new ArrayList is built so the search's current
        // list is not changed in place.
        List<Locality> localities = getListingsSearch().getLocalities();
        if (localities != null) {
            List<Locality> remaining = new java.util.ArrayList<>(localities);
            // remove(Object) drops only the first equal entry: with [A, B, A] and A, the search
            // ends with [B, A].
            remaining.remove(locality);
            getListingsSearch().setLocalities(remaining);
        }
    }

    public final ListingsSearch getListingsSearch() {
        ListingsSearch listingsSearch = this.listingsSearch;
        if (listingsSearch != null) {
            return listingsSearch;
        } else {
            // Throws the Kotlin uninitialized-property exception; the following throw is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("listingsSearch");
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
