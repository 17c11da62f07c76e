package app.ads.events;

import ads.reporting.EventDispatcher;
import ads.setup.AdsSetup;

/**
 * Holds one EventDispatcher, fetched from AdsSetup's dispatcherProvider when the shared instance
 * is created.
 */
public final class TrackerSingleton {
    public EventDispatcher logger = AdsSetup.instance.settings.dispatcherProvider.get();
    public static TrackerSingleton instance = new TrackerSingleton();
}
