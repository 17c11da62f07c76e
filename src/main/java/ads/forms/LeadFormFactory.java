/*
 * Turns a lead ad's fields into an enquiry form and refuses to build one from partial data. Every
 * field except phoneRequired goes through SafeLet.safeLet. A null result from it means no form is
 * built.
 */
package ads.forms;

import ads.leadform.NativeLeadAdEnquiryForm;

import java.util.List;

import util.SafeLet;

/**
 * Builds the enquiry form of a lead ad from the ad's fields, or returns null when any of them is
 * missing (the caller then reports that the lead failed).
 */
public final class LeadFormFactory {
    private LeadFormFactory() {
    }

    public static NativeLeadAdEnquiryForm create(String projectLogoUrl, String heroImageUrl, String title, String highlightText, String description, String lmsCampaignId, String enquirySubmissionUrl, String leadCompleteUrl, String impressionUrl, List<String> openLeadFormBeaconUrls, List<String> submitFormBeaconUrls, String projectId, String agencyId, boolean phoneRequired) {
        // For example, an ad with a null heroImageUrl gets no form. phoneRequired is a primitive,
        // so it is never the reason for a null result.
        if (SafeLet.safeLet(projectLogoUrl, heroImageUrl, title, highlightText, description, lmsCampaignId, enquirySubmissionUrl, leadCompleteUrl, impressionUrl, openLeadFormBeaconUrls, submitFormBeaconUrls, projectId, agencyId) == null) {
            return null;
        }
        return new NativeLeadAdEnquiryForm(projectLogoUrl, heroImageUrl, title, highlightText, description, lmsCampaignId, enquirySubmissionUrl, leadCompleteUrl, impressionUrl, openLeadFormBeaconUrls, submitFormBeaconUrls, projectId, agencyId, phoneRequired);
    }
}
