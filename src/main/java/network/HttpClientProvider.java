/*
 * provide returns the httpClient field of the AppConfig it is given, or of AppConfig.CURRENT when
 * the argument is null. The private constructor leaves the static method as the only entry point.
 */
package network;

import ads.network2.AdHttpClient;

import adsdk.AppConfig;

/**
 * Provides the ads HTTP client from the SDK configuration.
 */
public final class HttpClientProvider {
    private HttpClientProvider() {
    }

    public static AdHttpClient provide(AppConfig dependencies) {
        // Null when the component was built while AppConfig was still initialising: use
        // AppConfig.CURRENT then.
        AppConfig config = dependencies != null ? dependencies : AppConfig.CURRENT;
        return config.httpClient;
    }
}
