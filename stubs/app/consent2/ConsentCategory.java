// Stand-in for com.tealium.core.consent.ConsentCategory (the Tealium Kotlin SDK is not served), under
// the package the app's copy of Tealium's consent classes uses: the categories a user can consent to.
package app.consent2;

public enum ConsentCategory {
    AFFILIATES("affiliates"),
    ANALYTICS("analytics"),
    BIG_DATA("big_data"),
    CDP("cdp"),
    COOKIEMATCH("cookiematch"),
    CRM("crm"),
    DISPLAY_ADS("display_ads"),
    EMAIL("email"),
    ENGAGEMENT("engagement"),
    MOBILE("mobile"),
    MONITORING("monitoring"),
    PERSONALIZATION("personalization"),
    SEARCH("search"),
    SOCIAL("social"),
    MISC("misc");

    public final String value;

    ConsentCategory(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
