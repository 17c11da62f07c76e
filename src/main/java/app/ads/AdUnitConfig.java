/*
 * Pairs a name with the AdSizes it accepts; both are stored as given.
 */
package app.ads;

public final class AdUnitConfig {
    public final String name;
    public final AdSizes sizes;

    public AdUnitConfig(String name, AdSizes sizes) {
        this.name = name;
        this.sizes = sizes;
    }
}
