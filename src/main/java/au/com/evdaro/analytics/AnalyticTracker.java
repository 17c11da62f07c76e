package au.com.evdaro.analytics;

import java.util.List;

/**
 * Just a layer above Tealiums to track events and makes it testable.
 */
public interface AnalyticTracker {
    /**
     * Sends an event together with its context schemas.
     */
    void trackEvent(IgluEventSchema eventSchema, List<? extends IgluSchema> igluSchemas);

    /**
     * Sends an event by name only, without an event schema.
     */
    void trackEventByName(String eventName, List<? extends IgluSchema> igluSchemas);
}
