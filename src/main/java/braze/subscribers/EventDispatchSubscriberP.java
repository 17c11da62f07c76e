/*
 * Braze event subscriber that passes the stored target and each event to a static handler. Kind 0
 * calls o0_2.b with a y2 event, and every other kind calls w0_2.l.
 */
package braze.subscribers;

import app.braze.o0_2;
import app.braze.u2_2;
import app.braze.w0_2;
import app.braze.y2;

import com.braze.events.IEventSubscriber;

public final class EventDispatchSubscriberP implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberP(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                o0_2.b((o0_2) this.target, (y2) obj);
                return;
            // Any nonzero kind reaches here; the target is cast to w0_2 and the event to u2_2, and
            // a wrong type throws.
            default:
                w0_2.l((w0_2) this.target, (u2_2) obj);
                return;
        }
    }
}
