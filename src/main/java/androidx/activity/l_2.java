/*
 * Stores an owner and a kind. run returns straight away whatever the kind, so running it changes
 * no state.
 */
package androidx.activity;

/**
 * Callback shared by several owners; kind selects the behaviour. Kind 2 is the rate-us shown
 * callback, which needs no work of its own because launchRateUs already stores the shown flag.
 */
public final class l_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                return;
        }
    }
}
