/*
 * Exposes one settings object per process. It is fixed at creation to the shared environment and
 * the default image loading settings, and neither field can be replaced.
 */
package adsettings;

/**
 * The ads SDK's settings for the process: the environment ads are requested in and how ad images
 * are loaded.
 */
public final class AdsSettings {
    public static final Companion companion = new Companion();
    public static final AdsSettings instance = new AdsSettings();

    public final AdEnvironment environment = AdEnvironment.INSTANCE;
    public final ImageLoaderConfig imageLoaderConfig = ImageLoaderConfig.DEFAULT;

    private AdsSettings() {
    }

    public static final class Companion {
    }
}
