/*
 * Holds one EventDispatcher, taken from AdsSetup's dispatcherProvider when the shared instance is
 * created.
 */
package app.ads.events;

import ads.reporting.EventDispatcher;
import ads.setup.AdsSetup;

public final class LoggerSingleton {
    public EventDispatcher logger = AdsSetup.instance.settings.dispatcherProvider.get();
    public static LoggerSingleton instance = new LoggerSingleton();
}
