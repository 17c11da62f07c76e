package app.consent;

/**
 * Lets callers check that privacy storage is ready before they use it.
 */
public interface PrivacyGate {
  void ensureInitialized();

  /**
   * Checked before the privacy parameters (such as dnt=1) go into an ad request: the gate must be
   * ready.
   */
  default void build() {
    ensureInitialized();
  }

}
