/*
 * Reports a sign-in or registration outcome as an interaction event whose only field is the chosen
 * constant's label string.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.MyReaInteractionIgluEventSchema;

public final class MyReaInteractionEventContext implements EventContext {

    public final InteractionType interactionType;

    public MyReaInteractionEventContext(InteractionType interactionType) {
        this.interactionType = interactionType;
    }

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        // interactionType must be non-null, since its label is read directly.
        return new MyReaInteractionIgluEventSchema(new MyReaInteractionIgluEventSchema.MyReaInteractionData(interactionType.label));
    }

    public enum InteractionType {
        /**
         * The labels are the exact strings sent, so renaming a constant leaves the output
         * unchanged but editing a label does not.
         */
        SUCCESSFUL_SIGN_IN("successful_sign_in"),
        SUCCESSFUL_REGISTRATION("successful_registration");

        public final String label;

        private InteractionType(String label) {
            this.label = label;
        }
    }

}
