/*
 * Base for event schemas. Subclasses supply getEventName, getData and getVersion. This class uses
 * the event name as the URI path segment and sends the data plus an event_name entry, all under
 * the fixed name event.
 */
package au.com.evdaro.analytics;


import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import schema.SchemaData;

public abstract class IgluEventSchema extends IgluSchema {

    static {
        new Companion(null);
    }

    public final String name = "event";

    @Override
    public final SchemaData toSelfDescribingJson() {
        return new SchemaData(name, getSchemaUri(), getEventPayload());
    }

    // The schema data plus the event name.
    public final Map<String, Object> getEventPayload() {
        Map<String, Object> map = getData();
        String eventName = getEventName();
        // Kotlin's map plus returns a new map and lets the right-hand pair win, so an event_name
        // key already present in the data is replaced.
        return MapsKt.plus(map, MapsKt.mapOf(new Pair<>("event_name", eventName)));
    }

    @Override
    public final String getSchemaName() {
        return getEventName();
    }

    public abstract String getEventName();

    @Override
    public final String getName() {
        return name;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
