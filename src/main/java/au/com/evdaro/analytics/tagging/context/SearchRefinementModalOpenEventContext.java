package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.SearchRefinementModalOpenIgluEventSchema;

/**
 * Records when a user <b>launches</b> the search refinement Modal Sheet
 */
public final class SearchRefinementModalOpenEventContext implements EventContext {
    static {
        // The static block only creates a companion object; that instance is not kept.
        new Companion();
    }

    // Sent as an event: the event schema is this context's schema.
    @Override
    public IgluEventSchema toEventSchema() {
        return toSchema();
    }

    @Override
    public IgluEventSchema toSchema() {
        // This event carries no fields, so each call builds a new empty payload.
        SearchRefinementModalOpenIgluEventSchema.SearchRefinementModalOpenData
                data = new SearchRefinementModalOpenIgluEventSchema.SearchRefinementModalOpenData();

        return new SearchRefinementModalOpenIgluEventSchema(data);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
