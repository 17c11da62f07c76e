/*
 * Ad view base that builds a viewability tracker from the fields of an ActionAd and leaves views
 * and content drawing to subclasses. createAdViewabilityTracker packs the ad's text, image, brand,
 * format and uuid into a string map and passes it with this view to MoatTrackerFactory inside an
 * AdTrackerImpl. BaseAdView.render starts that tracker whenever the ad changes. createOmsdkTracker
 * returns null for every model, so render's null checks leave that slot unused.
 */
package app.ads2;

import android.content.Context;
import android.util.AttributeSet;

import ads.model.ActionAd;
import ads.model.AdFormat;
import ads.model.AdModel;

import app.tracking.AdTracker;
import app.tracking.AdTrackerImpl;
import app.tracking.MoatTrackerFactory;
import app.tracking.MoatTrackerParams;
import app.tracking.TrackerCallbacks;

import dj.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public abstract class MoatAdView extends BaseAdView {
    public MoatAdView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final AdTracker createAdViewabilityTracker(AdModel adModel) {
        AdTrackerImpl adTracker;
        // A model that is not an ActionAd gets no tracker; BaseAdView.render handles the null by
        // skipping start and stop.
        if (adModel instanceof ActionAd) {
            ActionAd actionAd = (ActionAd)adModel;
            HashMap hashMap = new HashMap<>();
            hashMap.put("moatClientLevel1", ao.e_2.F(actionAd.title));
            hashMap.put("moatClientLevel2", ao.e_2.F(actionAd.body));
            hashMap.put("moatClientLevel3", ao.e_2.F(actionAd.imageUrl));
            hashMap.put("moatClientLevel4", ao.e_2.F(actionAd.callToAction));
            hashMap.put("moatClientSlicer1", "acme");
            hashMap.put("moatClientSlicer2", ao.e_2.F(actionAd.brand));
            hashMap.put("zMoatPosttags", "");
            hashMap.put("zMoatPlatform", "androidapp");
            // The size key is "<format label>.<disclaimer>", each part replaced by "undefined"
            // when null or empty. Example: label "banner" with no disclaimer gives
            // "banner.undefined".
            AdFormat adFormat = actionAd.getType();
            String undefined = "undefined";
            String formatLabel;
            if (adFormat != null) {
                String label = adFormat.label;
                int labelFlag = m_2.a;
                // The expression is 0 only when the label is non-null and non-empty, which selects
                // the real label.
                if ((label != null && !label.isEmpty() ? 0 : 1) == 0) {
                    formatLabel = adFormat.label;
                } else {
                    formatLabel = "undefined";
                }
            } else {
                formatLabel = "undefined";
            }
            String disclaimer = actionAd.disclaimer;
            int disclaimerFlag = m_2.a;
            hashMap.put("zMoatSize", String.format("%s.%s", formatLabel, (disclaimer != null && !disclaimer.isEmpty() ? 0 : 1) == 0 ? actionAd.disclaimer : undefined));
            hashMap.put("zMoatArea", ao.e_2.F(actionAd.headline));
            // The uuid is stored as is, unlike the text fields, which pass through ao.e_2.F first.
            hashMap.put("zMoatIID", actionAd.uuid);
            // Returned without being started; BaseAdView.render calls start after storing it.
            adTracker = new AdTrackerImpl<>(new MoatTrackerFactory(this, hashMap), MoatTrackerParams.INSTANCE, TrackerCallbacks.INSTANCE);
        } else {
            adTracker = null;
        }
        return adTracker;
    }

    @Override
    public final AdTracker createOmsdkTracker(AdModel adModel) {
        return null;
    }
}
