/*
 * Points the library component at the one shared SDK configuration object.
 */
package ads.core;

import adsdk.AppConfig;

/**
 * The ads library's component: its dependencies are the SDK configuration.
 */
public final class AdsComponent {
    public final AppConfig dependencies = AppConfig.CURRENT;
}
