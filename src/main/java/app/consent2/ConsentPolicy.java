package app.consent2;

import java.util.Map;

/**
 * Handles user consent under one policy.
 */
public interface ConsentPolicy {

    /**
     * @return true if policy is required.
     */
    public boolean isRequired();

    /**
     * Returns a default set of consent values.
     *
     * @return Default map of user consents.
     */
    public Map<String, Object> getDefaultValues();

    /**
     * @return How long the consent of this policy lasts.
     */
    public ConsentExpiry getConsentExpiry();

    /**
     * Hands this policy the user's current consent status and the categories they consented to.
     */
    public void setUserPreferences(final UserConsentPreferences userPreferences);

    public String getPolicyName();

    /**
     * @return Policy ID as string.
     */
    public String getPolicyId();

    public boolean isConfigured();

    /**
     * @return True if policy is active.
     */
    public boolean isActive();

    /**
     * @return True if the consent of this policy has expired.
     */
    public boolean isExpired();
}
