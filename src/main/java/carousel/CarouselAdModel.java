/*
 * Holds the mapped state of one carousel ad: its header fields, its page models, its lead-form
 * URLs and beacons, and the currently selected page. The constructor stores one AdFormat in three
 * places: the final adType read by getType, the final initialAdType, and the mutable
 * carouselAdType that equality, hashing and toString compare. Equality and hashing are value-based
 * over the constructor fields plus selectedPage, so they change when a mutable field is
 * reassigned. Reading the single ActionAd action throws, since click targets live on the pages,
 * while getBeacons exposes the download impression beacon.
 */
package carousel;

import ads.model.ActionAd;
import ads.model.ActionType;
import ads.model.ActionWithBeacons;
import ads.model.AdFormat;
import model.BeaconSet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CarouselAdModel extends ActionAd {
    /**
     * Beacon URLs for opening and submitting the lead form. hashCode dereferences both, so they
     * must be non-null.
     */
    public final List<String> openLeadFormBeaconUrls;
    public final List<String> submitFormBeaconUrls;
    public final String projectId;
    public final String agencyId;
    /**
     * Mutable copy of the format. Reassigning it changes equals and hashCode but not getType,
     * which reads the final adType.
     */
    public AdFormat carouselAdType;
    public final boolean phoneRequired;
    /**
     * Returned by getBeacons; hashCode tolerates null here by mapping it to 0.
     */
    public BeaconSet downloadImpressionBeacon;
    public final AdFormat adType;
    public String adDescription;
    public String adSponsoredText;
    public ActionWithBeacons beaconUrl;
    public String brandLogoUrl;
    public ActionWithBeacons brandWebsiteUrl;
    public List<CarouselPageModel> pageModels;
    public String projectTitle;
    /**
     * Starts at 0 on construction and takes part in equals and hashCode, so two ads with the same
     * content but different selections are unequal.
     */
    public int selectedPage;
    public String termsText;
    public String termsTitle;
    public String lmsCampaignId;
    public String enquirySubmissionUrl;
    public String actionUrl;
    public String impressionUrl;
    public String leadCompleteUrl;
    /**
     * The format the ad was built with, and the brand's click action (its website with beacons),
     * as the carousel presenter reads them.
     */
    public final AdFormat initialAdType;
    public final ActionWithBeacons brandClickAction;

    /**
     * Parameter order mirrors the call in CarouselAdMapper, and adFormat and brandWebsiteUrl each
     * feed more than one field.
     */
    public CarouselAdModel(String adSponsoredText, String brandLogoUrl, ActionWithBeacons brandWebsiteUrl, ActionWithBeacons beaconUrl, List<CarouselPageModel> pageModels, String termsTitle, String termsText, String projectTitle, String adDescription, String lmsCampaignId, String enquirySubmissionUrl, String actionUrl, String impressionUrl, String leadCompleteUrl, List<String> openLeadFormBeaconUrls, List<String> submitFormBeaconUrls, String projectId, String agencyId, AdFormat adFormat, boolean phoneRequired, BeaconSet downloadImpressionBeacon) {
        super();
        this.adSponsoredText = adSponsoredText;
        this.brandLogoUrl = brandLogoUrl;
        this.brandWebsiteUrl = brandWebsiteUrl;
        this.beaconUrl = beaconUrl;
        this.pageModels = pageModels;
        this.termsTitle = termsTitle;
        this.termsText = termsText;
        this.selectedPage = 0;
        this.projectTitle = projectTitle;
        this.adDescription = adDescription;
        this.lmsCampaignId = lmsCampaignId;
        this.enquirySubmissionUrl = enquirySubmissionUrl;
        this.actionUrl = actionUrl;
        this.impressionUrl = impressionUrl;
        this.leadCompleteUrl = leadCompleteUrl;
        this.openLeadFormBeaconUrls = openLeadFormBeaconUrls;
        this.submitFormBeaconUrls = submitFormBeaconUrls;
        this.projectId = projectId;
        this.agencyId = agencyId;
        this.carouselAdType = adFormat;
        this.phoneRequired = phoneRequired;
        this.downloadImpressionBeacon = downloadImpressionBeacon;
        this.adType = adFormat;
        // initialAdType and brandClickAction are set once here and are not used by equals,
        // hashCode or toString.
        this.initialAdType = adFormat;
        // Holds the same reference as brandWebsiteUrl at construction, so later reassigning
        // brandWebsiteUrl leaves this pointing at the original action.
        this.brandClickAction = brandWebsiteUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselAdModel)) {
            return false;
        }
        CarouselAdModel carouselAdModel = (CarouselAdModel) obj;
        // Compares every constructor field plus selectedPage, using carouselAdType for the format.
        // adType, initialAdType, brandClickAction and the inherited action fields are ignored.
        return Intrinsics.areEqual(this.adSponsoredText, carouselAdModel.adSponsoredText) && Intrinsics.areEqual(this.brandLogoUrl, carouselAdModel.brandLogoUrl) && Intrinsics.areEqual(this.brandWebsiteUrl, carouselAdModel.brandWebsiteUrl) && Intrinsics.areEqual(this.beaconUrl, carouselAdModel.beaconUrl) && Intrinsics.areEqual(this.pageModels, carouselAdModel.pageModels) && Intrinsics.areEqual(this.termsTitle, carouselAdModel.termsTitle) && Intrinsics.areEqual(this.termsText, carouselAdModel.termsText) && this.selectedPage == carouselAdModel.selectedPage && Intrinsics.areEqual(this.projectTitle, carouselAdModel.projectTitle) && Intrinsics.areEqual(this.adDescription, carouselAdModel.adDescription) && Intrinsics.areEqual(this.lmsCampaignId, carouselAdModel.lmsCampaignId) && Intrinsics.areEqual(this.enquirySubmissionUrl, carouselAdModel.enquirySubmissionUrl) && Intrinsics.areEqual(this.actionUrl, carouselAdModel.actionUrl) && Intrinsics.areEqual(this.impressionUrl, carouselAdModel.impressionUrl) && Intrinsics.areEqual(this.leadCompleteUrl, carouselAdModel.leadCompleteUrl) && Intrinsics.areEqual(this.openLeadFormBeaconUrls, carouselAdModel.openLeadFormBeaconUrls) && Intrinsics.areEqual(this.submitFormBeaconUrls, carouselAdModel.submitFormBeaconUrls) && Intrinsics.areEqual(this.projectId, carouselAdModel.projectId) && Intrinsics.areEqual(this.agencyId, carouselAdModel.agencyId) && this.carouselAdType == carouselAdModel.carouselAdType && this.phoneRequired == carouselAdModel.phoneRequired && Intrinsics.areEqual(this.downloadImpressionBeacon, carouselAdModel.downloadImpressionBeacon);
    }

    @Override
    public final int hashCode() {
        String adSponsoredText = this.adSponsoredText;
        int i = 0;
        // Uses the standard multiply-by-31 fold over the same fields equals compares, in the same
        // order, with null contributing 0. For example, a non-null adSponsoredText with hash h
        // starts the chain at h * 31.
        int hashCode = (adSponsoredText == null ? 0 : adSponsoredText.hashCode()) * 31;
        String brandLogoUrl = this.brandLogoUrl;
        int hashCode2 = (hashCode + (brandLogoUrl == null ? 0 : brandLogoUrl.hashCode())) * 31;
        ActionWithBeacons brandWebsiteUrl = this.brandWebsiteUrl;
        int hashCode3 = (hashCode2 + (brandWebsiteUrl == null ? 0 : brandWebsiteUrl.hashCode())) * 31;
        ActionWithBeacons beaconUrl = this.beaconUrl;
        int hashCode4 = (hashCode3 + (beaconUrl == null ? 0 : beaconUrl.hashCode())) * 31;
        List<CarouselPageModel> pageModels = this.pageModels;
        int hashCode5 = (hashCode4 + (pageModels == null ? 0 : pageModels.hashCode())) * 31;
        String termsTitle = this.termsTitle;
        int hashCode6 = (hashCode5 + (termsTitle == null ? 0 : termsTitle.hashCode())) * 31;
        String termsText = this.termsText;
        // selectedPage is added as its plain int value, so moving from page 0 to page 2 changes
        // the hash.
        int hashCode7 = (((hashCode6 + (termsText == null ? 0 : termsText.hashCode())) * 31) + this.selectedPage) * 31;
        String projectTitle = this.projectTitle;
        int hashCode8 = (hashCode7 + (projectTitle == null ? 0 : projectTitle.hashCode())) * 31;
        String adDescription = this.adDescription;
        int hashCode9 = (hashCode8 + (adDescription == null ? 0 : adDescription.hashCode())) * 31;
        String lmsCampaignId = this.lmsCampaignId;
        int hashCode10 = (hashCode9 + (lmsCampaignId == null ? 0 : lmsCampaignId.hashCode())) * 31;
        String enquirySubmissionUrl = this.enquirySubmissionUrl;
        int hashCode11 = (hashCode10 + (enquirySubmissionUrl == null ? 0 : enquirySubmissionUrl.hashCode())) * 31;
        String actionUrl = this.actionUrl;
        int hashCode12 = (hashCode11 + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31;
        String impressionUrl = this.impressionUrl;
        int hashCode13 = (hashCode12 + (impressionUrl == null ? 0 : impressionUrl.hashCode())) * 31;
        String leadCompleteUrl = this.leadCompleteUrl;
        // The two beacon lists, and carouselAdType below, are hashed without a null check, so a
        // null in any of them throws NullPointerException.
        int hashCode14 = (((hashCode13 + (leadCompleteUrl == null ? 0 : leadCompleteUrl.hashCode())) * 31) + this.openLeadFormBeaconUrls.hashCode()) * 31;
        int hashCode15 = (hashCode14 + this.submitFormBeaconUrls.hashCode()) * 31;
        String projectId = this.projectId;
        int hashCode16 = (hashCode15 + (projectId == null ? 0 : projectId.hashCode())) * 31;
        String agencyId = this.agencyId;
        int hashCode17 = (((hashCode16 + (agencyId == null ? 0 : agencyId.hashCode())) * 31) + this.carouselAdType.hashCode()) * 31;
        // The boolean contributes 1 for true and 0 for false.
        int hashCode18 = (hashCode17 + (this.phoneRequired ? 1 : 0)) * 31;
        BeaconSet downloadImpressionBeacon = this.downloadImpressionBeacon;
        if (downloadImpressionBeacon != null) {
            i = downloadImpressionBeacon.hashCode();
        }
        // Mutable fields feed this value, so an instance must not be mutated while it is a key in
        // a hash-based collection, or lookups will miss it.
        return hashCode18 + i;
    }

    @Override
    public final String toString() {
        String adSponsoredText = this.adSponsoredText;
        String brandLogoUrl = this.brandLogoUrl;
        ActionWithBeacons brandWebsiteUrl = this.brandWebsiteUrl;
        ActionWithBeacons beaconUrl = this.beaconUrl;
        List<CarouselPageModel> pageModels = this.pageModels;
        String termsTitle = this.termsTitle;
        String termsText = this.termsText;
        int selectedPage = this.selectedPage;
        String projectTitle = this.projectTitle;
        String adDescription = this.adDescription;
        String lmsCampaignId = this.lmsCampaignId;
        String enquirySubmissionUrl = this.enquirySubmissionUrl;
        String actionUrl = this.actionUrl;
        String impressionUrl = this.impressionUrl;
        String leadCompleteUrl = this.leadCompleteUrl;
        List<String> openLeadFormBeaconUrls = this.openLeadFormBeaconUrls;
        List<String> submitFormBeaconUrls = this.submitFormBeaconUrls;
        String projectId = this.projectId;
        String agencyId = this.agencyId;
        AdFormat carouselAdType = this.carouselAdType;
        boolean phoneRequired = this.phoneRequired;
        BeaconSet downloadImpressionBeacon = this.downloadImpressionBeacon;
        // Lists the same fields as equals and does not print the three extra final fields.
        return "CarouselAdModel(adSponsoredText=" + adSponsoredText + ", brandLogoUrl=" + brandLogoUrl + ", brandWebsiteUrl=" + brandWebsiteUrl + ", beaconUrl=" + beaconUrl + ", pageModels=" + pageModels + ", termsTitle=" + termsTitle + ", termsText=" + termsText + ", selectedPage=" + selectedPage + ", projectTitle=" + projectTitle + ", adDescription=" + adDescription + ", lmsCampaignId=" + lmsCampaignId + ", enquirySubmissionUrl=" + enquirySubmissionUrl + ", actionUrl=" + actionUrl + ", impressionUrl=" + impressionUrl + ", leadCompleteUrl=" + leadCompleteUrl + ", openLeadFormBeaconUrls=" + openLeadFormBeaconUrls + ", submitFormBeaconUrls=" + submitFormBeaconUrls + ", projectId=" + projectId + ", agencyId=" + agencyId + ", carouselAdType=" + carouselAdType + ", phoneRequired=" + phoneRequired + ", downloadImpressionBeacon=" + downloadImpressionBeacon + ")";
    }

    @Override // ads.model.ActionAd
    public final AdFormat getType() {
        // Reads the final adType, so it keeps reporting the constructor's format even after
        // carouselAdType is reassigned.
        return this.adType;
    }

    @Override // ads.model.ActionAd
    public final ActionWithBeacons getActionWithBeacons() {
        // Always throws, so callers must read click actions from the individual page models in
        // pageModels.
        throw new UnsupportedOperationException("Carousel ad contains actionData within carousel pages");
    }

    @Override // ads.model.ActionAd
    public final void setActionWithBeacons(ActionWithBeacons actionWithBeacons) {
        // Stores into the inherited field even though the getter above never returns it.
        this.actionWithBeacons = actionWithBeacons;
    }

    @Override // ads.model.ActionAd
    public final void setActionType(ActionType actionType) {
        // The value is only stored here and does not affect equals or hashCode.
        this.actionType = actionType;
    }

    @Override // ads.model.ActionAd
    public final BeaconSet getBeacons() {
        // Exposes the download impression beacon as the ad's beacon set. When the model comes from
        // CarouselAdMapper, this is a BeaconList built from the response's download impression
        // URL.
        return this.downloadImpressionBeacon;
    }
}
