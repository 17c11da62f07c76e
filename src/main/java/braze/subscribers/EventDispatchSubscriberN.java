/*
 * Braze event subscriber that passes the stored target and each event to a static handler. Kind 0
 * calls m_2.b with a d5_2 event, and every other kind calls w0_2.j.
 */
package braze.subscribers;

import app.braze.d5_2;
import app.braze.m_2;
import app.braze.v_2;
import app.braze.w0_2;

import com.braze.events.IEventSubscriber;

public final class EventDispatchSubscriberN implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberN(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                m_2.b((m_2) this.target, (d5_2) obj);
                return;
            // Any nonzero kind reaches here; the target is cast to w0_2 and the event to v_2, and
            // a wrong type throws.
            default:
                w0_2.j((w0_2) this.target, (v_2) obj);
                return;
        }
    }
}
