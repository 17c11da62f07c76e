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
        return dependencies.httpClient;
    }
}
