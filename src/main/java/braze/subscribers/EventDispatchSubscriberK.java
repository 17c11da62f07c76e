/*
 * Braze event subscriber that passes the stored target and each event to a static handler. Kind 0
 * calls f0_2.f with an o4_2 event. Every other kind passes an SdkDataWipeEvent to
 * ContentCardsFragment.F3.
 */
package braze.subscribers;

import app.braze.f0_2;
import app.braze.o4_2;

import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class EventDispatchSubscriberK implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberK(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                f0_2.f((f0_2) this.target, (o4_2) obj);
                return;
            // Any nonzero kind reaches here, so the target must be a ContentCardsFragment and the
            // event an SdkDataWipeEvent, or the casts throw ClassCastException.
            default:
                ContentCardsFragment.F3((ContentCardsFragment) this.target, (SdkDataWipeEvent) obj);
                return;
        }
    }
}
