/*
 * Holds one native lead-ad enquiry form as an immutable value: display text, the logo and hero
 * image URLs, campaign, project and agency identifiers, the submission, completion and impression
 * URLs, two lists of beacon URLs, and a phone-required flag. The constructor stores every argument
 * as given. equals, hashCode and toString each cover all fourteen fields in declaration order, so
 * two forms built from equal values compare equal and hash alike. Because the class is
 * Serializable, the beacon lists it holds must themselves be serializable for a form to serialize.
 */
package ads.leadform;

import text.StringConcat;

import androidx.fragment.app.q;

import kotlin.jvm.internal.Intrinsics;

import compat.CompatUtil;

import sql.SqlClauseBuilder;

import java.io.Serializable;
import java.util.List;

public final class NativeLeadAdEnquiryForm implements Serializable {

    public final String projectLogoUrl;
    public final String heroImageUrl;

    public final String title;

    public final String highlightText;

    public final String description;

    public final String lmsCampaignId;

    public final String enquirySubmissionUrl;

    public final String leadCompleteUrl;

    public final String impressionUrl;

    /**
     * Both beacon lists are stored by reference with no copy, so a caller that later changes a
     * list also changes this form's equals and hashCode results; the lists compare by contents, so
     * element order matters.
     */
    public final List<String> openLeadFormBeaconUrls;

    public final List<String> submitFormBeaconUrls;

    public final String projectId;

    public final String agencyId;

    public final boolean phoneRequired;

    /**
     * Only enquirySubmissionUrl and the two beacon lists are checked, and the constructor throws
     * as soon as one of them is null. Every other string may be null, and equals and hashCode
     * handle null fields.
     */
    public NativeLeadAdEnquiryForm(String projectLogoUrl, String heroImageUrl, String title, String highlightText, String description, String lmsCampaignId, String enquirySubmissionUrl, String leadCompleteUrl, String impressionUrl, List<String> openLeadFormBeaconUrls, List<String> submitFormBeaconUrls, String projectId, String agencyId, boolean phoneRequired) {
        Intrinsics.checkNotNullParameter(enquirySubmissionUrl, "enquirySubmissionUrl");
        Intrinsics.checkNotNullParameter(openLeadFormBeaconUrls, "openLeadFormBeaconUrls");
        Intrinsics.checkNotNullParameter(submitFormBeaconUrls, "submitFormBeaconUrls");
        this.projectLogoUrl = projectLogoUrl;
        this.heroImageUrl = heroImageUrl;
        this.title = title;
        this.highlightText = highlightText;
        this.description = description;
        this.lmsCampaignId = lmsCampaignId;
        this.enquirySubmissionUrl = enquirySubmissionUrl;
        this.leadCompleteUrl = leadCompleteUrl;
        this.impressionUrl = impressionUrl;
        this.openLeadFormBeaconUrls = openLeadFormBeaconUrls;
        this.submitFormBeaconUrls = submitFormBeaconUrls;
        this.projectId = projectId;
        this.agencyId = agencyId;
        this.phoneRequired = phoneRequired;
    }

    /**
     * Builds the hash over all fourteen fields in declaration order and multiplies the running
     * value by 31 after each field. The steps written inline count a null string as 0. The final
     * boolean adds 1 when true and 0 when false, with no further multiplication. Every field that
     * equals compares also feeds in here, which keeps equal forms hashing alike.
     */
    public int hashCode() {
        // A null projectLogoUrl contributes 0, matching the null-tolerant equals.
        int result = (this.projectLogoUrl == null ? 0 : this.projectLogoUrl.hashCode()) * 31;
        int hashCode = q.b(this.heroImageUrl, result, 31);
        hashCode = q.b(this.title, hashCode, 31);
        hashCode = q.b(this.highlightText, hashCode, 31);
        hashCode = q.b(this.description, hashCode, 31);
        hashCode = q.b(this.lmsCampaignId, hashCode, 31);
        hashCode = q.b(this.enquirySubmissionUrl, hashCode, 31);
        hashCode = (hashCode + (this.leadCompleteUrl == null ? 0 : this.leadCompleteUrl.hashCode())) * 31;
        String str = this.impressionUrl;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = CompatUtil.combineListHash(this.openLeadFormBeaconUrls, hashCode, 31);
        hashCode = CompatUtil.combineListHash(this.submitFormBeaconUrls, hashCode, 31);
        hashCode = (hashCode + (this.projectId != null ? this.projectId.hashCode() : 0)) * 31;
        hashCode = q.b(this.agencyId, hashCode, 31);
        return hashCode + (this.phoneRequired ? 1 : 0);
    }

