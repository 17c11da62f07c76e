/*
 * Holds one basic ad response as Gson parses it from JSON, with each field filled from the key
 * named in its SerializedName annotation through the no-argument constructor. After parsing,
 * callers run validateFields, which overrides the BaseJsonResponseModel method. It accepts only
 * the ad types basic and basic-lead, requires three text values to be non-blank, and throws
 * ResponseModelValidationException at the first failure. The getters and setters pass the raw
 * strings through with no conversion, so a value such as the phone-required flag stays text and
 * URLs are never checked for format.
 */
package au.com.bratebex.ads.ad.basic.network.model;

import androidx.annotation.Keep;

import au.com.bratebex.ads.ad.network.exception.ResponseModelValidationException;
import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

/**
 * Data object to hold the Basic Ad response data.
 *
 * */
@Keep
public final class AlbeViaResponse extends BaseJsonResponseModel {

    /**
     * These JSON keys are public constants so that the SerializedName annotations below and other
     * code can use the same key text; changing a value changes which JSON key Gson reads into the
     * field.
     */
    public static final String AGENCY_ID = "agencyid";
    public static final String PROJECT_ID = "projectid";
    public static final String BRAND_WEBSITE_URL = "brandwebsiteurl";
    public static final String IMPRESSION_BEACON_URL = "beaconurl";
    public static final String CLICK_URL = "clickurl";
    public static final String PHONE_REQUIRED = "phonerequired";
    public static final String SUBMIT_FORM_BEACON = "submitform";
    public static final String OPEN_LEAD_FORM_BEACON = "openleadform";
    public static final String ACTION_URL = "actionurl";

    /**
     * Every field is a String that stays null when its key is missing from the JSON.
     * validateFields checks only brandwebsiteurl, admessagetext and clickurl, so every other field
     * may still be null or empty after validation succeeds.
     */
    @Expose
    @SerializedName("lmscampaignid")
    private String lmsCampaignId;

    @Expose
    @SerializedName("actionmessagetext")
    private String actionMessageText;

    @Expose
    @SerializedName("addescription")
    private String adDescription;

    @Expose
    @SerializedName("admessagetext")
    private String adMessageText;

    @Expose
    @SerializedName("adsponsoredtext")
    private String adSponsoredText;

    @Expose
    @SerializedName(AGENCY_ID)
    private String agencyId;

    @Expose
    @SerializedName("brandlogourl")
    private String brandLogoUrl;

    @Expose
    @SerializedName(BRAND_WEBSITE_URL)
    private String brandWebsiteUrl;

    @Expose
    @SerializedName("termstitle")
    private String termsTitle;

    @Expose
    @SerializedName("termstext")
    private String termsText;

    @Expose
    @SerializedName("heroimageurl")
    private String heroImageUrl;

    @Expose
    @SerializedName(PROJECT_ID)
    private String projectId;

    @Expose
    @SerializedName("projecttitle")
    private String projectTitle;

    @Expose
    @SerializedName("privateinspectiontext")
    private String privateInspectionText;

    @Expose
    @SerializedName("impressionurl")
    private String impressionUrl;

    @Expose
    @SerializedName(IMPRESSION_BEACON_URL)
    private String beaconUrl;

    @Expose
    @SerializedName(CLICK_URL)
    private String clickUrl;

    @Expose
    @SerializedName("enquirysubmissionurl")
    private String enquirySubmissionUrl;

    /**
     * This is kept as the raw JSON text rather than a boolean, so the reader of getPhoneRequired
     * has to interpret the text.
     */
    @Expose
    @SerializedName(PHONE_REQUIRED)
    private String phoneRequired;

    @Expose
    @SerializedName("leadcompleteurl")
    private String leadCompleteUrl;

    @Expose
    @SerializedName(ACTION_URL)
    private String actionUrl;

