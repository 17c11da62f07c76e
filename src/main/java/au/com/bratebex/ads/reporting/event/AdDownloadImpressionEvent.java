/*
 * Reporting event named "download-impression" that adds the ad format, serialized as "ad-type", to
 * the name, client id and source set up by Event.
 */
package au.com.bratebex.ads.reporting.event;

import androidx.annotation.Keep;

import ads.model.AdFormat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdDownloadImpressionEvent extends Event {

    @Expose
    @SerializedName("ad-type")
    private final AdFormat adType;

    public AdDownloadImpressionEvent(AdFormat adFormat) {
        super("download-impression");
        this.adType = adFormat;
    }

    public AdFormat getAdType() {
        return adType;
    }
}
