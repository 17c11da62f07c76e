/*
 * Braze event subscriber that passes the stored target and each event to a static handler. Kind 0
 * calls o_2.b with an s4_2 event, and every other kind calls w0_2.g.
 */
package braze.subscribers;

import app.braze.a6_2;
import app.braze.o_2;
import app.braze.s4_2;
import app.braze.w0_2;

import com.braze.events.IEventSubscriber;

public final class EventDispatchSubscriberO implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberO(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                o_2.b((o_2) this.target, (s4_2) obj);
                return;
            // Any nonzero kind reaches here; the target is cast to w0_2 and the event to a6_2, and
            // a wrong type throws.
            default:
                w0_2.g((w0_2) this.target, (a6_2) obj);
                return;
        }
    }
}
