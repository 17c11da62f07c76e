/*
 * Reporting event named "bind-impression" carrying the ad format as "ad-type". It shares its event
 * name with CarouselAdBindImpressionEvent, so in the JSON the two differ only by the ad-type value
 * and the page fields.
 */
package au.com.bratebex.ads.reporting.event;

import androidx.annotation.Keep;

import ads.model.AdFormat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdBindImpressionEvent extends Event {

    @Expose
    @SerializedName("ad-type")
    private AdFormat adType;

    public AdBindImpressionEvent(AdFormat adFormat) {
        super("bind-impression");
        this.adType = adFormat;
    }

    public AdFormat getAdType() {
        return adType;
    }
}
