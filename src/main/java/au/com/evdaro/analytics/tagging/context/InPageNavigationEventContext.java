/*
 * Emits an in-page navigation event that carries no data of its own. Every call builds a fresh
 * schema around an empty InPageNavigationData.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.InPageNavigationIgluEventSchema;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InPageNavigationEventContext implements EventContext {

    static {
        // The static initializer builds a Companion instance and keeps no reference to it.
        // Companion has no members.
        new Companion(null);
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        return new InPageNavigationIgluEventSchema(new InPageNavigationIgluEventSchema.InPageNavigationData());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
