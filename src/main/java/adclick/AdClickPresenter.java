/*
 * Routes taps and page changes on a carousel ad to a CarouselAdPresenter built around the same
 * view callback. currentAd may be replaced at any time. Each call pushes it into the carousel
 * presenter first, so events always refer to the ad rendered now.
 */
package adclick;

import app.ads.click2.CarouselAdPresenter;

import carousel.CarouselAdModel;

import routing.ExternalRouter;

/**
 * Click presenter of the carousel ad view: holds the rendered ad (currentAd) and hands clicks and
 * page selections to the carousel ad presenter, which fires the beacons, logs the events and tells
 * the view what to open.
 */
public final class AdClickPresenter {
    public final AdClickView callback;
    public final CarouselAdPresenter clicks;
    public CarouselAdModel currentAd;
    public ExternalRouter externalRouter;

    public AdClickPresenter(AdClickView callback) {
        this.callback = callback;
        this.clicks = new CarouselAdPresenter(callback);
    }

    /**
     * A tap on a section of the current ad: 1 the brand, 2 and 3 the page body, 4 the page button.
     */
    public final void handleClick(int adSection) {
        // The model is set before every click, so a newly rendered ad is used rather than the one
        // from an earlier call.
        clicks.model = currentAd;
        clicks.onAdClicked(adSection);
    }

    /**
     * Page position is now selected: remembers it on the ad and reports its first impression.
     */
    public final void recordImpression(int position) {
        clicks.model = currentAd;
        clicks.onPageSelected(position);
    }
}
