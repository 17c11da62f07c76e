// Stand-in for R8's fj.g_2 (the app's shrunk copy of com.google.common.eventbus.SubscriberExceptionContext): the bus,
// event, subscriber and subscriber method of a failed dispatch, built by the merged branch of
// au.com.evdaro.store.account.AccountRunnable.
package fj;

import java.lang.reflect.Method;

public final class g_2 {
    public final d_2 a;
    public final Object b;
    public final Object c;
    public final Method d;

    /**
     * Guava's constructor rejects null arguments; this one stores them unchecked.
     */
    public g_2(d_2 bus, Object event, Object subscriber, Method subscriberMethod) {
        this.a = bus;
        this.b = event;
        this.c = subscriber;
        this.d = subscriberMethod;
    }
}
