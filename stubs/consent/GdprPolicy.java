// Stand-in for com.tealium.core.consent.GdprConsentManagementPolicy (the Tealium Kotlin SDK is not
// served): the "gdpr" policy, whose consent lasts 365 days.
package consent;

import app.consent2.UserConsentPreferences;

public final class GdprPolicy extends BasePolicy {
    public GdprPolicy(UserConsentPreferences preferences) {
        super("gdpr", 365, preferences);
    }
}
