/*
 * Creates the single ad view component eagerly when the class loads and keeps it for reuse.
 */
package adcomponent;

/**
 * Holds the ad view component for the process.
 */
public final class AdComponentProvider {
    public static final AdComponentProvider INSTANCE = new AdComponentProvider();
    public final AdComponent component = new AdComponent();

    private AdComponentProvider() {
    }
}
