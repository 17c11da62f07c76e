/*
 * Holds one page of a carousel ad, parsed from one element of the parent response's pages array.
 * Its validateFields, which the parent runs for each page, requires the message text, the click
 * URL and three beacon strings to be non-blank, and throws ResponseModelValidationException at the
 * first one that is not. The hero image URL and the action message text are not checked and may be
 * null.
 */
package au.com.bratebex.ads.ad.carousel.network.model;

import androidx.annotation.Keep;

import au.com.bratebex.ads.ad.network.exception.ResponseModelValidationException;
import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

/**
 * Carousel Page Ad Response
 */
@Keep
public final class CarouselPageAdResponse extends BaseJsonResponseModel {

    /**
     * These public key constants are shared with the SerializedName annotations, so changing a
     * value changes which JSON key fills the matching field.
     */
    public static final String CLICK_URL = "clickurl";
    public static final String VIEWED_BEACON = "viewedbeacon";
    public static final String CLICK_URL_BEACON = "clickurlbeacon";
    public static final String BUTTON_TAP_BEACON = "buttontapbeacon";
    public static final String HERO_IMAGE_URL = "heroimageurl";

    @Expose
    @SerializedName("admessagetext")
    private String adMessageText;

    @Expose
    @SerializedName("actionmessagetext")
    private String actionMessageText;

    @Expose
    @SerializedName(HERO_IMAGE_URL)
    private String heroImageUrl;

    @Expose
    @SerializedName(CLICK_URL)
    private String clickUrl;

    @Expose
    @SerializedName(VIEWED_BEACON)
    private String viewedBeacon;

    @Expose
    @SerializedName(CLICK_URL_BEACON)
    private String clickUrlBeacon;

    @Expose
    @SerializedName(BUTTON_TAP_BEACON)
    private String buttonTapBeacon;

    public CarouselPageAdResponse() {
    }

    /**
     * Unlike the parent responses, a page does not check the ad type. The checks run in the order
     * written, so a page missing both clickurl and viewedbeacon reports only clickUrl cannot be
     * blank. The messages name fields in camelCase rather than by their JSON keys. Each null test
     * comes before isBlank because isBlank needs a non-null string.
     */
    @Override
    public void validateFields() throws ResponseModelValidationException {

        if (adMessageText == null || StringsKt.isBlank(adMessageText)) {
            throw new ResponseModelValidationException("adMessageText cannot be blank");
        }

        if (clickUrl == null || StringsKt.isBlank(clickUrl)) {
            throw new ResponseModelValidationException("clickUrl cannot be blank");
        }

        if (clickUrlBeacon == null || StringsKt.isBlank(clickUrlBeacon)) {
            throw new ResponseModelValidationException("clickUrlBeacon cannot be blank");
        }

        if (buttonTapBeacon == null || StringsKt.isBlank(buttonTapBeacon)) {
            throw new ResponseModelValidationException("buttonTapBeacon cannot be blank");
        }

        if (viewedBeacon == null || StringsKt.isBlank(viewedBeacon)) {
            throw new ResponseModelValidationException("viewedBeacon cannot be blank");
        }

    }

    public String getActionMessageText() {
        return actionMessageText;
    }

    public String getAdMessageText() {
        return adMessageText;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getHeroImageUrl() {
        return heroImageUrl;
    }

    public String getButtonTapBeacon() {
        return buttonTapBeacon;
    }

    public void setActionMessageText(String actionMessageText) {
        this.actionMessageText = actionMessageText;
    }

    public void setAdMessageText(String adMessageText) {
        this.adMessageText = adMessageText;
    }

    public void setButtonTapBeacon(String buttonTapBeacon) {
        this.buttonTapBeacon = buttonTapBeacon;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setHeroImageUrl(String heroImageUrl) {
        this.heroImageUrl = heroImageUrl;
    }

    /**
     * The beacon accessors return and store the strings exactly as given, with no revalidation.
     */
    public String getViewedBeacon() {
        return viewedBeacon;
    }

    public void setViewedBeacon(String viewedBeacon) {
        this.viewedBeacon = viewedBeacon;
    }

    public String getClickUrlBeacon() {
        return clickUrlBeacon;
    }

    public void setClickUrlBeacon(String clickUrlBeacon) {
        this.clickUrlBeacon = clickUrlBeacon;
    }

}
