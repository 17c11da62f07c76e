/*
 * Holds each ads view's configuration key as a singleton; StripAd's key is strip-ad.
 */
package config;

/**
 * Configuration keys of the ads views.
 */
public final class AdConfigKeys {
    private AdConfigKeys() {
    }

    public static final class StripAd {
        public static final StripAd INSTANCE = new StripAd();
        public final String key = "strip-ad";

        private StripAd() {
        }
    }
}
