/*
 * Carries the crossfade length, in milliseconds, for ad images. The value is fixed once the object
 * is built.
 */
package adsettings;

/**
 * Settings for loading ad images; DEFAULT crossfades for 100 ms.
 */
public final class ImageLoaderConfig {
    public static final ImageLoaderConfig DEFAULT = new ImageLoaderConfig(100);
    public final int crossfadeMillis;

    public ImageLoaderConfig(int crossfadeMillis) {
        this.crossfadeMillis = crossfadeMillis;
    }
}
