/*
 * Sends screen views to the object held in nielsenAppSdk. The constructor builds an app-info
 * JSONObject and creates that object with the Context. Once this provider is registered with an
 * EventBus, each @Subscribe handler maps a screen or search event to an asset id and passes it to
 * loadAssetMetadata. That method puts the id into a three-entry map, serializes it to JSON with
 * Gson, passes the string to k and logs the outcome. Foreground and background events instead pass
 * the stored Context to static calls on c_2.
 */
package au.com.evdaro.analytics.providers;

import android.content.Context;

import au.com.evdaro.analytics.AnalyticsProvider;
import au.com.evdaro.analytics.EventUtil;
import au.com.evdaro.utils.LogUtils;

import com.google.common.collect.k2_2;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.t0_2;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.nielsen.app.sdk.c_2;
import com.nielsen.app.sdk.g_2;
import com.nielsen.app.sdk.k_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;
import java.util.Objects;

import js.b_2;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class NielsenAnalyticsProvider extends AnalyticsProvider {

    public final Context context;

    public final g_2 nielsenAppSdk;

    static {
        new Companion(null);
    }

    public NielsenAnalyticsProvider(Context context, b_2 eventBus) {
        super(eventBus);
        this.context = context;
        // appInfo is filled before nielsenAppSdk is constructed because that constructor receives
        // it. A JSONException from put is caught, so construction continues with whichever keys
        // were already added.
        JSONObject appInfo = new JSONObject();
        try {
            appInfo.put("appid", "YOUR_NIELSEN_APP_ID");
            appInfo.put("appname", "propertyapp.example");
            appInfo.put("sfcode", "dcr");
        } catch (JSONException e) {
            Objects.requireNonNull(LogUtils.INSTANCE);
        }
        nielsenAppSdk = new g_2(context, appInfo);
        Objects.requireNonNull(LogUtils.INSTANCE);
    }

    /**
     * The handlers below call this on their EventBus delivery thread. The metadata always has type
     * "static" and the same section, and only assetid varies per event.
     */
    public final void loadAssetMetadata(String assetId) {
        Objects.requireNonNull(LogUtils.INSTANCE);
        Map.Entry[] entries = {new t0_2<>("type", "static"), new t0_2<>("assetid", assetId),
                new t0_2<>("section", "Propertyapp.example Android")};
        k2_2 emptyMap = k2_2.i;
        ImmutableMap metaData = k2_2.q(3, entries, true);
        g_2 nielsenAppSdk = this.nielsenAppSdk;
        if (nielsenAppSdk != null) {
            String metaDataString = GsonInstrumentation.toJson(new Gson(), metaData);
            // apiStatus starts as FAILED and becomes SUCCESS only when k returns true, so both a
            // false return and a thrown exception are logged as FAILED.
            String apiStatus = "FAILED";
            try {
                if (nielsenAppSdk.k(metaDataString)) {
                    apiStatus = "SUCCESS";
                }
            } catch (Exception e) {
                // An Exception thrown by k is logged through h when h is non-null and is not
                // rethrown, so it does not reach the subscriber's caller.
                if (nielsenAppSdk.h != null) {
                    nielsenAppSdk.h.e('E', "Nielsen AppSDK: loadMetadata API - EXCEPTION : %s ", e.getMessage());
                }
            } finally {
                // The status is logged whether or not loading the metadata succeeded
                k_2 logger = nielsenAppSdk.h;
                if (logger != null) {
                    logger.e('I', "Nielsen AppSDK: loadMetadata API. %s", apiStatus);
                }
            }
        }
    }

    /**
     * ThreadMode.BACKGROUND makes EventBus deliver on a background thread when the event is posted
     * from the main thread, and on the posting thread otherwise.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.Home.HomeShowEvent event) {
        loadAssetMetadata("view-home");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.SearchResults.SearchResultsViewEvent event) {
        loadAssetMetadata("view-search-results");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.PropertyDetail.PropertyDetailViewedEvent event) {
        loadAssetMetadata("view-listing-details");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.SavedListings.SavedPropertiesViewEvent event) {
        loadAssetMetadata("view-saved-listings");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.SavedSearches.SavedSearchViewEvent event) {
        loadAssetMetadata("view-alerts");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.News.NewsShowEvent event) {
        loadAssetMetadata("view-news");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.Me.MeShowEvent event) {
        loadAssetMetadata("view-me");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.SearchResults.SearchExecutedEvent event) {
        loadAssetMetadata("execute-search");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.News.NewsArticleShowEvent event) {
        loadAssetMetadata("view-news-article");
    }

    /**
     * Selecting a news category reports the same "view-news" asset id as opening the news screen,
     * so the two cannot be told apart in this metadata.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.News.NewsCategorySelectEvent event) {
        loadAssetMetadata("view-news");
    }

    /**
     * Foreground and background transitions skip loadAssetMetadata and pass only the stored
     * context to c_2.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.System.AppBecomeForegroundEvent event) {
        c_2.k(context);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEventBackgroundThread(EventUtil.System.AppBecomeBackgroundEvent event) {
        c_2.j(context);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker parameter is unused; this constructor delegates to the private one so the
         * outer class can create the instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
