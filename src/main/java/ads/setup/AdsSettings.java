/*
 * Bundles the dispatcher and the shared SDK configuration. The provider always returns the same
 * dispatcher singleton.
 */
package ads.setup;

import ads.reporting.EventDispatcher;

import adsdk.AppConfig;

/**
 * What the ads classes take from setup: the event dispatcher and the SDK dependencies.
 */
public final class AdsSettings {
    public final javax.inject.Provider<EventDispatcher> dispatcherProvider = () -> EventDispatcher.INSTANCE;
    public final AppConfig dependencies = AppConfig.CURRENT;
}
