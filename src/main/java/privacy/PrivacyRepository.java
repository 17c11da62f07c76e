package privacy;

/**
 * Privacy settings store passed to PrivacyPreferences; it keeps no state of its own.
 */
public final class PrivacyRepository {
}
