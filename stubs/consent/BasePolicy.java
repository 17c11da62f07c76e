// Stand-in for the shared part of Tealium's consent management policies (the Tealium Kotlin SDK is
// not served): keeps the user's preferences and reports them as the values sent with each dispatch.
package consent;

import app.consent2.ConsentCategory;
import app.consent2.ConsentExpiry;
import app.consent2.ConsentPolicy;
import app.consent2.ConsentStatus;
import app.consent2.UserConsentPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

abstract class BasePolicy implements ConsentPolicy {
    private final String name;
    private final long expiryDays;
    protected UserConsentPreferences userPreferences;

    BasePolicy(String name, long expiryDays, UserConsentPreferences preferences) {
        this.name = name;
        this.expiryDays = expiryDays;
        this.userPreferences = preferences;
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("policy", name);
        ConsentStatus status = userPreferences == null ? ConsentStatus.UNKNOWN : userPreferences.status;
        values.put("consent_status", status.value);
        List<String> categories = new ArrayList<>();
        if (userPreferences != null && userPreferences.categories != null) {
            for (ConsentCategory category : userPreferences.categories) {
                categories.add(category.value);
            }
        }
        values.put("consent_categories", categories);
        return values;
    }

    @Override
    public ConsentExpiry getConsentExpiry() {
        return new ConsentExpiry(expiryDays);
    }

    @Override
    public void setUserPreferences(UserConsentPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    @Override
    public String getPolicyName() {
        return name;
    }

    @Override
    public String getPolicyId() {
        return name;
    }

    @Override
    public boolean isConfigured() {
        return true;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isExpired() {
        // Consent never expires here, though the SDK's consent manager resets preferences once the
        // expiry has passed.
        return false;
    }
}
