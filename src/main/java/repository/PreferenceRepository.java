package repository;

/**
 * Source of the user's privacy preferences for the ads SDK.
 */
public interface PreferenceRepository {
}
