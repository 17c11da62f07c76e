package app.consent;

/**
 * Store for ad preferences, including whether personalised ads are allowed.
 */
public interface AdPreferencesStore {
}
