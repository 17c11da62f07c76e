/*
 * Creates one component when the class loads and shares it through INSTANCE.
 */
package injection;

/**
 * Holds the ads component for the process.
 */
public final class AdsInjector {
    public static final AdsInjector INSTANCE = new AdsInjector();
    public final AdsComponent component = new AdsComponent();

    private AdsInjector() {
    }
}
