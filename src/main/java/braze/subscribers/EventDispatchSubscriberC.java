/*
 * Braze event subscriber with three routes, each passing the stored target and the event to a
 * static handler. Kind 0 calls c1_2.c with a k4_2 event. Kind 1 calls w0_2.d with a y5_2 event.
 * Every other kind calls BrazeInAppMessageManager.a.
 */
package braze.subscribers;

import app.braze.c1_2;
import app.braze.k4_2;
import app.braze.w0_2;
import app.braze.y5_2;

import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class EventDispatchSubscriberC implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberC(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                c1_2.c((c1_2) this.target, (k4_2) obj);
                return;
            case 1:
                w0_2.d((w0_2) this.target, (y5_2) obj);
                return;
            // Kinds other than 0 and 1 land here, so the target must be the in-app message manager
            // and the event an InAppMessageEvent, or the casts throw.
            default:
                BrazeInAppMessageManager.a((BrazeInAppMessageManager) this.target, (InAppMessageEvent) obj);
                return;
        }
    }
}
