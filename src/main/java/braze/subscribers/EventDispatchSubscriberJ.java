/*
 * Braze event subscriber where both routes take a g5_2 event and differ only in the target's type.
 * Kind 0 calls f0_2.e, and every other kind calls w0_2.e.
 */
package braze.subscribers;

import app.braze.f0_2;
import app.braze.g5_2;
import app.braze.w0_2;

import com.braze.events.IEventSubscriber;

public final class EventDispatchSubscriberJ implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberJ(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                f0_2.e((f0_2) this.target, (g5_2) obj);
                return;
            // The same event type as kind 0, but the target must be a w0_2 here, or the cast
            // throws.
            default:
                w0_2.e((w0_2) this.target, (g5_2) obj);
                return;
        }
    }
}
