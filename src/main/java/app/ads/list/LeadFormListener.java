package app.ads.list;

/**
 * Shows the in-app lead form once a lead ad's enquiry form has been built.
 */
public interface LeadFormListener {
    void showLeadForm();
}
