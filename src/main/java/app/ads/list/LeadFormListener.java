/*
 * Its one method receives the finished form, and implementations choose how to show it.
 */
package app.ads.list;

import ads.leadform.NativeLeadAdEnquiryForm;

/**
 * Shows the in-app lead form once a lead ad's enquiry form has been built.
 */
public interface LeadFormListener {
    void showLeadForm(NativeLeadAdEnquiryForm form);
}
