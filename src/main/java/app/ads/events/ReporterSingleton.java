package app.ads.events;

import ads.reporting.EventDispatcher;
import ads.setup.AdsSetup;

/**
 * Holds one EventDispatcher, obtained from AdsSetup's dispatcherProvider when the shared instance
 * is created.
 */
public final class ReporterSingleton {
    public EventDispatcher logger = AdsSetup.instance.settings.dispatcherProvider.get();

    public static ReporterSingleton instance = new ReporterSingleton();
}
