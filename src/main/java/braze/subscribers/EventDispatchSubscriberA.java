/*
 * Braze event subscriber that passes each triggered event, together with its stored target, to one
 * of two static handlers. Kind 0 calls c1_2.d, and every other kind calls w0_2.q.
 */
package braze.subscribers;

import app.braze.c1_2;
import app.braze.e1_2;
import app.braze.p0_2;
import app.braze.w0_2;

import com.braze.events.IEventSubscriber;

public final class EventDispatchSubscriberA implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberA(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                c1_2.d((c1_2) this.target, (e1_2) obj);
                return;
            // Any nonzero kind lands here; the target must be a w0_2 and the event a p0_2, or the
            // casts throw ClassCastException.
            default:
                w0_2.q((w0_2) this.target, (p0_2) obj);
                return;
        }
    }
}
