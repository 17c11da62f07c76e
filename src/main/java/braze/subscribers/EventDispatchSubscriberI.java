/*
 * Braze event subscriber that passes the stored target and each event to a static handler. Kind 0
 * calls f0_2.b with a b5_2 event, and every other kind calls w0_2.m.
 */
package braze.subscribers;

import app.braze.b5_2;
import app.braze.f0_2;
import app.braze.w0_2;
import app.braze.w_2;

import com.braze.events.IEventSubscriber;

public final class EventDispatchSubscriberI implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberI(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                f0_2.b((f0_2) this.target, (b5_2) obj);
                return;
            // Any nonzero kind reaches here; the target is cast to w0_2 and the event to w_2, and
            // a wrong type throws.
            default:
                w0_2.m((w0_2) this.target, (w_2) obj);
                return;
        }
    }
}
