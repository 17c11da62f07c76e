/*
 * Braze event subscriber that passes the stored target and each event to a static handler. Kind 0
 * calls w0_2.k with an f5_2 event. Every other kind passes an SdkDataWipeEvent to
 * BrazeInAppMessageManager.b.
 */
package braze.subscribers;

import app.braze.f5_2;
import app.braze.w0_2;

import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class EventDispatchSubscriberQ implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberQ(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                w0_2.k((w0_2) this.target, (f5_2) obj);
                return;
            // Any nonzero kind reaches here, so the target must be the in-app message manager and
            // the event an SdkDataWipeEvent, or the casts throw ClassCastException.
            default:
                BrazeInAppMessageManager.b((BrazeInAppMessageManager) this.target, (SdkDataWipeEvent) obj);
                return;
        }
    }
}
