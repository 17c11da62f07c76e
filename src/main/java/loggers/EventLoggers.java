/*
 * create ignores its argument and always returns the shared EventLogger.instance.
 */
package loggers;

import adsdk.AppConfig;

import app.ads.events.EventLogger;

/**
 * The event logger for ads events.
 */
public final class EventLoggers {
    private EventLoggers() {
    }

    public static EventLogger create(AppConfig dependencies) {
        return EventLogger.instance;
    }
}
