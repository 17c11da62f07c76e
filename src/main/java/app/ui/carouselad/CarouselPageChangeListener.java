/*
 * Handles the carousel pager settling on a new page. It records an impression for that position
 * with the view's presenter. It then rebinds the footer with that page's details and the current
 * ad's terms.
 */
package app.ui.carouselad;

import androidx.viewpager.widget.ViewPager;

import adclick.AdClickPresenter;
import adclick.AdClickView;

import carousel.CarouselAdModel;
import carousel.CarouselPageModel;

import java.util.List;

import logging.AdLog;

public final class CarouselPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final CarouselAdView adView;

    @Override
    public final void onPageSelected(int i) {
        AdLog.instance.e("position: %d", i);
        this.adView.presenter.recordImpression(i);
        AdClickPresenter adClickPresenter = this.adView.presenter;
        CarouselAdModel carouselAdModel = adClickPresenter.currentAd;
        // If there is no current ad, page list or page at that position, nothing is rebound, but
        // the impression above is still recorded. The position comes from the pager, whose adapter
        // was built from this same list.
        if (carouselAdModel != null) {
            List<CarouselPageModel> list = carouselAdModel.pageModels;
            if (list != null) {
                CarouselPageModel carouselPageModel = list.get(i);
                if (carouselPageModel != null) {
                    AdClickView adClickView = adClickPresenter.callback;
                    CarouselAdModel carouselAdModel2 = adClickPresenter.currentAd;
                    adClickView.onAdDetails(carouselPageModel, carouselAdModel2 != null ? carouselAdModel2.termsText : null, carouselAdModel2 != null ? carouselAdModel2.termsTitle : null);
                }
            }
        }
    }

    public CarouselPageChangeListener(CarouselAdView carouselAdView) {
        this.adView = carouselAdView;
    }
}
