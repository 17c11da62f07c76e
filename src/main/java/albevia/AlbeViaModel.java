/*
 * Holds the fields of one mapped ad response and derives from them, once in the constructor, the
 * values other code reads: the click tracker's copies (clickUrl2, actionCall), the card's texts, a
 * BeaconList of the open-lead-form URLs, an Impression built from the impression beacon's data and
 * the inherited title. After construction only actionCall changes, through setActionType, which
 * also forwards to ActionAd. equals and hashCode take all 24 constructor fields in constructor
 * order, so actionCall and inherited state play no part in equality. primaryActionTarget and
 * secondaryActionTarget unwrap the data of actionUrl and clickUrl for the action button.
 */
package albevia;

import ads.model.ActionAd;
import ads.model.ActionType;
import ads.model.BeaconList;
import ads.model.Impression;
import ads.model.ActionWithBeacons;
import ads.model.AdFormat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object for a basic or lead ad. equals, hashCode and toString cover every
 * constructor field, but adType is left out because it always equals albeViaType.
 */
public final class AlbeViaModel extends ActionAd {
    /**
     * From here to termsTitle each field holds its constructor argument as passed, except adType,
     * which is copied from albeViaType.
     */
    public final String actionMessageText;
    public final ActionWithBeacons actionUrl;
    public final String adDescription;
    public final String adMessageText;
    public final String adSponsoredText;
    public final AdFormat adType;
    public final String agencyId;
    public final AdFormat albeViaType;
    public final String brandLogoUrl;
    public final ActionWithBeacons brandWebsiteUrl;
    public final ActionWithBeacons clickUrl;
    public final String enquirySubmissionUrl;
    public final String heroImageUrl;
    public final ActionWithBeacons impressionBeaconUrl;
    public final String impressionUrl;
    public final String leadCompleteUrl;
    public final String lmsCampaignId;
    /**
     * Never null, since the constructor rejects a null list, which is why hashCode calls its
     * hashCode without a null check; the list is stored by reference.
     */
    public final List<String> openLeadFormBeaconUrls;
    /**
     * The response mapper sets this to true only when the response's text is exactly "true";
     * hashCode adds it as 1 or 0.
     */
    public final boolean phoneRequired;
    public final String privateInspectionText;
    public final String projectId;
    public final String projectTitle;
    public final List<String> submitFormBeaconUrls;
    public final String termsText;
    public final String termsTitle;
    /**
     * The click-through action (clickUrl) as the click tracker reads it.
     */
    public final ActionWithBeacons clickUrl2;
    /**
     * Beacons fired when the action is tapped, besides the action URL's own: the open-lead-form
     * beacons (a lead ad's action opens its form).
     */
    public final BeaconList actionClickBeacons;
    /**
     * The action type as the click tracker reads it; set with setActionType.
     */
    public ActionType actionCall;
    /**
     * The texts as the ad card reads them: sponsored label, private inspection line and the
     * footer's action text.
     */
    public final String sponsoredText;
    public final String inspectionText;
    public final String actionText;
    /**
     * The impression beacon the card calls once when it is first shown (the "beaconurl").
     */
    public final Impression impression;