    /**
     * Produces text of the form NativeLeadAdEnquiryForm(projectLogoUrl=..., ...,
     * phoneRequired=true). The fields are read into locals first. Values appended directly through
     * StringBuilder, from impressionUrl on, print null as the text null.
     */
    public String toString() {
        String str = this.projectLogoUrl;
        String str2 = this.heroImageUrl;
        String str3 = this.title;
        String str4 = this.highlightText;
        String str5 = this.description;
        String str6 = this.lmsCampaignId;
        String str7 = this.enquirySubmissionUrl;
        String str8 = this.leadCompleteUrl;
        String str9 = this.impressionUrl;
        List<String> list = this.openLeadFormBeaconUrls;
        List<String> list2 = this.submitFormBeaconUrls;
        // Each helper's arguments run value, next label, value, next label. Each call therefore
        // ends on the label whose value the next call supplies, and the chain below starts with
        // str9, which follows the impressionUrl label.
        StringBuilder builder = StringConcat.newBuilder("NativeLeadAdEnquiryForm(projectLogoUrl=", str, ", heroImageURL=", str2, ", title=");
        SqlClauseBuilder.appendPairs(builder, str3, ", highlightText=", str4, ", description=");
        SqlClauseBuilder.appendPairs(builder, str5, ", lmsCampaignId=", str6, ", enquirySubmissionUrl=");
        SqlClauseBuilder.appendPairs(builder, str7, ", leadCompleteUrl=", str8, ", impressionUrl=");
        return builder.append(str9).append(", openLeadFormBeaconUrls=").append(list).append(", submitFormBeaconUrls=")
                .append(list2).append(", projectId=").append(this.projectId).append(", agencyId=").append(this.agencyId)
                .append(", phoneRequired=").append(this.phoneRequired).append(")").toString();
    }

    /**
     * Compares field by field in declaration order with null-safe equality and returns false at
     * the first mismatch. The class is final, so only another NativeLeadAdEnquiryForm can pass the
     * instanceof test, and equals(null) returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeLeadAdEnquiryForm)) {
            return false;
        }
        NativeLeadAdEnquiryForm nativeLeadAdEnquiryForm = (NativeLeadAdEnquiryForm) other;
        if (!Intrinsics.areEqual(this.projectLogoUrl, nativeLeadAdEnquiryForm.projectLogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroImageUrl, nativeLeadAdEnquiryForm.heroImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nativeLeadAdEnquiryForm.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightText, nativeLeadAdEnquiryForm.highlightText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, nativeLeadAdEnquiryForm.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lmsCampaignId, nativeLeadAdEnquiryForm.lmsCampaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enquirySubmissionUrl, nativeLeadAdEnquiryForm.enquirySubmissionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadCompleteUrl, nativeLeadAdEnquiryForm.leadCompleteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressionUrl, nativeLeadAdEnquiryForm.impressionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openLeadFormBeaconUrls, nativeLeadAdEnquiryForm.openLeadFormBeaconUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitFormBeaconUrls, nativeLeadAdEnquiryForm.submitFormBeaconUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, nativeLeadAdEnquiryForm.projectId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.agencyId, nativeLeadAdEnquiryForm.agencyId)) {
            return this.phoneRequired == nativeLeadAdEnquiryForm.phoneRequired;
        }
        return false;
    }
}
