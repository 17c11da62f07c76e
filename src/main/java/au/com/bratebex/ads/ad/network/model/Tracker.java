package au.com.bratebex.ads.ad.network.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An action name from the trackers JSON response and the beacon URLs to fire for that action.
 */
@Keep
public final class Tracker {

    /**
     * Defaults to empty so a tracker without "beaconurls" adds nothing; an explicit JSON null here
     * would make addAll in the base model throw.
     */
    @Expose
    @SerializedName("beaconurls")
    private List<String> beaconUrls = new ArrayList<>();

    /**
     * Matched against the requested action name with exact, case-sensitive equality.
     */
    @Expose
    @SerializedName("actionname")
    private String actionName;

    public final String getActionName() {
        return actionName;
    }

    public final void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public final List<String> getBeaconUrls() {
        return beaconUrls;
    }

    public final void setBeaconUrls(List<String> beaconUrls) {
        this.beaconUrls = beaconUrls;
    }
}
