/*
 * Holds the seven account, profile, environment and organisation names that the analytics setup
 * reads through getters. The values are fixed at construction, either given explicitly, taken from
 * the no-argument defaults, or mixed per parameter by the mask constructor. There are no setters
 * and every field is a final String, so an instance never changes after it is built.
 */
package au.com.evdaro.analytics;

public final class AnalyticsConfig {
    private final String tealiumInstanceName;
    private final String tealiumAccountName;
    private final String tealiumProfileName;
    /**
     * lockeTealiumProfileName is kept apart from tealiumProfileName and has its own default.
     */
    private final String lockeTealiumProfileName;
    private final String tealiumVisitorProfileName;
    private final String tealiumEnvironmentName;
    private final String adobeOrganisationId;

    /**
     * Arguments are stored as given with no null checks, so getters may return null.
     */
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

    /**
     * Supplies every default; the mask constructor repeats the same literals separately, so the
     * two must be kept in step.
     */
    public AnalyticsConfig() {
        this("tealium-android-app", "example-account", "example-mobile-profile", "example-main-profile", "main",
                "prod", "ADOBE_ORG_ID_PLACEHOLDER@AdobeOrg");
    }

    /**
     * Kotlin's default-arguments form: each set bit of mask (bit 0 for the first parameter) takes
     * that parameter's default, the value the no-argument constructor uses.
     */
    public AnalyticsConfig(String tealiumInstanceName, String tealiumAccountName, String tealiumProfileName,
            String lockeTealiumProfileName, String tealiumVisitorProfileName, String tealiumEnvironmentName,
            String adobeOrganisationId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 0 and 2, so tealiumInstanceName and tealiumProfileName take
        // their defaults while the other five come from the arguments. Mask 0 uses all arguments,
        // and mask 127 matches the no-argument constructor. Bits above 64 are ignored and marker
        // is not read.
        this((mask & 1) != 0 ? "tealium-android-app" : tealiumInstanceName,
                (mask & 2) != 0 ? "example-account" : tealiumAccountName,
                (mask & 4) != 0 ? "example-mobile-profile" : tealiumProfileName,
                (mask & 8) != 0 ? "example-main-profile" : lockeTealiumProfileName,
                (mask & 16) != 0 ? "main" : tealiumVisitorProfileName,
                (mask & 32) != 0 ? "prod" : tealiumEnvironmentName,
                (mask & 64) != 0 ? "ADOBE_ORG_ID_PLACEHOLDER@AdobeOrg" : adobeOrganisationId);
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
