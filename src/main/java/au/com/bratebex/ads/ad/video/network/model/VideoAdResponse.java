/*
 * Holds a video ad as parsed from JSON, checks that the values needed to show it are present, and
 * hands out tracking beacon lists for each playback stage. Fields are filled from JSON keys or
 * through the setters. validateFields reads the fields as they stand, so it should run after that,
 * and it throws ResponseModelValidationException at the first missing value. The beacon getters do
 * no lookup of their own; each passes a fixed stage key to the inherited getBeaconUrlsFor.
 */
package au.com.bratebex.ads.ad.video.network.model;

import androidx.annotation.Keep;

import au.com.bratebex.ads.ad.network.exception.ResponseModelValidationException;
import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.text.StringsKt;

@Keep
public final class VideoAdResponse extends BaseJsonResponseModel {
    public static final Companion Companion = new Companion();

    /**
     * A key absent from the JSON leaves its field null; only the five fields checked in
     * validateFields must be non-blank, and the others may stay null.
     */
    @Expose @SerializedName("clickurl") private String clickUrl;
    @Expose @SerializedName("actionurl") private String actionUrl;
    @Expose @SerializedName("actionmessagetext") private String actionMessageText;
    @Expose @SerializedName("beaconurl") private String beaconUrl;
    @Expose @SerializedName("brandlogourl") private String brandLogoUrl;
    @Expose @SerializedName("brandwebsiteurl") private String brandWebsiteUrl;
    @Expose @SerializedName("admessagetext") private String adMessageText;
    @Expose @SerializedName("adsponsoredtext") private String adSponsoredText;
    @Expose @SerializedName("termstext") private String termsText;
    @Expose @SerializedName("termstitle") private String termsTitle;
    @Expose @SerializedName("posterimage") private String posterImageUrl;
    @Expose @SerializedName("videourl") private String videoUrl;

    /**
     * The beacon getters below hand these stage keys to the inherited getBeaconUrlsFor: start, the
     * three quartile points, completion and click-to-play.
     */
    public static final String START_BEACONS = "start";
    public static final String FIRST_QUARTILE_BEACONS = "firstQuartile";
    public static final String MIDPOINT_BEACONS = "midpoint";
    public static final String THIRD_QUARTILE_BEACONS = "thirdQuartile";
    public static final String COMPLETE_BEACONS = "complete";
    public static final String CLICK_TO_PLAY_BEACONS = "clickToPlay";

    public static final String CLICK_URL = "clickurl";
    public static final String ACTION_URL = "actionurl";
    public static final String IMPRESSION_BEACON_URL = "beaconurl";
    public static final String BRAND_WEBSITE_URL = "brandwebsiteurl";

    /**
     * Checks run in a fixed order (adtype, brandlogourl, brandwebsiteurl, videourl, admessagetext,
     * then clickurl) and stop at the first failure, so only one message is reported. For example,
     * adtype "video" with brandlogourl "  " and no videourl throws "brandlogourl cannot be blank"
     * and never reaches videourl. actionurl, beaconurl, posterimage and the text fields other than
     * admessagetext are not checked.
     */
    @Override
    public void validateFields() throws ResponseModelValidationException {
        // areEqual is null-safe, so a missing adtype fails here, and the match is exact: "Video"
        // or " video" also fails.
        if (!Intrinsics.areEqual("video", getAdType())) {
            throw new ResponseModelValidationException("adtype should be video");
        }
        String brandLogoUrl = this.brandLogoUrl;
        // This flag starts true and is cleared only when clickUrl is non-null and non-blank, so
        // null, "" and "   " all end in the clickurl exception.
        boolean clickUrlBlank = true;
        // isBlank is true for an empty or whitespace-only string, so a value made of spaces fails
        // the same as a null one.
        if (brandLogoUrl == null || StringsKt.isBlank(brandLogoUrl)) {
            throw new ResponseModelValidationException("brandlogourl cannot be blank");
        } else {
            String brandWebsiteUrl = this.brandWebsiteUrl;
            if (brandWebsiteUrl == null || StringsKt.isBlank(brandWebsiteUrl)) {
                throw new ResponseModelValidationException("brandwebsiteurl cannot be blank");
            } else {
                String videoUrl = this.videoUrl;
                if (videoUrl == null || StringsKt.isBlank(videoUrl)) {
                    throw new ResponseModelValidationException("videourl cannot be blank");
                } else {
                    String adMessageText = this.adMessageText;
                    if (adMessageText == null || StringsKt.isBlank(adMessageText)) {
                        throw new ResponseModelValidationException("admessagetext cannot be blank");
                    } else {
                        String clickUrl = this.clickUrl;
                        if (clickUrl != null && !StringsKt.isBlank(clickUrl)) {
                            clickUrlBlank = false;
                        }
                        if (clickUrlBlank) {
                            throw new ResponseModelValidationException("clickurl cannot be blank");
                        }
                    }
                }
            }
        }
    }

