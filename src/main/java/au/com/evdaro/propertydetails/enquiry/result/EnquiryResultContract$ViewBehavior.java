/*
 * Calls the presenter makes on the screen: showing or hiding authentication, presenting sign-in or
 * join with impression schemas, and finishing the host.
 */
package au.com.evdaro.propertydetails.enquiry.result;

import au.com.evdaro.analytics.IgluSchema;

import java.util.List;

public interface EnquiryResultContract$ViewBehavior {
    void showAuthentication();
    void navigateToEnquiryList(String str, List<? extends IgluSchema> list);
    void navigateToEnquiryForm(String str, List<? extends IgluSchema> list);
    void hideAuthentication();
    void finishHost();
}
