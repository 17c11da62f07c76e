/*
 * It has one abstract method, so callers may supply it as a lambda.
 */
package app.ads.list;

import ads.leadform.NativeLeadAdEnquiryForm;

/**
 * Opens the in-app lead form for a lead ad whose form fields are all present.
 */
public interface LeadFormHandler {
    void openLeadForm(NativeLeadAdEnquiryForm form);
}
