package au.com.evdaro.repository;

/**
 * Notification channel preferences.
 */
public enum EnabledChannels {
    /**
     * Represents there being email=on & push=off
     */
    EMAIL_ON_AND_PUSH_OFF,
    /**
     * Represents there being email=on & push=on
     */
    EMAIL_AND_PUSH_ON,
    /**
     * Represents there being email=off & push=off
     */
    EMAIL_AND_PUSH_OFF
}
