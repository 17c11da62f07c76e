/*
 * Subtype of Context for the events that TagAnalyticsProvider sends. Its default toEventSchema
 * throws IllegalAccessException through sneakyThrow unless an implementation overrides it.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;

public interface EventContext extends Context {
    default IgluEventSchema toEventSchema() {
        throw sneakyThrow(new IllegalAccessException("No convert function created"));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
