/*
 * Creates the library component once, when the class loads, and exposes it as INSTANCE.
 */
package ads.core;

/**
 * Holds the ads library component for the process.
 */
public final class AdsLibrary {
    public static final AdsLibrary INSTANCE = new AdsLibrary();
    public final AdsComponent component = new AdsComponent();

    private AdsLibrary() {
    }
}
