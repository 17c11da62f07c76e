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
        return dependencies.httpClient;
    }
}
