package au.com.evdaro.analytics;

public final class AnalyticsConfig {
    private final String tealiumInstanceName;
    private final String tealiumAccountName;
    private final String tealiumProfileName;
    /**
     * This is a second profile name, kept alongside tealiumProfileName.
     */
    private final String lockeTealiumProfileName;
    private final String tealiumVisitorProfileName;
    private final String tealiumEnvironmentName;
    private final String adobeOrganisationId;

    public AnalyticsConfig(String tealiumInstanceName, String tealiumAccountName, String tealiumProfileName,
            String lockeTealiumProfileName, String tealiumVisitorProfileName, String tealiumEnvironmentName,
            String adobeOrganisationId) {
        this.tealiumInstanceName = tealiumInstanceName;
        this.tealiumAccountName = tealiumAccountName;
        this.tealiumProfileName = tealiumProfileName;
        this.lockeTealiumProfileName = lockeTealiumProfileName;
        this.tealiumVisitorProfileName = tealiumVisitorProfileName;
        this.tealiumEnvironmentName = tealiumEnvironmentName;
        this.adobeOrganisationId = adobeOrganisationId;
    }

    public AnalyticsConfig() {
        // Each value maps by position to the constructor parameters, so keep the order when adding
        // fields.
        this("tealium-android-app", "example-account", "example-mobile-profile", "example-main-profile", "main",
                "prod", "ADOBE_ORG_ID_PLACEHOLDER@AdobeOrg");
    }

    public final String getAdobeOrganisationId() {
        return adobeOrganisationId;
    }

    public final String getLockeTealiumProfileName() {
        return lockeTealiumProfileName;
    }

    public final String getTealiumAccountName() {
        return tealiumAccountName;
    }

    public final String getTealiumEnvironmentName() {
        return tealiumEnvironmentName;
    }

    public final String getTealiumInstanceName() {
        return tealiumInstanceName;
    }

    public final String getTealiumProfileName() {
        return tealiumProfileName;
    }

    public final String getTealiumVisitorProfileName() {
        return tealiumVisitorProfileName;
    }
}
