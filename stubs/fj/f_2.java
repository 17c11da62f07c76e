// Stand-in for R8's fj.f_2 (the app's shrunk copy of com.google.common.eventbus.Subscriber, package-private in the
// real Guava): a is its bus, b the listener object, c the subscriber method, and a(event) invokes the method,
// throwing InvocationTargetException when the method throws, as the merged branch of
// au.com.evdaro.store.account.AccountRunnable expects.
package fj;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class f_2 {
    public final d_2 a;
    public final Object b;
    public final Method c;

    public f_2(d_2 bus, Object target, Method method) {
        this.a = bus;
        this.b = target;
        this.c = method;
        method.setAccessible(true);
    }

    /** invokeSubscriberMethod(event). */
    public void a(Object event) throws InvocationTargetException {
        try {
            // Guava null-checks event, wraps an IllegalArgumentException in an Error and rethrows
            // a thrown Error unwrapped; this stub does none of these.
            c.invoke(b, event);
        } catch (IllegalAccessException e) {
            throw new Error("Method became inaccessible: " + event, e);
        }
    }
}
