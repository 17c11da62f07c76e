/*
 * Braze event subscriber that passes the stored target and each event to a static handler. Kind 0
 * calls c4.b with a d4_2 event, and every other kind calls w0_2.h.
 */
package braze.subscribers;

import app.braze.c4;
import app.braze.d4_2;
import app.braze.l5_2;
import app.braze.w0_2;

import com.braze.events.IEventSubscriber;

public final class EventDispatchSubscriberD implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberD(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                c4.b((c4) this.target, (d4_2) obj);
                return;
            // The target is cast to w0_2 and the event to l5_2 here; a wrong type throws
            // ClassCastException.
            default:
                w0_2.h((w0_2) this.target, (l5_2) obj);
                return;
        }
    }
}
