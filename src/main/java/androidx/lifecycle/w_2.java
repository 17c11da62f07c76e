package androidx.lifecycle;

import au.com.evdaro.locke.LockeAuthenticationModel;

/**
 * Runnable shared by several owners; kind selects the behaviour.
 * Kind 1: the delayed follow-up after a registration, which clears the model's session flag so
 * that later sign-ins are tagged as sign-ins again. Kind 2: the rate-us lifecycle observer, which
 * has no work of its own.
 */
public final class w_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((LockeAuthenticationModel) this.owner).isSessionValid = false;
                return;
            default:
                return;
        }
    }
}