    /**
     * Only the two beacon lists are null-checked; every other reference argument may be null, and
     * the derived fields below handle that per field.
     */
    public AlbeViaModel(String brandLogoUrl, ActionWithBeacons brandWebsiteUrl, String adSponsoredText, String heroImageUrl, String adMessageText, String privateInspectionText, String actionMessageText, ActionWithBeacons clickUrl, ActionWithBeacons actionUrl, String termsTitle, String termsText, ActionWithBeacons impressionBeaconUrl, String projectTitle, String adDescription, String impressionUrl, String lmsCampaignId, String enquirySubmissionUrl, String leadCompleteUrl, List<String> openLeadFormBeaconUrls, List<String> submitFormBeaconUrls, String projectId, String agencyId, AdFormat albeViaType, boolean phoneRequired) {
        // These checks throw before any field is assigned, so no partly built model escapes.
        Intrinsics.checkNotNullParameter(openLeadFormBeaconUrls, "openLeadFormBeaconUrls");
        Intrinsics.checkNotNullParameter(submitFormBeaconUrls, "submitFormBeaconUrls");
        this.brandLogoUrl = brandLogoUrl;
        this.brandWebsiteUrl = brandWebsiteUrl;
        this.adSponsoredText = adSponsoredText;
        this.heroImageUrl = heroImageUrl;
        this.adMessageText = adMessageText;
        this.privateInspectionText = privateInspectionText;
        this.actionMessageText = actionMessageText;
        this.clickUrl = clickUrl;
        this.actionUrl = actionUrl;
        this.termsTitle = termsTitle;
        this.termsText = termsText;
        this.impressionBeaconUrl = impressionBeaconUrl;
        this.projectTitle = projectTitle;
        this.adDescription = adDescription;
        this.impressionUrl = impressionUrl;
        this.lmsCampaignId = lmsCampaignId;
        this.enquirySubmissionUrl = enquirySubmissionUrl;
        this.leadCompleteUrl = leadCompleteUrl;
        this.openLeadFormBeaconUrls = openLeadFormBeaconUrls;
        this.submitFormBeaconUrls = submitFormBeaconUrls;
        this.projectId = projectId;
        this.agencyId = agencyId;
        // albeViaType is never null-checked here, and hashCode counts a null albeViaType as 0.
        // Passing null therefore still lets the model be hashed.
        this.albeViaType = albeViaType;
        this.phoneRequired = phoneRequired;
        // adType mirrors albeViaType so that getAdType reports the same format the mapper chose.
        this.adType = albeViaType;
        // clickUrl2 refers to the same ActionWithBeacons instance as clickUrl, not a copy.
        this.clickUrl2 = clickUrl;
        // Only the open-lead-form URLs go into the tap beacons; the submit-form URLs stay in
        // submitFormBeaconUrls alone.
        this.actionClickBeacons = new BeaconList(openLeadFormBeaconUrls);
        this.sponsoredText = adSponsoredText;
        this.inspectionText = privateInspectionText;
        this.actionText = actionMessageText;
        // The footer's title is the ad's message.
        this.title = adMessageText;
        // Only the data string is passed on, not the beacon's own URL list; a null
        // impressionBeaconUrl gives an Impression built from null.
        this.impression = new Impression(impressionBeaconUrl != null ? impressionBeaconUrl.data : null);
    }

    /**
     * Calls the superclass first, then keeps the same value in actionCall; until this runs,
     * actionCall stays at Java's default of null.
     */
    @Override
    public void setActionType(ActionType actionType) {
        super.setActionType(actionType);
        this.actionCall = actionType;
    }

    /**
     * Target of the action button for a call action: the action URL's data.
     */
    public final String primaryActionTarget() {
        // Returns the URL string inside actionUrl, or null when actionUrl itself is null; the data
        // may still be null inside a non-null wrapper.
        ActionWithBeacons actionUrl = this.actionUrl;
        return actionUrl != null ? actionUrl.data : null;
    }

    /**
     * Target of the action button for a website action: the click-through URL's data.
     */
    public final String secondaryActionTarget() {
        ActionWithBeacons clickUrl = this.clickUrl;
        return clickUrl != null ? clickUrl.data : null;
    }

