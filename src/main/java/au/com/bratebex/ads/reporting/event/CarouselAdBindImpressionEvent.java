/*
 * Bind-impression event for a carousel ad that reports which page is shown and how many pages
 * there are, with ad-type always CAROUSEL_AD.
 */
package au.com.bratebex.ads.reporting.event;

import androidx.annotation.Keep;

import ads.model.AdFormat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CarouselAdBindImpressionEvent extends Event {

    @Expose
    @SerializedName("ad-type")
    private AdFormat adType = AdFormat.CAROUSEL_AD;

    @Expose
    @SerializedName("current-page")
    private int currentPage;

    @Expose
    @SerializedName("total-pages")
    private int totalPages;

    /**
     * Both numbers are sent as given with no range check, so passing currentPage 3 and totalPages
     * 5 yields "current-page":3 and "total-pages":5 in the JSON.
     */
    public CarouselAdBindImpressionEvent(int currentPage, int totalPages) {
        super("bind-impression");

        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    public AdFormat getAdType() {
        return adType;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
