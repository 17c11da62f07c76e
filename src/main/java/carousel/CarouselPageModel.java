/*
 * Holds the content and tracking actions of a single carousel page. The full constructor fills
 * seven final fields and copies two of them into the mutable impressionBeacon and clickUrl3
 * fields, and the two accessors unwrap the data of the button-tap and click actions. Equality and
 * hashing use only the seven final fields, so bindCount and the two copied fields can change
 * without altering either. getType throws because a page has no format of its own.
 */
package carousel;

import ads.model.ActionAd;
import ads.model.ActionWithBeacons;
import ads.model.AdFormat;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselPageModel extends ActionAd {
    public final String adMessageText;
    public final ActionWithBeacons buttonTapBeacon;
    public final String heroImageUrl;
    public final ActionWithBeacons viewedBeacon;
    public final String actionMessageText;
    public final ActionWithBeacons clickUrl;
    public final ActionWithBeacons clickUrlBeacon;
    /**
     * The page's viewed beacon and click action as the carousel presenter reads them, and how
     * often the page has been bound (its impression fires on the first bind only).
     */
    public ActionWithBeacons impressionBeacon;
    public ActionWithBeacons clickUrl3;
    public int bindCount;

    /**
     * Leaves every field null, including impressionBeacon and clickUrl3, with bindCount at 0, so
     * both accessors then return null.
     */
    public CarouselPageModel() {
        this.heroImageUrl = null;
        this.adMessageText = null;
        this.clickUrl = null;
        this.actionMessageText = null;
        this.clickUrlBeacon = null;
        this.buttonTapBeacon = null;
        this.viewedBeacon = null;
    }

    @Override
    public final String toString() {
        String heroImageUrl = this.heroImageUrl;
        String adMessageText = this.adMessageText;
        ActionWithBeacons clickUrl = this.clickUrl;
        String actionMessageText = this.actionMessageText;
        ActionWithBeacons clickUrlBeacon = this.clickUrlBeacon;
        ActionWithBeacons buttonTapBeacon = this.buttonTapBeacon;
        // Prints under the label CarouselAdPageModel and leaves out bindCount and the two copied
        // fields.
        return "CarouselAdPageModel(heroImageUrl=" + heroImageUrl + ", adMessageText=" + adMessageText + ", clickUrl=" + clickUrl + ", actionMessageText=" + actionMessageText + ", clickUrlBeacon=" + clickUrlBeacon + ", buttonTapBeacon=" + buttonTapBeacon + ", viewedBeacon=" + this.viewedBeacon + ")";
    }

    @Override // ads.model.ActionAd
    public final AdFormat getType() {
        // Always throws, so code that branches on an ad's type must not receive a page model.
        throw new UnsupportedOperationException("Carousel page model only exists within the context of Carousel");
    }

    public CarouselPageModel(String heroImageUrl, String adMessageText, ActionWithBeacons clickUrl, String actionMessageText, ActionWithBeacons clickUrlBeacon, ActionWithBeacons buttonTapBeacon, ActionWithBeacons viewedBeacon) {
        this.heroImageUrl = heroImageUrl;
        this.adMessageText = adMessageText;
        this.clickUrl = clickUrl;
        this.actionMessageText = actionMessageText;
        this.clickUrlBeacon = clickUrlBeacon;
        this.buttonTapBeacon = buttonTapBeacon;
        this.viewedBeacon = viewedBeacon;
        // These refer to the same objects passed in, so later reassigning impressionBeacon or
        // clickUrl3 does not touch viewedBeacon or clickUrl.
        this.impressionBeacon = viewedBeacon;
        this.clickUrl3 = clickUrl;
    }

    /**
     * The page button's target.
     */
    public final String getActionUrl() {
        // The button target is the data of the buttonTapBeacon action, which the page mapper
        // builds from the response's button-tap beacon. It is null when that action is absent.
        ActionWithBeacons buttonTapBeacon = this.buttonTapBeacon;
        return buttonTapBeacon != null ? buttonTapBeacon.data : null;
    }

    /**
     * The page's click-through target.
     */
    public final String getClickThroughUrl() {
        ActionWithBeacons clickUrl = this.clickUrl;
        // Null when no click action was supplied, as with the no-argument constructor.
        return clickUrl != null ? clickUrl.data : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselPageModel)) {
            return false;
        }
        CarouselPageModel carouselPageModel = (CarouselPageModel) obj;
        // Compares only the seven final fields, so two pages with equal content are equal whatever
        // their bindCount.
        return Intrinsics.areEqual(this.heroImageUrl, carouselPageModel.heroImageUrl) && Intrinsics.areEqual(this.adMessageText, carouselPageModel.adMessageText) && Intrinsics.areEqual(this.clickUrl, carouselPageModel.clickUrl) && Intrinsics.areEqual(this.actionMessageText, carouselPageModel.actionMessageText) && Intrinsics.areEqual(this.clickUrlBeacon, carouselPageModel.clickUrlBeacon) && Intrinsics.areEqual(this.buttonTapBeacon, carouselPageModel.buttonTapBeacon) && Intrinsics.areEqual(this.viewedBeacon, carouselPageModel.viewedBeacon);
    }

    @Override
    public final int hashCode() {
        String heroImageUrl = this.heroImageUrl;
        int i = 0;
        // Uses the multiply-by-31 fold over the same seven fields as equals, with each null
        // contributing 0, so the hash stays the same while bindCount changes.
        int hashCode = (heroImageUrl == null ? 0 : heroImageUrl.hashCode()) * 31;
        String adMessageText = this.adMessageText;
        int hashCode2 = (hashCode + (adMessageText == null ? 0 : adMessageText.hashCode())) * 31;
        ActionWithBeacons clickUrl = this.clickUrl;
        int hashCode3 = (hashCode2 + (clickUrl == null ? 0 : clickUrl.hashCode())) * 31;
        String actionMessageText = this.actionMessageText;
        int hashCode4 = (hashCode3 + (actionMessageText == null ? 0 : actionMessageText.hashCode())) * 31;
        ActionWithBeacons clickUrlBeacon = this.clickUrlBeacon;
        int hashCode5 = (hashCode4 + (clickUrlBeacon == null ? 0 : clickUrlBeacon.hashCode())) * 31;
        ActionWithBeacons buttonTapBeacon = this.buttonTapBeacon;
        int hashCode6 = (hashCode5 + (buttonTapBeacon == null ? 0 : buttonTapBeacon.hashCode())) * 31;
        ActionWithBeacons viewedBeacon = this.viewedBeacon;
        if (viewedBeacon != null) {
            i = viewedBeacon.hashCode();
        }
        return hashCode6 + i;
    }
}
