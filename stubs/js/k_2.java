// Stand-in holder for greenrobot EventBus's SubscriberMethod (org.greenrobot.eventbus.SubscriberMethod,
// whose fields are package-private), under the name the app's R8 gave it: a = method, b = threadMode,
// c = eventType, d = priority, e = sticky.
package js;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/**
 * equals stays Object's, unlike SubscriberMethod, which compares by method signature.
 */
public final class k_2 {
    public final Method a;
    public final ThreadMode b;
    public final Class<?> c;
    public final int d;
    public final boolean e;

    public k_2(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.a = method;
        this.c = eventType;
        this.b = threadMode;
        this.d = priority;
        this.e = sticky;
    }
}
