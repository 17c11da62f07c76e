// Stand-in holder for greenrobot EventBus (org.greenrobot.eventbus.EventBus), under the name the app's
// R8 gave it. The app's R8 inlined EventBus.register/unregister into AnalyticsProxyImpl, reaching the
// bus's private state (a = subscriptionsByEventType, b_5 = typesBySubscriber, i = the method finder,
// p = the logger, i(..) = subscribe, static q = the default instance). This holder is a real EventBus
// and does the same through its public API: subscribing registers the subscriber, removing it from
// b_5 unregisters it.
package js;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Logger;

public class b_2 extends EventBus {
    /** EventBus.defaultInstance */
    public static volatile EventBus q;

    /** subscriptionsByEventType: the public API has no per-type view, so every lookup is empty. */
    public final Map<Class<?>, List<m_2>> a = Collections.emptyMap();

    /** typesBySubscriber: the event types a registered subscriber listens to; remove unregisters. */
    public final Map<Object, List<Class<?>>> b_5 = new TypesBySubscriber();

    /** subscriberMethodFinder */
    public final l_2 i = new l_2();

    /** logger */
    public final Log p = new Log();

    public b_2() {
        super();
    }

    /** subscribe(subscriber, subscriberMethod): the public API registers all of a subscriber at once. */
    public void i(Object subscriber, k_2 subscriberMethod) {
        // The subscriberMethod argument is ignored: the first call registers all of the
        // subscriber's methods, and later calls do nothing. EventBus.subscribe instead adds that
        // one method and throws if the subscriber is already registered for the event type.
        synchronized (this) {
            if (!isRegistered(subscriber)) {
                register(subscriber);
            }
        }
    }

    /** Stand-in for the bus's Logger: a(level, message) = log. */
    public static final class Log {
        public void a(Level level, String message) {
            Logger.Default.get().log(level, message);
        }
    }

    private final class TypesBySubscriber extends AbstractMap<Object, List<Class<?>>> {
        @Override
        public List<Class<?>> get(Object subscriber) {
            if (subscriber == null || !isRegistered(subscriber)) {
                return null;
            }
            List<Class<?>> types = new ArrayList<>();
            for (k_2 method : l_2.findAll(subscriber.getClass())) {
                if (!types.contains(method.c)) {
                    types.add(method.c);
                }
            }
            return types;
        }

        @Override
        public List<Class<?>> remove(Object subscriber) {
            List<Class<?>> types = get(subscriber);
            if (types != null) {
                unregister(subscriber);
            }
            return types;
        }

        /**
         * An empty entry set makes size, iteration and containsKey show no subscribers; only get
         * and remove reflect registration, unlike EventBus's filled map.
         */
        @Override
        public Set<Entry<Object, List<Class<?>>>> entrySet() {
            return Collections.emptySet();
        }
    }
}
