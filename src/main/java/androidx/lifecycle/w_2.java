/*
 * One instance acts as either a Runnable or a lifecycle observer. Each callback casts owner to the
 * type its kind expects, so an owner of the wrong type fails with a ClassCastException only when
 * that callback runs, not at construction. Callbacks for any other kind do nothing.
 */
package androidx.lifecycle;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.rateus.RateUs;

/**
 * Lifecycle observer shared by several owners; kind selects the behaviour. Kind 2 is the rate-us
 * observer: coming to the foreground lets the owner decide on the prompt, going to the background
 * counts a session. Kind 1 is the task posted after a join: the new user is subscribed to the
 * notification groups.
 */
public final class w_2 implements DefaultLifecycleObserver, Runnable {
    public final Object owner;
    public final int kind;

    public w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A kind 2 instance does nothing when run, and a kind 1 instance ignores lifecycle events.
        if (this.kind == 1) {
            ((LockeAuthenticationModel) this.owner).subscribeToAllGroups();
        }
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        if (this.kind == 2) {
            ((RateUs) this.owner).onAppForeground();
        }
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        if (this.kind == 2) {
            ((RateUs) this.owner).onAppBackground();
        }
    }
}
