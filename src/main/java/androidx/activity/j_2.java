/*
 * A Runnable that only stores its owner and kind. run returns at once for every kind, so posting
 * it has no effect beyond the call itself.
 */
package androidx.activity;

/**
 * Callback shared by several owners; kind selects the behaviour. Kind 3 is the rate-us dismiss
 * callback, which needs no work of its own.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // The rate-us prompt keeps its own state; dismissing it changes nothing here.
                return;
        }
    }
}
