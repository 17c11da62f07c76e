/*
 * Describes a click on an external link as an event with a label, a target and an action, turned
 * into a ClickExternalLinkIgluEventSchema. The no-argument constructor fills in fixed label and
 * action defaults and leaves target null. The mask constructor chooses, field by field, between a
 * given argument and those same defaults. toSchema and toEventSchema give the same schema.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.ClickExternalLinkIgluEventSchema;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * External link click event: label, target and action.
 */
public final class ClickExternalLinkEventContext implements EventContext {
    public final String label;
    public final String target;
    public final String action;

    static {
        // The static initialiser builds a Companion and discards it; Companion has no members
        // beyond its constructors.
        new Companion(null);
    }

    public ClickExternalLinkEventContext() {
        this.label = "residential properties link";
        this.target = null;
        this.action = "launch rea app";
    }

    // Constructor with default values: each set bit of defaultsMask (1 label, 2 target, 4 action)
    // takes that argument's default, the value the no-arg form uses.
    public ClickExternalLinkEventContext(String label, String target, String action, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Example: mask 5 (1 + 4) keeps the given target but takes the default label and action,
        // while mask 0 uses all three arguments as given.
        this.label = (defaultsMask & 1) != 0 ? "residential properties link" : label;
        this.target = (defaultsMask & 2) != 0 ? null : target;
        this.action = (defaultsMask & 4) != 0 ? "launch rea app" : action;
    }

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        // Arguments are passed in target, label, action order, which differs from the field order.
        return new ClickExternalLinkIgluEventSchema(
                new ClickExternalLinkIgluEventSchema.ClickExternalLinkData(
                        target,
                        label,
                        action
                )
        );
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
