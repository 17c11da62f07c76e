package app.ads.list;

/**
 * Opens the in-app lead form for a lead ad whose form fields are all present.
 */
public interface LeadFormHandler {
    void openLeadForm();
}
