/*
 * eventLogger ignores its argument, null included, and always returns the shared
 * EventLogger.instance.
 */
package reporting;

import adsdk.AppConfig;

import app.ads.events.EventLogger;

/**
 * The event logger that ads failures are reported to.
 */
public final class ReporterFactory {
    private ReporterFactory() {
    }

    public static EventLogger eventLogger(AppConfig dependencies) {
        return EventLogger.instance;
    }
}