    /**
     * The checks run in a fixed order and stop at the first failure, so the message names only the
     * first problem. For example, ad type basic-lead with brandwebsiteurl set to three spaces
     * passes the type check, then fails with brandwebsiteurl cannot be blank, and admessagetext is
     * never looked at.
     */
    @Override
    public void validateFields() throws ResponseModelValidationException {

        // Calling equals on the literals means a null ad type fails both comparisons and throws
        // the validation exception instead of a NullPointerException. The comparison is
        // case-sensitive, so Basic is rejected.
        if (!"basic".equals(getAdType()) && !"basic-lead".equals(getAdType())) {
            throw new ResponseModelValidationException("adtype should be basic");
        }

        // The null test must come first because Kotlin's isBlank expects a non-null argument.
        // isBlank returns true both for an empty string and for text made only of whitespace.
        if (brandWebsiteUrl == null || StringsKt.isBlank(brandWebsiteUrl)) {
            throw new ResponseModelValidationException("brandwebsiteurl cannot be blank");
        }

        if (adMessageText == null || StringsKt.isBlank(adMessageText)) {
            throw new ResponseModelValidationException("admessagetext cannot be blank");
        }

        if (clickUrl == null || StringsKt.isBlank(clickUrl)) {
            throw new ResponseModelValidationException("clickurl cannot be blank");
        }

    }

    public AlbeViaResponse() {
        // Default constructor. Used while parsing json object.
    }

    /**
     * Accessors return and store field references unchanged, and no setter revalidates. A value
     * set after validateFields has passed is therefore unchecked until validateFields runs again.
     */
    public String getLmsCampaignId() {
        return lmsCampaignId;
    }

    public String getActionMessageText() {
        return actionMessageText;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public String getAdMessageText() {
        return adMessageText;
    }

    public String getAdSponsoredText() {
        return adSponsoredText;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public String getBeaconUrl() {
        return beaconUrl;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public String getBrandWebsiteUrl() {
        return brandWebsiteUrl;
    }

    public String getTermsTitle() {
        return termsTitle;
    }

    public String getTermsText() {
        return termsText;
    }

    public String getHeroImageUrl() {
        return heroImageUrl;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getPrivateInspectionText() {
        return privateInspectionText;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getEnquirySubmissionUrl() {
        return enquirySubmissionUrl;
    }

    public String getPhoneRequired() {
        return phoneRequired;
    }

    public String getLeadCompleteUrl() {
        return leadCompleteUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setLmsCampaignId(String lmsCampaignId) {
        this.lmsCampaignId = lmsCampaignId;
    }

    public void setActionMessageText(String actionMessageText) {
        this.actionMessageText = actionMessageText;
    }

    public void setAdDescription(String adDescription) {
        this.adDescription = adDescription;
    }

    public void setAdMessageText(String adMessageText) {
        this.adMessageText = adMessageText;
    }

    public void setAdSponsoredText(String adSponsoredText) {
        this.adSponsoredText = adSponsoredText;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setBeaconUrl(String beaconUrl) {
        this.beaconUrl = beaconUrl;
    }

    public void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public void setBrandWebsiteUrl(String brandWebsiteUrl) {
        this.brandWebsiteUrl = brandWebsiteUrl;
    }

    public void setTermsTitle(String termsTitle) {
        this.termsTitle = termsTitle;
    }

    public void setTermsText(String termsText) {
        this.termsText = termsText;
    }

    public void setHeroImageUrl(String heroImageUrl) {
        this.heroImageUrl = heroImageUrl;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setPrivateInspectionText(String privateInspectionText) {
        this.privateInspectionText = privateInspectionText;
    }

    public void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setEnquirySubmissionUrl(String enquirySubmissionUrl) {
        this.enquirySubmissionUrl = enquirySubmissionUrl;
    }

    public void setPhoneRequired(String phoneRequired) {
        this.phoneRequired = phoneRequired;
    }

    public void setLeadCompleteUrl(String leadCompleteUrl) {
        this.leadCompleteUrl = leadCompleteUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
