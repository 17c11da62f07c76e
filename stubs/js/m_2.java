// Stand-in holder for greenrobot EventBus's Subscription (package-private in the library), under the
// name the app's R8 gave it: a = subscriber, b = subscriberMethod, c = active.
package js;

/**
 * equals stays Object's, unlike Subscription, which compares subscriber and method.
 */
public final class m_2 {
    public final Object a;
    public final k_2 b;
    public volatile boolean c;

    public m_2(Object subscriber, k_2 subscriberMethod) {
        this.a = subscriber;
        this.b = subscriberMethod;
        this.c = true;
    }
}
