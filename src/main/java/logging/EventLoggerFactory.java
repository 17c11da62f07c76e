/*
 * Both overloads end in EventLoggers.create; the string overload ignores configKey and always uses
 * AppConfig.CURRENT.
 */
package logging;

import adsdk.AppConfig;

import app.ads.events.EventLogger;

import loggers.EventLoggers;

/**
 * Creates the event logger an ad view or controller reports through: from the SDK configuration,
 * or from a config key (the strip ad's), which selects the same logger.
 */
public final class EventLoggerFactory {
    private EventLoggerFactory() {
    }

    public static EventLogger create(AppConfig config) {
        return EventLoggers.create(config);
    }

    public static EventLogger create(String configKey) {
        return EventLoggers.create(AppConfig.CURRENT);
    }
}
