/*
 * One Runnable class carries three different deferred actions, chosen by kind at construction.
 * Kind 0 passes a news fetch error to its listener through NewsFetcher, kind 1 hands an exception
 * to the listener held by an owner object, and any other kind stores a value into a holder once.
 * Target and argument are untyped and cast inside run, so the caller must pair each kind with
 * matching object types or run fails with ClassCastException.
 */
package au.com.evdaro.network.fetcher;

import gg.b0_2;

import java.util.Objects;

import sj.p_2;
import sj.q;

// Shared runnable for several callers; kind selects which action runs.
public final class DeliveryRunnable implements Runnable {
    /**
     * Values 0 and 1 select fixed branches; every other value, negative ones included, falls to
     * the holder branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NewsFetcher.deliverNewsError((NewsFetcher.FetchNewsListener) this.target, (Exception) this.argument);
                return;
            case 1:
                {
                    com.google.android.exoplayer2.audio.a_2.a_3 owner =
                            (com.google.android.exoplayer2.audio.a_2.a_3) this.target;
                    Exception error = (Exception) this.argument;
                    com.google.android.exoplayer2.audio.a_2 listener = owner.b;
                    int ignored = b0_2.a;
                    listener.q(error);
                    return;
                }
            default:
                {
                    q holder = (q) this.target;
                    bk.a_2 value = (bk.a_2) this.argument;
                    // The holder accepts a value only while its state still equals p_2.b; a second
                    // call finds it changed and throws.
                    if (holder.b != p_2.b) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    p7.a_2 pending;
                    // Reading and clearing the pending field and storing the value happen under
                    // the holder's lock, so no other thread sees one step without the others.
                    synchronized (holder) {
                        pending = holder.a;
                        holder.a = null;
                        holder.b = value;
                    }
                    // A null pending value here throws NullPointerException, after the new value
                    // has already been stored.
                    Objects.requireNonNull(pending);
                    return;
                }
        }
    }

    public DeliveryRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