    /**
     * Returns adType, which the constructor set to albeViaType, so a null albeViaType yields null
     * here.
     */
    @Override // ads.model.ActionAd
    public final AdFormat getAdType() {
        return this.adType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check is a shortcut; the instanceof test below also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbeViaModel)) {
            return false;
        }
        AlbeViaModel albeViaModel = (AlbeViaModel) obj;
        // Intrinsics.areEqual counts two nulls as equal, the enum albeViaType is compared by
        // reference, and the derived fields follow from the compared ones, but actionCall is not
        // compared.
        return Intrinsics.areEqual(this.brandLogoUrl, albeViaModel.brandLogoUrl) && Intrinsics.areEqual(this.brandWebsiteUrl, albeViaModel.brandWebsiteUrl) && Intrinsics.areEqual(this.adSponsoredText, albeViaModel.adSponsoredText) && Intrinsics.areEqual(this.heroImageUrl, albeViaModel.heroImageUrl) && Intrinsics.areEqual(this.adMessageText, albeViaModel.adMessageText) && Intrinsics.areEqual(this.privateInspectionText, albeViaModel.privateInspectionText) && Intrinsics.areEqual(this.actionMessageText, albeViaModel.actionMessageText) && Intrinsics.areEqual(this.clickUrl, albeViaModel.clickUrl) && Intrinsics.areEqual(this.actionUrl, albeViaModel.actionUrl) && Intrinsics.areEqual(this.termsTitle, albeViaModel.termsTitle) && Intrinsics.areEqual(this.termsText, albeViaModel.termsText) && Intrinsics.areEqual(this.impressionBeaconUrl, albeViaModel.impressionBeaconUrl) && Intrinsics.areEqual(this.projectTitle, albeViaModel.projectTitle) && Intrinsics.areEqual(this.adDescription, albeViaModel.adDescription) && Intrinsics.areEqual(this.impressionUrl, albeViaModel.impressionUrl) && Intrinsics.areEqual(this.lmsCampaignId, albeViaModel.lmsCampaignId) && Intrinsics.areEqual(this.enquirySubmissionUrl, albeViaModel.enquirySubmissionUrl) && Intrinsics.areEqual(this.leadCompleteUrl, albeViaModel.leadCompleteUrl) && Intrinsics.areEqual(this.openLeadFormBeaconUrls, albeViaModel.openLeadFormBeaconUrls) && Intrinsics.areEqual(this.submitFormBeaconUrls, albeViaModel.submitFormBeaconUrls) && Intrinsics.areEqual(this.projectId, albeViaModel.projectId) && Intrinsics.areEqual(this.agencyId, albeViaModel.agencyId) && this.albeViaType == albeViaModel.albeViaType && this.phoneRequired == albeViaModel.phoneRequired;
    }

    @Override
    public final int hashCode() {
        String brandLogoUrl = this.brandLogoUrl;
        // i10 receives agencyId's hash below and stays 0 when agencyId is null.
        int i10 = 0;
        // Each step adds a field's hash (0 for null) and multiplies by 31; for example,
        // brandLogoUrl "a" (hash 97) gives 97 * 31 = 3007 before brandWebsiteUrl is added.
        int hashCode = (brandLogoUrl == null ? 0 : brandLogoUrl.hashCode()) * 31;
        ActionWithBeacons actionWithBeacons = this.brandWebsiteUrl;
        int hashCode2 = (hashCode + (actionWithBeacons == null ? 0 : actionWithBeacons.hashCode())) * 31;
        String str = this.adSponsoredText;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String heroImageUrl = this.heroImageUrl;
        hashCode3 = (hashCode3 + (heroImageUrl == null ? 0 : heroImageUrl.hashCode())) * 31;
        String adMessageText = this.adMessageText;
        hashCode3 = (hashCode3 + (adMessageText == null ? 0 : adMessageText.hashCode())) * 31;
        String str2 = this.privateInspectionText;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actionMessageText;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ActionWithBeacons actionWithBeacons2 = this.clickUrl;
        int hashCode6 = (hashCode5 + (actionWithBeacons2 == null ? 0 : actionWithBeacons2.hashCode())) * 31;
        ActionWithBeacons actionWithBeacons3 = this.actionUrl;
        int hashCode7 = (hashCode6 + (actionWithBeacons3 == null ? 0 : actionWithBeacons3.hashCode())) * 31;
        String str4 = this.termsTitle;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.termsText;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        ActionWithBeacons actionWithBeacons4 = this.impressionBeaconUrl;
        int hashCode10 = (hashCode9 + (actionWithBeacons4 == null ? 0 : actionWithBeacons4.hashCode())) * 31;
        String str6 = this.projectTitle;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.adDescription;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String impressionUrl = this.impressionUrl;
        hashCode12 = (hashCode12 + (impressionUrl == null ? 0 : impressionUrl.hashCode())) * 31;
        String lmsCampaignId = this.lmsCampaignId;
        hashCode12 = (hashCode12 + (lmsCampaignId == null ? 0 : lmsCampaignId.hashCode())) * 31;
        String enquirySubmissionUrl = this.enquirySubmissionUrl;
        hashCode12 = (hashCode12 + (enquirySubmissionUrl == null ? 0 : enquirySubmissionUrl.hashCode())) * 31;
        String leadCompleteUrl = this.leadCompleteUrl;
        hashCode12 = (hashCode12 + (leadCompleteUrl == null ? 0 : leadCompleteUrl.hashCode())) * 31;
        // Both lists are hashed with no null test, relying on the constructor's checks; an empty
        // list contributes 1 under the java.util.List hash rule.
        hashCode12 = (hashCode12 + this.openLeadFormBeaconUrls.hashCode()) * 31;
        int hashCode13 = (hashCode12 + this.submitFormBeaconUrls.hashCode()) * 31;
        String projectId = this.projectId;
        hashCode13 = (hashCode13 + (projectId == null ? 0 : projectId.hashCode())) * 31;
        String str8 = this.agencyId;
        if (str8 != null) {
            i10 = str8.hashCode();
        }
        // A null albeViaType contributes 0, like the other nullable fields.
        int hashCode14 = (((hashCode13 + i10) * 31) + (this.albeViaType == null ? 0 : this.albeViaType.hashCode())) * 31;
        // The last field is added without a final multiply, so phoneRequired true raises the
        // result by exactly 1.
        return hashCode14 + (this.phoneRequired ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str = this.brandLogoUrl;
        ActionWithBeacons actionWithBeacons = this.brandWebsiteUrl;
        String str2 = this.adSponsoredText;
        String str3 = this.heroImageUrl;
        String str4 = this.adMessageText;
        String str5 = this.privateInspectionText;
        String str6 = this.actionMessageText;
        ActionWithBeacons actionWithBeacons2 = this.clickUrl;
        ActionWithBeacons actionWithBeacons3 = this.actionUrl;
        String str7 = this.termsTitle;
        String str8 = this.termsText;
        ActionWithBeacons actionWithBeacons4 = this.impressionBeaconUrl;
        String str9 = this.projectTitle;
        String str10 = this.adDescription;
        String str11 = this.impressionUrl;
        String str12 = this.lmsCampaignId;
        String str13 = this.enquirySubmissionUrl;
        String str14 = this.leadCompleteUrl;
        List<String> list = this.openLeadFormBeaconUrls;
        List<String> list2 = this.submitFormBeaconUrls;
        String str15 = this.projectId;
        String str16 = this.agencyId;
        AdFormat adFormat = this.albeViaType;
        boolean z10 = this.phoneRequired;
        return "AlbeViaModel(brandLogoUrl=" + str + ", brandWebsiteUrl=" + actionWithBeacons + ", adSponsoredText=" + str2 + ", heroImageUrl=" + str3 + ", adMessageText=" + str4 + ", privateInspectionText=" + str5 + ", actionMessageText=" + str6 + ", clickUrl=" + actionWithBeacons2 + ", actionUrl=" + actionWithBeacons3 + ", termsTitle=" + str7 + ", termsText=" + str8 + ", impressionBeaconUrl=" + actionWithBeacons4 + ", projectTitle=" + str9 + ", adDescription=" + str10 + ", impressionUrl=" + str11 + ", lmsCampaignId=" + str12 + ", enquirySubmissionUrl=" + str13 + ", leadCompleteUrl=" + str14 + ", openLeadFormBeaconUrls=" + list + ", submitFormBeaconUrls=" + list2 + ", projectId=" + str15 + ", agencyId=" + str16 + ", albeViaType=" + adFormat + ", phoneRequired=" + z10 + ")";
    }
}
