/*
 * Builds a new DependencyProvider on each call, filling it from the SDK configuration held in
 * context. It takes that configuration's HTTP client and tracker, an ads configuration that
 * ConfigHelper picks from its debug flag, and the shared PrivacyPreferences instance.
 */
package di;

import ads.network2.DependencyProvider;

import adsdk.AppConfig;

import app.consent.PrivacyPreferences;

import config.ConfigHelper;

/**
 * The ads object graph: its context is the SDK configuration, from which each list gets its bag of
 * request dependencies (HTTP client, ads configuration, Krux tracker, privacy gate).
 */
public final class AppGraph {
    public final AppConfig context;

    public AppGraph(AppConfig context) {
        this.context = context;
    }

    public final DependencyProvider createDependencyProvider() {
        DependencyProvider dependencies = new DependencyProvider();
        dependencies.configProvider = context.httpClient;
        // Picked on every call, so a later change to AppConfig.current reaches providers created
        // after it.
        dependencies.adsConfiguration = ConfigHelper.createAppConfig(context);
        dependencies.clockProvider = context.kruxTracker;
        dependencies.clientProvider = PrivacyPreferences.INSTANCE;
        return dependencies;
    }
}
