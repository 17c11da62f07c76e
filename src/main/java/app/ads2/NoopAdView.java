/*
 * BaseAdView that builds no views, draws nothing and creates no trackers, so render only records
 * each ad's uuid and never starts tracking.
 */
package app.ads2;

import android.content.Context;

import ads.model.AdModel;

import app.tracking.AdTracker;

public final class NoopAdView extends BaseAdView {
    public NoopAdView(Context context) {
        super(context);
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void renderContent(AdModel adModel, int position) {
    }

    @Override
    public final AdTracker createAdViewabilityTracker(AdModel adModel) {
        return null;
    }

    @Override
    public final AdTracker createOmsdkTracker(AdModel adModel) {
        return null;
    }
}
