/*
 * Event context with no fields for turning off all notifications; both conversion methods build a
 * new DisableAllNotificationsIgluEventSchema on each call.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.DisableAllNotificationsIgluEventSchema;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;

public final class DisableAllNotificationsEventContext implements EventContext {

    @Override
    public final IgluEventSchema toEventSchema() {
        return new DisableAllNotificationsIgluEventSchema();
    }

    @Override
    public final IgluSchema toSchema() {
        return new DisableAllNotificationsIgluEventSchema();
    }
}
