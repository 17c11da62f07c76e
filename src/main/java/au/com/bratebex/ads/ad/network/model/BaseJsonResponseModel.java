/*
 * Base for Gson-mapped ad responses: each private field is filled from the JSON key named in its
 * SerializedName, and subclasses must supply validateFields to reject bad values. Beacon URLs are
 * found by scanning the trackers list for entries whose action name matches, so every beacon
 * getter builds a new list on each call and nothing is cached. The plain getters and setters read
 * and write the fields directly with no checks, so any null or range checks fall to callers or to
 * validateFields.
 */
package au.com.bratebex.ads.ad.network.model;

import androidx.annotation.Keep;

import au.com.bratebex.ads.ad.network.exception.ResponseModelValidationException;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Common fields and tracker lookup shared by the JSON ad response models.
 */
@Keep
public abstract class BaseJsonResponseModel {
    /**
     * Used as a tracker action name in getActionDataBeaconUrl, and it is the same text as the JSON
     * key of the actionData field.
     */
    private static final String ACTION_DATA = "actiondata";
    /**
     * Expose only matters when the Gson instance is set to skip unannotated fields; every field
     * here carries it, so all of them are still mapped in that mode.
     */
    @Expose
    @SerializedName("actiontype")
    private String actionType;

    @Expose
    @SerializedName("ctaphonenumber")
    private String ctaPhoneNumber;

    @Expose
    @SerializedName("ctawebsiteurl")
    private String ctaWebsiteUrl;

    @Expose
    @SerializedName("actiondata")
    private String actionData;

    @Expose
    @SerializedName("size")
    private String size;

    @Expose
    @SerializedName("pos")
    private String position;

    @Expose
    @SerializedName("flightid")
    private String flightId;

    @Expose
    @SerializedName("advid")
    private String advertiserId;

    @Expose
    @SerializedName("campid")
    private String campaignId;

    @Expose
    @SerializedName("area")
    private String area;

    @Expose
    @SerializedName("fcid")
    private String fcId;

    @Expose
    @SerializedName("adtype")
    private String adType;

    /**
     * Starts as an empty list so lookups work on a model built without trackers; setTrackers can
     * still make it null, which addTrackersIfAvailable guards against.
     */
    @Expose
    @SerializedName("trackers")
    private List<Tracker> trackers = new ArrayList<>();

    /**
     * Returns a new list holding, in tracker order, the beacon URLs of every tracker whose action
     * name equals actionName; duplicates are kept and no match gives an empty list. Example:
     * trackers actiondata→[a, b], click→[c], actiondata→[d] give [a, b, d] for actiondata and []
     * for view.
     */
    public final List<String> getBeaconUrlsFor(String actionName) {
        ArrayList<String> beaconUrlList = new ArrayList<>();
        addTrackersIfAvailable(actionName, beaconUrlList);
        return beaconUrlList;
    }

    /**
     * Objects.equals lets a null actionName match trackers whose action name is also null instead
     * of throwing.
     */
    private void addTrackersIfAvailable(String actionName, List<String> beaconUrlList) {
        if (trackers == null) {
            return;
        }

        for (Tracker tracker : trackers) {
            if (Objects.equals(tracker.getActionName(), actionName)) {
                beaconUrlList.addAll(tracker.getBeaconUrls());
            }
        }
    }

    /**
     * Each implementation class validates the values of its fields and if any are invalid, throws a ResponseModelValidationException.
     *
     * @throws ResponseModelValidationException If this ad unit has invalid values for any of the mandatory fields.
     */
    public abstract void validateFields() throws ResponseModelValidationException;

    public final String getActionType() {
        return actionType;
    }

    public final String getCtaPhoneNumber() {
        return ctaPhoneNumber;
    }

    public final String getCtaWebsiteUrl() {
        return ctaWebsiteUrl;
    }

    public final List<String> getDownloadImpressionBeaconUrl() {
        return getBeaconUrlsFor("downloadimpressionbeacon");
    }

    public final String getActionData() {
        return actionData;
    }

    public final List<String> getActionDataBeaconUrl() {
        return getBeaconUrlsFor(ACTION_DATA);
    }

    public final String getSize() {
        return size;
    }

    public final String getPosition() {
        return position;
    }

    public final String getFlightId() {
        return flightId;
    }

    public final String getAdvertiserId() {
        return advertiserId;
    }

    public final String getCampaignId() {
        return campaignId;
    }

    public final String getArea() {
        return area;
    }

    public final String getFcId() {
        return fcId;
    }

    public final String getAdType() {
        return adType;
    }

    public final List<Tracker> getTrackers() {
        return trackers;
    }

    //region Setters
    public final void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public final void setCtaPhoneNumber(String ctaPhoneNumber) {
        this.ctaPhoneNumber = ctaPhoneNumber;
    }

    public final void setCtaWebsiteUrl(String ctaWebsiteUrl) {
        this.ctaWebsiteUrl = ctaWebsiteUrl;
    }

    public final void setActionData(String actionData) {
        this.actionData = actionData;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public final void setAdvertiserId(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public final void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setFcId(String fcId) {
        this.fcId = fcId;
    }

    public final void setAdType(String adType) {
        this.adType = adType;
    }

    public final void setTrackers(List<Tracker> trackers) {
        this.trackers = trackers;
    }
    //endregion
}
