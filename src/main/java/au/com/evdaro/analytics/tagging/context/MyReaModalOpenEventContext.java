/*
 * Reports which modal was opened, join or sign in, as an event whose single field is the intent's
 * label.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.MyReaModalOpenIgluEventSchema;

public final class MyReaModalOpenEventContext implements EventContext {

    public final Intent intent;

    public MyReaModalOpenEventContext(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public final IgluEventSchema toEventSchema() {
        // A null intent fails here when its label is read.
        return new MyReaModalOpenIgluEventSchema(
            new MyReaModalOpenIgluEventSchema.MyReaModalOpenData(intent.label)
        );
    }

    public enum Intent {
        /**
         * The labels are the values sent; constant names never appear in the event.
         */
        JOIN("join"),
        SIGN_IN("sign_in");

        public final String label;

        private Intent(String label) {
            this.label = label;
        }
    }

}