    public final String getClickUrl() {
        return this.clickUrl;
    }

    public final String getActionUrl() {
        return this.actionUrl;
    }

    public final String getActionMessageText() {
        return this.actionMessageText;
    }

    public final String getBeaconUrl() {
        return this.beaconUrl;
    }

    public final String getBrandLogoUrl() {
        return this.brandLogoUrl;
    }

    public final String getBrandWebsiteUrl() {
        return this.brandWebsiteUrl;
    }

    public final String getAdMessageText() {
        return this.adMessageText;
    }

    public final String getAdSponsoredText() {
        return this.adSponsoredText;
    }

    public final String getTermsText() {
        return this.termsText;
    }

    public final String getTermsTitle() {
        return this.termsTitle;
    }

    public final String getPosterImageUrl() {
        return this.posterImageUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Each beacon getter returns whatever the inherited getBeaconUrlsFor gives for its stage key;
     * no list is stored in this class.
     */
    public final List<String> getStartBeacons() {
        return getBeaconUrlsFor(START_BEACONS);
    }

    public final List<String> getFirstQuartileBeacons() {
        return getBeaconUrlsFor(FIRST_QUARTILE_BEACONS);
    }

    public final List<String> getMidpointBeacons() {
        return getBeaconUrlsFor(MIDPOINT_BEACONS);
    }

    public final List<String> getThirdQuartileBeacons() {
        return getBeaconUrlsFor(THIRD_QUARTILE_BEACONS);
    }

    public final List<String> getCompleteBeacons() {
        return getBeaconUrlsFor(COMPLETE_BEACONS);
    }

    public final List<String> getClickToPlayBeacons() {
        return getBeaconUrlsFor(CLICK_TO_PLAY_BEACONS);
    }

    /**
     * Setters store the value as given with no checks, so call validateFields again after changing
     * a required field.
     */
    public final void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public final void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public final void setActionMessageText(String actionMessageText) {
        this.actionMessageText = actionMessageText;
    }

    public final void setBeaconUrl(String beaconUrl) {
        this.beaconUrl = beaconUrl;
    }

    public final void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public final void setBrandWebsiteUrl(String brandWebsiteUrl) {
        this.brandWebsiteUrl = brandWebsiteUrl;
    }

    public final void setAdMessageText(String adMessageText) {
        this.adMessageText = adMessageText;
    }

    public final void setAdSponsoredText(String adSponsoredText) {
        this.adSponsoredText = adSponsoredText;
    }

    public final void setTermsText(String termsText) {
        this.termsText = termsText;
    }

    public final void setTermsTitle(String termsTitle) {
        this.termsTitle = termsTitle;
    }

    public final void setPosterImageUrl(String posterImageUrl) {
        this.posterImageUrl = posterImageUrl;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public static final class Companion {
    }
}
