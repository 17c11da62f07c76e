/*
 * provide passes its argument straight to EventLoggers.create.
 */
package logging;

import adsdk.AppConfig;

import app.ads.events.EventLogger;

import loggers.EventLoggers;

/**
 * Provides the ads event logger from the SDK configuration.
 */
public final class EventLoggerProvider {
    private EventLoggerProvider() {
    }

    public static EventLogger provide(AppConfig dependencies) {
        return EventLoggers.create(dependencies);
    }
}
