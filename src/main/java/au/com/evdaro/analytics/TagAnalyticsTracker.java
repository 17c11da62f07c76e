/*
 * Sends Iglu-described analytics to a TagManager through a SchemaDataSource. The constructor wraps
 * the manager's trackView and trackEvent in two function objects and passes them, with a supplier
 * of global schema data, to the data source. trackEvent packs the event's schema URI and payload,
 * together with the screen context, into one map and sends it through tracker.saver.
 * trackEventByName sends only the screen context through tracker.loader.
 */
package au.com.evdaro.analytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import schema.SchemaData;
import schema.SchemaDataSource;

import java.util.List;
import java.util.Map;

public final class TagAnalyticsTracker implements AnalyticTracker {
    public SchemaDataSource tracker;

    public TagAnalyticsTracker(TagManager tagManager , Function0<? extends List<SchemaData>> globalSchemaData){
        TagAnalyticsTracker$nautilusAnalytics$1 loadMethod = new TagAnalyticsTracker$nautilusAnalytics$1(tagManager);
        TagAnalyticsTracker$nautilusAnalytics$2 saveMethod = new TagAnalyticsTracker$nautilusAnalytics$2(tagManager);

        tracker = new SchemaDataSource(loadMethod,saveMethod,globalSchemaData);
    }
    @Override
    public final void trackEvent(IgluEventSchema eventSchema, List<? extends IgluSchema> screenSchema) {
        Intrinsics.checkNotNullParameter(eventSchema, "eventSchema");
        Intrinsics.checkNotNullParameter(screenSchema, "screenSchema");
        String eventName = eventSchema.getEventName();
        String contextSchema = eventSchema.getSchemaUri();
        Map<String, Object> eventData = eventSchema.getEventPayload();
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(contextSchema, "schemaURL");

        // The event becomes a SchemaData tagged "event"; buildSchemaMap then merges it with the
        // converted screen schemas into the map sent under eventName.
        SchemaData nautilusEvent = new SchemaData("event",contextSchema,eventData);
        List<SchemaData> screenSchemas = IgluSchemaKt.toSelfDescribingJsons(screenSchema);

        tracker.saver.invoke(eventName, SchemaDataSource.buildSchemaMap(tracker, screenSchemas, nautilusEvent, 2));
    }

    @Override
    public final void trackEventByName(String eventName, List<? extends IgluSchema> screenContext) {
        List<SchemaData> screenSchemas = IgluSchemaKt.toSelfDescribingJsons(screenContext);
        // There is no event SchemaData here, so null is passed in its place and only the screen
        // context goes into the map.
        tracker.loader.invoke(eventName, SchemaDataSource.buildSchemaMap(tracker, screenSchemas, null, 6));

    }
}
