/*
 * Keeps the ad slots of the results list, keyed by absolute list index, and decides which
 * positions hold ads. The constructor takes config, dependencies and preferences from the global
 * graph, then restores the stored item count and the per-index targeting map from
 * SharedPreferences, which is Gson JSON. loadAds walks one page: isAdPosition picks the ad
 * positions, getOrCreateAdSlot yields one AdLoader per index, requestAd builds and sends the
 * request, and addTargetingInformation merges the page's targeting into the map and writes it
 * back. adSlotsByIndex and targetingInformationMap are the shared state, and each is also
 * reachable under a second field name.
 */
package app.ads.list;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import ads.html.HtmlAdViewPool;

import ads.network2.AdHttpClient;
import ads.network2.DependencyProvider;

import app.ads.AdLoader;
import app.ads.AdSize;
import app.ads.AdSizes;
import app.ads.AdUnitConfig;
import prefs.AdPreferences;
import app.url.UrlBuilder;

import app.consent.ConsentStarter;
import app.consent.PrivacyGate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import config.ConfigHelper;

import config.AppConfig;

import logging.AdLog;

import di.AppGraph;
import di.GraphHolder;

import targeting.AdIndexTargetingInformationMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public final class AdListManager {
    /**
     * Slot per absolute index (startingIndex + position from loadAds); entries are only added,
     * never removed here.
     */
    public final Map<Integer, AdLoader> adSlotsByIndex;
    public AppConfig adsConfiguration;
    public DependencyProvider adsDependencies;
    public AdPreferences preferenceStore;
    public final String listId = "resultslist";
    /**
     * Read once from the "ad-list-count-resultslist" preference; 0 when there is no preference
     * store or no stored value.
     */
    public int listItemCount;
    /**
     * Non-null after construction; addTargetingInformation merges into it and persists the whole
     * map.
     */
    public AdIndexTargetingInformationMap targetingInformationMap;
    // The same slot map and targeting map under the names the search results use when resetting.
    public final Map<Integer, AdLoader> adItems;
    public AdIndexTargetingInformationMap adIndexTargetingInformationMap;
    /** The slots as the results list reads them (position to loaded ad), a live view of adSlotsByIndex. */
    public final Map<Integer, adcache.CachedAd> ads;

    public AdListManager() {
        // One synchronized map backs adSlotsByIndex, adItems and the ads view, so a slot put
        // through any of them is seen through all three.
        Map synchronizedMap = Collections.synchronizedMap(new HashMap());
        Intrinsics.checkNotNullExpressionValue(synchronizedMap, "synchronizedMap(HashMap<Int, AdResponse>())");
        this.adSlotsByIndex = synchronizedMap;
        this.adItems = synchronizedMap;
        this.ads = adcache.CachedAd.viewOf(synchronizedMap);
        AppGraph appGraph = GraphHolder.INSTANCE.graph;
        this.adsConfiguration = ConfigHelper.createAppConfig(appGraph.context);
        this.adsDependencies = appGraph.createDependencyProvider();
        Objects.requireNonNull(appGraph.context);
        AdPreferences adPreferences = AdPreferences.INSTANCE;
        Objects.requireNonNull(adPreferences, "Cannot return null from a non-@Nullable @Provides method");
        this.preferenceStore = adPreferences;
        SharedPreferences preferences = adPreferences.getPreferences();
        this.listItemCount = preferences == null ? 0 : preferences.getInt("ad-list-count-resultslist", 0);
        AdLog.logger.info("Loaded list item count with value %d from store", Integer.valueOf(this.listItemCount));
        SharedPreferences preferences2 = adPreferences.getPreferences();
        // The key comes from targetingInfoKey("resultslist"), the same key addTargetingInformation
        // writes under, so a write is read back by the next construction.
        String string = preferences2 != null ? preferences2.getString(adPreferences.targetingInfoKey(listId), null) : null;
        AdIndexTargetingInformationMap adIndexTargetingInformationMap = null;
        if (string != null) {
            try {
                Gson gson = adPreferences.gson;
                // A Gson instance is parsed through GsonInstrumentation, anything else directly; a
                // parse failure is caught and logged, leaving the map null.
                adIndexTargetingInformationMap = (AdIndexTargetingInformationMap) (!(gson instanceof Gson) ? gson.fromJson(string, AdIndexTargetingInformationMap.class) : GsonInstrumentation.fromJson(gson, string, AdIndexTargetingInformationMap.class));
            } catch (Exception e) {
                AdLog.logger.error(e, "Unable to parse AdIndexTargetingInformationMap");
            }
        }
        // A missing or unparsable stored value falls back to an empty map, so the field is never
        // null afterwards.
        if (adIndexTargetingInformationMap != null) {
            this.targetingInformationMap = adIndexTargetingInformationMap;
            AdLog.logger.info("Loaded %d targeting information from store", Integer.valueOf(adIndexTargetingInformationMap.size()));
        } else {
            this.targetingInformationMap = new AdIndexTargetingInformationMap();
        }
        // Both targeting fields point at the same object, so merges through either name are
        // shared.
        this.adIndexTargetingInformationMap = this.targetingInformationMap;
    }

    /**
     * Entries for an index already present are overwritten by the new ones. The merge always
     * happens in memory; the write is skipped silently when there is no preference store or
     * editor. The written value is the whole merged map, not just informationMap.
     */
    public final void addTargetingInformation(AdIndexTargetingInformationMap informationMap) {
        AdIndexTargetingInformationMap adIndexTargetingInformationMap = this.targetingInformationMap;
        if (adIndexTargetingInformationMap != null) {
            adIndexTargetingInformationMap.putAll(informationMap);
            AdPreferences preferenceStore = this.preferenceStore;
            if (preferenceStore == null) {
                return;
            }
            String listId = this.listId;
            AdIndexTargetingInformationMap informationMap2 = this.targetingInformationMap;
            if (informationMap2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adIndexTargetingInformationMap");
                throw null;
            }
            Intrinsics.checkNotNullParameter(listId, "lisId");
            SharedPreferences.Editor editor = preferenceStore.getEditor();
            if (editor == null) {
                return;
            }
            Gson gson = preferenceStore.gson;
            SharedPreferences.Editor putString = editor.putString(preferenceStore.targetingInfoKey(listId), !(gson instanceof Gson) ? gson.toJson(informationMap2) : GsonInstrumentation.toJson(gson, informationMap2));
            if (putString == null) {
                return;
            }
            // apply() commits asynchronously, so a value read back at once may come from memory
            // rather than disk.
            putString.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adIndexTargetingInformationMap");
        throw null;
    }

    /**
     * loadAds makes one id per call and passes it as viewId to every ad of that page.
     */
    public final String generateRandomId() {
        // the random value is rendered as an unsigned decimal number
        String randomId = Long.toUnsignedString(new Random().nextLong());
        Intrinsics.checkNotNullExpressionValue(randomId, "toString(Random().nextLong())");
        return randomId;
    }

    /**
     * The lookup and the insert happen under the lock on this, so two callers for the same index
     * get the same AdLoader. For an index that already has a slot, sizes is ignored.
     */
    public final AdLoader getOrCreateAdSlot(int adIndex, AdSizes sizes) {
        AdLoader adLoader;
        synchronized (this) {
            AdLoader adResponse = this.adSlotsByIndex.get(Integer.valueOf(adIndex));
            if (adResponse == null) {
                synchronized (this) {
                    AdLoader adResponse2 = new AdLoader(sizes);
                    this.adSlotsByIndex.put(Integer.valueOf(adIndex), adResponse2);
                    HtmlAdViewPool htmlAdViewPool = HtmlAdViewPool.INSTANCE;
                    // Each new loader is also queued in HtmlAdViewPool.pendingViews.
                    HtmlAdViewPool.pendingViews.add(adResponse2);
                    adResponse = adResponse2;
                }
            }
            adLoader = adResponse;
        }
        return adLoader;
    }

    // Each cycle of organicCount + adCount slots holds up to adCount ads, the first after
    // spacing organic items and the following ones spacing items apart.
    public final boolean isAdPosition(int slot) {
        // Worked example with organicCount 8, adCount 2 and spacing 2, a cycle of 10. Slot 2
        // equals spacing, so it is an ad. Slot 5 gives adNumber 1 and offset 2, and 2 % 2 == 0, so
        // it is an ad. Slots 3 and 4 give offsets 0 and 1, so they are not. Slot 6 gives adNumber
        // 2 >= adCount, so it is not. The pattern repeats at 12 and 15.
        AppConfig appConfig = this.adsConfiguration;
        if (appConfig != null) {
            int organicCount = appConfig.organicCount;
            int adCount = appConfig.adCount;
            // This equals slot % (organicCount + adCount).
            int positionInCycle = slot - slot / (organicCount + adCount) * (organicCount + adCount);
            int spacing = appConfig.spacing;
            if (positionInCycle == spacing) {
                return true;
            }
            if (positionInCycle < spacing) {
                return false;
            }
            int adNumber = positionInCycle / (spacing + 1);
            if (adNumber >= adCount) {
                return false;
            }
            // With spacing 0, only positionInCycle 0 is an ad: every later position has offset 0.
            int offset = positionInCycle - (adNumber * spacing + adNumber);
            return offset != 0 && offset % spacing == 0;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Returns pageSize plus the number of ads placed, which is how many slots the page covers. At
     * most adCount ads are placed per call. Example with pageSize 20 and the isAdPosition example
     * config: ads go at positions 2 and 5, then the adCount limit stops the loop and 22 is
     * returned.
     */
    public final synchronized int loadAds(AdListTargetingInformation targetingInformation, int startingIndex) {
        int pageSize = targetingInformation.pageSize;
        String templatedRequestUrl = targetingInformation.templatedRequestUrl;
        AdLog.logger.info("Loading ads for page size %d and templated request url %s", Integer.valueOf(pageSize), templatedRequestUrl);
        // Every ad in the list is requested with the single size 300x250.
        AdSizes adSizes = new AdSizes(CollectionsKt.listOf(new AdSize(300, 250)));
        Intrinsics.checkNotNullExpressionValue(templatedRequestUrl, "templatedUrl");
        AdUnitConfig adUnitConfig = new AdUnitConfig(templatedRequestUrl, adSizes);
        String requestId = generateRandomId();
        AdIndexTargetingInformationMap adIndexTargetingInformationMap = new AdIndexTargetingInformationMap();
        // Positions start at 1, so position 0 of a page is never tested.
        int position = 1;
        int adsLoaded = 0;
        int stripIndex = 0;
        int lastPosition;
        while (true) {
            // every loaded ad moves the end of the page back by one slot
            lastPosition = pageSize + adsLoaded;
            if (position >= lastPosition + 1) {
                break;
            }
            AppConfig appConfig = this.adsConfiguration;
            if (appConfig == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            if (adsLoaded >= appConfig.adCount) {
                break;
            }
            if (isAdPosition(position)) {
                // Strip labels run strip1 to strip5 and then wrap back to strip1.
                if (stripIndex >= 5) {
                    stripIndex = 0;
                }
                adsLoaded++;
                stripIndex++;
                int adIndex = startingIndex + position;
                AdLog.logger.info("Loading ad at index %d", Integer.valueOf(adIndex));
                requestAd(adUnitConfig, "strip" + stripIndex, requestId, getOrCreateAdSlot(adIndex, adSizes));
                // Targeting is keyed by the same absolute index as the slot.
                adIndexTargetingInformationMap.put(Integer.valueOf(adIndex), targetingInformation);
            }
            position++;
        }
        // Persisted once per call, even when no ads were placed.
        addTargetingInformation(adIndexTargetingInformationMap);
        return lastPosition;
    }

    /**
     * Fills the placeholders of the template URL, appends dnt=1 (and env=tst in test mode), then
     * sends the request with adLoader as the receiver of the result. Throws
     * IllegalArgumentException when adsDependencies is null.
     */
    public final void requestAd(AdUnitConfig adUnitConfig, String position, String viewId, AdLoader adLoader) {
        DependencyProvider adsDependencies = this.adsDependencies;
        if (adsDependencies != null) {
            AppConfig.AppConfigFactory appConfigFactory = AppConfig.factory;
            Objects.requireNonNull(AppConfig.defaults);
            String templateUrl = adUnitConfig.name;
            AdSizes adSizes = adUnitConfig.sizes;
            String positionText = String.valueOf(position);
            // The four dependencies are taken from the provider's fields by cast; a field holding
            // another type fails here with ClassCastException.
            AdHttpClient adHttpClient = (AdHttpClient) adsDependencies.configProvider;
            AppConfig adsConfiguration = (AppConfig) adsDependencies.adsConfiguration;
            ConsentStarter kruxTracker = (ConsentStarter) adsDependencies.clockProvider;
            PrivacyGate privacyPreferenceUtils = (PrivacyGate) adsDependencies.clientProvider;
            Intrinsics.checkNotNullParameter(adsConfiguration, "adsConfiguration");
            Intrinsics.checkNotNullParameter(kruxTracker, "kruxTracker");
            Intrinsics.checkNotNullParameter(privacyPreferenceUtils, "privacyPreferenceUtils");
            Intrinsics.checkNotNullParameter(templateUrl, "templateUrl");
            UrlBuilder urlBuilder = new UrlBuilder(adsConfiguration, kruxTracker, privacyPreferenceUtils, templateUrl);
            urlBuilder.replacePlaceholder("position", positionText);
            urlBuilder.replacePlaceholder("viewId", viewId);
            Intrinsics.checkNotNullParameter(adSizes, "adSizes");
            String sizeParam = "";
            // Example: includeNative with sizes 300x250 and 320x50 gives "native,300x250,320x50",
            // and loadAds's sizes give "300x250". An empty list without native leaves "".
            if (!adSizes.sizeList.isEmpty() || adSizes.includeNative) {
                String sizes = adSizes.includeNative ? "native" : "";
                Iterator<AdSize> iterator = adSizes.sizeList.iterator();
                while (iterator.hasNext()) {
                    AdSize next = iterator.next();
                    String delimiter = !sizes.isEmpty() ? "," : "";
                    String sizeText = next.width + "x" + next.height;
                    sizes = sizes + delimiter + sizeText;
                }
                sizeParam = sizes;
            }
            urlBuilder.replacePlaceholder("size", sizeParam);
            urlBuilder.replacePlaceholder("platform", "android");
            // A fresh random number for each request.
            urlBuilder.replacePlaceholder("random", String.valueOf(Math.abs(new Random().nextLong())));
            urlBuilder.replacePlaceholder("version", "5");
            urlBuilder.pathParams.build();
            urlBuilder.appendPath("dnt=1");
            urlBuilder.pathParams.build();
            urlBuilder.pathParams.build();
            urlBuilder.pathParams.build();
            if (urlBuilder.adsConfiguration.testMode) {
                urlBuilder.appendPath("env=tst");
            }
            adHttpClient.sendRequest(urlBuilder.path, adLoader);
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
