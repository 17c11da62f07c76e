/*
 * Receives carousel ad outcomes: page details, URLs passed to onError or openAdUrl, brand logo,
 * sponsored text and lead-form requests.
 */
package app.ads.click2;

import carousel.CarouselPageModel;

public interface CarouselAdCallback {
    void onAdDetails(CarouselPageModel carouselPageModel, String str, String str2);

    void onError(String str);

    void openAdUrl(String str);

    void setBrandLogoUrl(String str);

    void setSponsoredText(String str);

    void showLeadForm();
}
