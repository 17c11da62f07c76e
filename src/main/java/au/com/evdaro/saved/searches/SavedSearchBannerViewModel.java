/*
 * Holds a banner's kind and text as a value. Two models are equal when the kinds are the same
 * constant and the texts are equal, and hashCode is the kind's hash times 31 plus the text's hash.
 * Only the text is checked for null on construction.
 */
package au.com.evdaro.saved.searches;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchBannerViewModel {

    public final SavedSearchBannerType bannerType;

    public final String bannerText;

    public SavedSearchBannerViewModel(SavedSearchBannerType bannerType, String bannerText) {
        Intrinsics.checkNotNullParameter(bannerText, "bannerText");
        this.bannerType = bannerType;
        this.bannerText = bannerText;
    }

    @Override
    public final String toString() {
        return "SavedSearchBannerViewModel(bannerType=" + this.bannerType + ", bannerText=" + this.bannerText + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedSearchBannerViewModel)) {
            return false;
        }
        SavedSearchBannerViewModel model = (SavedSearchBannerViewModel) other;
        // Enum constants are single instances, so reference comparison is enough.
        if (this.bannerType != model.bannerType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerText, model.bannerText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.bannerType.hashCode() * 31) + this.bannerText.hashCode();
    }
}
