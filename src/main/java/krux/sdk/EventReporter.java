/*
 * One static config shared by the whole process; it is null until set and again after reset.
 */
package krux.sdk;

/**
 * Holds the config that events are reported with; reset clears it before a new config is set.
 */
public final class EventReporter {
    public static KruxConfig config;

    private EventReporter() {
    }

    public static void reset() {
        config = null;
    }
}
