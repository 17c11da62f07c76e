/*
 * Creates the single settings object when the class loads and shares it.
 */
package ads.setup;

/**
 * Holds the ads settings for the process.
 */
public final class AdsSetup {
    public static final AdsSetup instance = new AdsSetup();
    public final AdsSettings settings = new AdsSettings();

    private AdsSetup() {
    }
}
