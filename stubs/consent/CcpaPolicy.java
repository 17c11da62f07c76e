// Stand-in for com.tealium.core.consent.CcpaConsentManagementPolicy (the Tealium Kotlin SDK is not
// served): the "ccpa" policy, whose consent lasts 395 days; only a user who has not consented is
// reported as opted out of sale.
package consent;

import app.consent2.ConsentStatus;
import app.consent2.UserConsentPreferences;

import java.util.Map;

public final class CcpaPolicy extends BasePolicy {
    public CcpaPolicy(UserConsentPreferences preferences) {
        super("ccpa", 395, preferences);
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        Map<String, Object> values = super.getDefaultValues();
        values.put("do_not_sell", userPreferences != null && userPreferences.status == ConsentStatus.NOT_CONSENTED);
        return values;
    }
}
