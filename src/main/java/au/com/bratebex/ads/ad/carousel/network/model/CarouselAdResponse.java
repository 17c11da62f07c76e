/*
 * Holds a carousel ad response parsed from JSON: a set of ad-level strings plus a list of
 * CarouselPageAdResponse pages read from the pages key. validateFields checks the ad type and the
 * brand website URL, requires at least two pages, and then calls validateCarouselPages, which runs
 * each page's own validateFields in list order. Any failure surfaces as
 * ResponseModelValidationException from the first check that fails, with ad-level checks before
 * page checks. Click URLs and message text are held on the pages, and the ad level has no click
 * URL field.
 */
package au.com.bratebex.ads.ad.carousel.network.model;

import androidx.annotation.Keep;

import au.com.bratebex.ads.ad.network.exception.ResponseModelValidationException;
import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Carousel Ad Response
 */
@Keep
public final class CarouselAdResponse extends BaseJsonResponseModel {

    /**
     * The SerializedName annotations below reuse these key names. Several share their spelling
     * with the basic ad response's constants, so both ad kinds read the same JSON keys for those
     * values.
     */
    public static final String AGENCY_ID = "agencyid";
    public static final String PROJECT_ID = "projectid";
    public static final String BRAND_WEBSITE_URL = "brandwebsiteurl";
    public static final String IMPRESSION_BEACON_URL = "beaconurl";
    public static final String PHONE_REQUIRED = "phonerequired";
    public static final String SUBMIT_FORM_BEACON = "submitform";
    public static final String OPEN_LEAD_FORM_BEACON = "openleadform";

    @Expose
    @SerializedName("lmscampaignid")
    private String lmsCampaignId;

    @Expose
    @SerializedName("addescription")
    private String adDescription;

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
    @SerializedName(PROJECT_ID)
    private String projectId;

    @Expose
    @SerializedName("projecttitle")
    private String projectTitle;

    @Expose
    @SerializedName("impressionurl")
    private String impressionUrl;

    @Expose
    @SerializedName(IMPRESSION_BEACON_URL)
    private String beaconUrl;

    @Expose
    @SerializedName("enquirysubmissionurl")
    private String enquirySubmissionUrl;

    @Expose
    @SerializedName(PHONE_REQUIRED)
    private String phoneRequired;

    @Expose
    @SerializedName("leadcompleteurl")
    private String leadCompleteUrl;

    @Expose
    @SerializedName("actionurl")
    private String actionUrl;

    /**
     * The list starts empty, so a response without a pages key still has a non-null list, which
     * then fails the two-page minimum in validateFields. The setter can replace it with null,
     * which validateFields also rejects.
     */
    @Expose
    @SerializedName("pages")
    private List<CarouselPageAdResponse> carouselPageAdResponses = new ArrayList<>();

    public CarouselAdResponse() {
        super();
    }

    /**
     * Validates the pages in list order and stops at the first invalid one. A null list returns
     * quietly, so calling this method alone does not enforce the page count; only validateFields
     * does. A null element in the list throws NullPointerException at the validateFields call.
     */
    public void validateCarouselPages() throws ResponseModelValidationException {
        if (carouselPageAdResponses == null) {
            return;
        }
        for (CarouselPageAdResponse adResponse : carouselPageAdResponses) {
            adResponse.validateFields();
        }
    }

    @Override
    public void validateFields() throws ResponseModelValidationException {
        List<CarouselPageAdResponse> adResponses = carouselPageAdResponses;

        // Accepts exactly carousel or carousel-lead. A null ad type fails both equals calls and
        // throws.
        if (!"carousel".equals(getAdType()) && !"carousel-lead".equals(getAdType())) {
            throw new ResponseModelValidationException("adType should be carousel");
        }

        if (brandWebsiteUrl == null || StringsKt.isBlank(brandWebsiteUrl)) {
            throw new ResponseModelValidationException("brandWebsiteUrl cannot be blank");
        }

        // A pages array with one entry has size 1, which is below 2, so this throws before any
        // page is inspected. With three pages, size 3 passes and each page is then validated in
        // turn.
        if (adResponses == null || adResponses.size() < 2) {
            throw new ResponseModelValidationException("pages cannot be less than 2");
        }

        // Page validation runs last, so when both the ad level and a page are invalid, the
        // exception reports the ad-level problem.
        validateCarouselPages();

    }

    public String getLmsCampaignId() {
        return lmsCampaignId;
    }

    public String getAdDescription() {
        return adDescription;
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

    /**
     * Returns the field's own list, so changes made through it alter what the next validation
     * sees.
     */
    public List<CarouselPageAdResponse> getCarouselPageAdResponses() {
        return carouselPageAdResponses;
    }

    public String getTermsTitle() {
        return termsTitle;
    }

    public String getTermsText() {
        return termsText;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getImpressionUrl() {
        return impressionUrl;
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

    public void setAdDescription(String adDescription) {
        this.adDescription = adDescription;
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

    public void setCarouselPageAdResponses(List<CarouselPageAdResponse> carouselPageAdResponses) {
        this.carouselPageAdResponses = carouselPageAdResponses;
    }

    public void setTermsTitle(String termsTitle) {
        this.termsTitle = termsTitle;
    }

    public void setTermsText(String termsText) {
        this.termsText = termsText;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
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
