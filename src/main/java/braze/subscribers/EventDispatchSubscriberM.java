/*
 * Braze event subscriber with three routes, each passing the stored target and the event to a
 * static handler. Kind 0 calls f0_2.c with an i5_2 event. Kind 1 calls w0_2.c with a j6_2 event.
 * Every other kind calls ContentCardsFragment.E3.
 */
package braze.subscribers;

import app.braze.f0_2;
import app.braze.i5_2;
import app.braze.j6_2;
import app.braze.w0_2;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class EventDispatchSubscriberM implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public EventDispatchSubscriberM(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which handler receives the event
    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                f0_2.c((f0_2) this.target, (i5_2) obj);
                return;
            case 1:
                w0_2.c((w0_2) this.target, (j6_2) obj);
                return;
            // Kinds other than 0 and 1 land here, so the target must be a ContentCardsFragment and
            // the event a ContentCardsUpdatedEvent, or the casts throw.
            default:
                ContentCardsFragment.E3((ContentCardsFragment) this.target, (ContentCardsUpdatedEvent) obj);
                return;
        }
    }
}
