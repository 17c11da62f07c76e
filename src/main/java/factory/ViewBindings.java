/*
 * Reads the HTTP client from the given SDK configuration, falling back to AppConfig.CURRENT when
 * that configuration is null.
 */
package factory;

import ads.network2.AdHttpClient;

import adsdk.AppConfig;

/**
 * The ads HTTP client from the SDK configuration.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static AdHttpClient httpClient(AppConfig dependencies) {
        // Null when the settings were built while AppConfig itself was still initialising (the SDK
        // start touches AppConfig first): the configuration is AppConfig.CURRENT then.
        AppConfig config = dependencies != null ? dependencies : AppConfig.CURRENT;
        // If AppConfig.CURRENT is null as well, this field read throws NullPointerException.
        return config.httpClient;
    }
}
