/*
 * Reporting event named "ad-click-impression" carrying the ad format as "ad-type";
 * CarouselAdClickEvent sends the same name with ad-type fixed to CAROUSEL_AD plus page fields.
 */
package au.com.bratebex.ads.reporting.event;

import androidx.annotation.Keep;

import ads.model.AdFormat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdClickEvent extends Event {

    @Expose
    @SerializedName("ad-type")
    private final AdFormat adType;

    public AdClickEvent(AdFormat adFormat) {
        super("ad-click-impression");
        this.adType = adFormat;
    }

    public AdFormat getAdType() {
        return adType;
    }
}
