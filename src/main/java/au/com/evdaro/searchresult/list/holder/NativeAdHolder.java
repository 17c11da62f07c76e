/*
 * Shows a native ad in the result list. The row's ad item index is mapped to a slot index in the
 * ad list, and rows that do not map to an ad position do nothing. For a valid slot it loads that
 * page's ads if the slot has none yet, gets or creates the slot's loader, attaches the ad view as
 * the listener, and replays any load that has already finished.
 */
package au.com.evdaro.searchresult.list.holder;

import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.utils.LogUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdLoader;
import app.ads.AdSize;
import app.ads.AdSizes;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.ads2.BaseAdView;

import config.AppConfig2;

import app.ads.list.AdListManager;
import app.ads.list.AdListTargetingInformation;

import rs.AdLog;

import com.google.common.base.Preconditions;

public final class NativeAdHolder extends BaseViewHolder {
    private final AdListManager adListController;
    private final BaseAdView meowView;
    public static final int $stable = 8;

    /**
     * Both the ad view and the ad list manager must be non-null. The ad view also serves as this
     * holder's item view.
     */
    public NativeAdHolder(BaseAdView meowView, AdListManager adListController) {
        super(meowView);
        Intrinsics.checkNotNullParameter(meowView, "meowView");
        Intrinsics.checkNotNullParameter(adListController, "adListController");
        this.meowView = meowView;
        this.adListController = adListController;
    }

    @Override // au.com.evdaro.app.ui.viewholders.BaseViewHolder
    public void populate(Object obj) {
        // The adapter item arrives as a boxed number holding the ad index, which is unboxed before
        // use.
        populate(((Number) obj).intValue());
    }

    public void populate(int position) {
        // Maps the native ad item to its slot index in the ad list.
        int adsPerPagePlusNavAdjustments = (position * 6) + 5;
        // Slots that are not ad positions return here without attaching or loading anything.
        if (!this.adListController.isAdPosition(adsPerPagePlusNavAdjustments)) {
            Objects.requireNonNull(LogUtils.Companion);
            return;
        }
        Objects.requireNonNull(LogUtils.Companion);
        AdListManager adListManager = this.adListController;
        BaseAdView meowView = this.meowView;
        Objects.requireNonNull(adListManager);
        AdLog.Logger logger = AdLog.logger;
        logger.debug("Setting ad callback at index %d", Integer.valueOf(adsPerPagePlusNavAdjustments));
        // Throws IllegalArgumentException with "Invalid ad index" if the slot is not an ad
        // position. The check above has already ruled that out on this path.
        Preconditions.checkArgument(adListManager.isAdPosition(adsPerPagePlusNavAdjustments), "Invalid ad index");
        AbstractMap targetingInformationMap = adListManager.targetingInformationMap;
        // Throws if the targeting map was never initialised.
        if (targetingInformationMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adIndexTargetingInformationMap");
            throw null;
        }
        AdListTargetingInformation adListTargetingInformation = (AdListTargetingInformation) targetingInformationMap.get(adsPerPagePlusNavAdjustments);
        // Without targeting for this slot, nothing is loaded, but the slot is still fetched or
        // created below.
        if (adListTargetingInformation != null) {
            AppConfig2 adsConfiguration = adListManager.adsConfiguration;
            // Throws IllegalArgumentException when there is no ads configuration.
            if (adsConfiguration == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Pages are loaded only when the slot does not yet exist, so the same page is not
            // requested again for a slot that already has a loader.
            if (!adListManager.adSlotsByIndex.containsKey(adsPerPagePlusNavAdjustments)) {
                // The page size counts listings plus ads. With 20 listings and 4 ads per page, the
                // size is 24, so slot 29 falls on page 1 and loadAds gets offset 24.
                int pageSize = adsConfiguration.listingsPerPage + adsConfiguration.adsPerPage;
                int pageNumber = adsPerPagePlusNavAdjustments / pageSize;
                logger.debug("Loading %s for page number %d from memory and storing responses", adListTargetingInformation, Integer.valueOf(pageNumber));
                adListManager.loadAds(adListTargetingInformation, pageSize * pageNumber);
            }
        }
        // Returns the slot's existing loader or creates one that requests a single 300 by 250
        // size.
        AdLoader adLoader = adListManager.getOrCreateAdSlot(adsPerPagePlusNavAdjustments, new AdSizes(CollectionsKt.listOf(new AdSize(300, 250))));
        if (meowView != null) {
            // A weak reference lets the view be collected even while the loader is still held.
            adLoader.listenerRef = new WeakReference<>(meowView);
            // A null value means the load has not finished. True replays success through
            // notifyLoaded, and false replays through notifyListener.
            Boolean loadResult = adLoader.loaded;
            // Replay an already finished load to the newly attached view.
            if (loadResult != null) {
                if (Intrinsics.areEqual(loadResult, Boolean.TRUE)) {
                    adLoader.notifyLoaded();
                } else {
                    adLoader.notifyListener();
                }
            }
        }
    }
}
