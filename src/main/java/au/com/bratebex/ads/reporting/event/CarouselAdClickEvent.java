/*
 * Click event for a carousel ad under the name "ad-click-impression", reporting the shown page and
 * the page count, with ad-type always CAROUSEL_AD.
 */
package au.com.bratebex.ads.reporting.event;

import androidx.annotation.Keep;

import ads.model.AdFormat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CarouselAdClickEvent extends Event {

    @Expose
    @SerializedName("ad-type")
    private final AdFormat adType = AdFormat.CAROUSEL_AD;

    @Expose
    @SerializedName("current-page")
    private int currentPage;

    @Expose
    @SerializedName("total-pages")
    private int totalPages;

    /**
     * Page values are stored unchecked, and since equals in Event ignores them, two clicks on
     * different pages compare equal.
     */
    public CarouselAdClickEvent(int currentPage, int totalPages) {
        super("ad-click-impression");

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
