/*
 * Runs one of several actions, chosen by kind, over an untyped owner; only kind 0 does anything.
 */
package view.task;

import au.com.evdaro.rateus.RateUs;

/**
 * Runnable shared by several owners; kind selects the behaviour. Kind 0 is the rate-us action,
 * which opens the prompt through its owner.
 */
public final class LaunchRateUsTask implements Runnable {
    public final Object owner;
    public final int kind;

    public LaunchRateUsTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 needs a RateUs owner; any other type fails with ClassCastException.
            case 0:
                ((RateUs) this.owner).launchRateUs();
                return;
            default:
                return;
        }
    }
}
