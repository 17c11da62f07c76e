/*
 * Bridges screen code and the AnalyticTracker. An event context becomes an event schema that is
 * sent with the caller's impression schemas. A page view becomes a list of data schemas followed
 * by the page schema, sent under the page name. The three event entry points all funnel into
 * trackEventWithImpressions, so its page-impression rule applies to each of them. The
 * ContextConverter is stored, but these methods build schemas by calling toSchema and
 * toEventSchema on the contexts directly.
 */
package au.com.evdaro.analytics.tagging;

import au.com.evdaro.analytics.AnalyticTracker;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.PageIgluSchema;
import au.com.evdaro.analytics.tagging.context.DataContext;
import au.com.evdaro.analytics.tagging.context.EventContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TagAnalyticsProvider {
    public final AnalyticTracker tracker;
    public final ContextConverter contextConverter;

    public TagAnalyticsProvider(AnalyticTracker tracker, ContextConverter contextConverter) {
        this.tracker = tracker;
        this.contextConverter = contextConverter;
    }

    /**
     * The event is tracked only when at least one impression is a PageIgluSchema. For example,
     * impressions [agents, page] are all sent, while [agents, campaign] sends nothing. The whole
     * input list goes to the tracker, so pageSchemas acts only as the gate.
     */
    public final void trackEventWithImpressions(
            EventContext eventData,
            List<? extends IgluSchema> impressionSchemas
    ) {
        // eventData is not null-checked here; a null eventData fails only once a page schema is
        // present and toEventSchema is called on it.
        Intrinsics.checkNotNullParameter(impressionSchemas, "impressionSchemas");
        List<IgluSchema> pageSchemas = new ArrayList<>();
        for (IgluSchema schema : impressionSchemas) {
            if (schema instanceof PageIgluSchema) {
                pageSchemas.add(schema);
            }
        }
        if (!pageSchemas.isEmpty()) {
            IgluEventSchema eventSchema = eventData.toEventSchema();
            tracker.trackEvent(eventSchema, impressionSchemas);
        }
    }

    /**
     * Tracks the event against the page impressions; the same as trackEventWithImpressions.
     */
    public final void trackEvent(EventContext eventData, List<? extends IgluSchema> impressionSchemas) {
        trackEventWithImpressions(eventData, impressionSchemas);
    }

    /** The short name screens use for {@link #trackEventWithImpressions}. */
    public final void track(EventContext eventData, List<? extends IgluSchema> impressionSchemas) {
        trackEventWithImpressions(eventData, impressionSchemas);
    }

    public final List<IgluSchema> trackPageView(
            String page,
            PageDataContext pageData,
            List<? extends DataContext> dataContexts
    ) {
        // collectionSizeOrDefault presizes the list to the input's size, and falls back to 10 when
        // the Iterable is not a Collection.
        List<IgluSchema> dataSchemas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataContexts, 10));
        for (DataContext dataContext : dataContexts) {
            dataSchemas.add(dataContext.toSchema());
        }
        // plus returns a new list with the page schema appended last, so two data contexts give
        // [data1, data2, page].
        List<IgluSchema> schemas = CollectionsKt.plus(dataSchemas, pageData.toSchema());
        // A null page name is sent as the empty string, and the same list that was tracked is
        // returned to the caller.
        tracker.trackEventByName(page != null ? page : "", schemas);
        return schemas;
    }

}
