package app.consent;

/**
 * Lets callers check that privacy storage is ready before they use it.
 */
public interface PrivacyGate {
  void ensureInitialized();

}
