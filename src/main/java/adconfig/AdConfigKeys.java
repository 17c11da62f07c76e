/*
 * Gives ad views one shared configuration object. The tracker kind is fixed at EventType.DEFAULT
 * when the instance is created and can't be changed afterwards.
 */
package adconfig;

import events.EventType;

/**
 * The ads library's shared configuration, read through the single instance; video ads take their
 * progress tracker kind from it before tracking starts.
 */
public final class AdConfigKeys {
    public static final AdConfigKeys instance = new AdConfigKeys();

    public final Config config = new Config();

    private AdConfigKeys() {
    }

    /** Settings shared by the ad views. */
    public static final class Config {
        /** How video ad progress is tracked. */
        public final EventType tracker = EventType.DEFAULT;
    }
}
