package adclick;

import app.ads.click2.CarouselAdCallback;

/**
 * The carousel ad view as its click presenter (AdClickPresenter) sees it: the page details for the
 * footer, brand logo and sponsored label, the lead form, and the URLs a tap opens.
 */
public interface AdClickView extends CarouselAdCallback {
}
