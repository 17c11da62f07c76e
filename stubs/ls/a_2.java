// Stand-in holder for greenrobot EventBus's SubscriberInfo (org.greenrobot.eventbus.meta.SubscriberInfo),
// under the name the app's R8 gave it, over the holder subscriber methods: a = getSubscriberMethods,
// b = getSuperSubscriberInfo, c = getSubscriberClass.
package ls;

import js.k_2;

public interface a_2 {
    k_2[] a();

    a_2 b();

    Class<?> c();
}
