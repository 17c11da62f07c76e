// Stand-in holder for greenrobot EventBus's SubscriberMethodFinder (package-private in the library),
// under the name the app's R8 gave it, finding @Subscribe methods by reflection as the library does:
// static a = METHOD_CACHE, c() = prepareFindState, a(state) = findUsingReflectionInSingleClass,
// b(state) = getMethodsAndRelease; nested a_2 = FindState.
package js;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;

public final class l_2 {
    /** METHOD_CACHE */
    public static final Map<Class<?>, List<k_2>> a = new ConcurrentHashMap<>();

    private static final int MODIFIERS_IGNORE = Modifier.ABSTRACT | Modifier.STATIC | 0x1000 | 0x40;

    /** prepareFindState */
    public a_2 c() {
        return new a_2();
    }

    /** findUsingReflectionInSingleClass */
    public void a(a_2 findState) {
        Method[] methods;
        try {
            methods = findState.e.getDeclaredMethods();
        } catch (Throwable th) {
            methods = findState.e.getMethods();
            findState.f = true;
        }
        for (Method method : methods) {
            int modifiers = method.getModifiers();
            if ((modifiers & Modifier.PUBLIC) != 0 && (modifiers & MODIFIERS_IGNORE) == 0) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe != null) {
                    if (parameterTypes.length == 1) {
                        Class<?> eventType = parameterTypes[0];
                        if (findState.a(method, eventType)) {
                            findState.a.add(new k_2(method, eventType, subscribe.threadMode(),
                                    subscribe.priority(), subscribe.sticky()));
                        }
                    } else {
                        throw new EventBusException("@Subscribe method " + method.getDeclaringClass().getName()
                                + "." + method.getName() + " must have exactly 1 parameter but has "
                                + parameterTypes.length);
                    }
                }
            }
        }
    }

    /** getMethodsAndRelease */
    public List<k_2> b(a_2 findState) {
        // There is no FindState pool: the list is copied, and findState is left as it was instead
        // of being recycled.
        return new ArrayList<>(findState.a);
    }

    /** findSubscriberMethods, for the holders: cached, through the same steps. */
    static List<k_2> findAll(Class<?> subscriberClass) {
        // Nothing here stores into a, so every call walks the classes again. An empty result is
        // returned as it is, whereas EventBus's finder caches each result and throws
        // EventBusException for a class without @Subscribe methods.
        List<k_2> cached = a.get(subscriberClass);
        if (cached != null) {
            return cached;
        }
        l_2 finder = new l_2();
        a_2 findState = finder.c();
        findState.e = subscriberClass;
        while (findState.e != null) {
            finder.a(findState);
            findState.c();
        }
        return finder.b(findState);
    }

    /** FindState: a = subscriberMethods, e = clazz, f = skipSuperClasses, g = subscriberInfo. */
    public static final class a_2 {
        public final List<k_2> a = new ArrayList<>();
        private final Map<Class<?>, Object> anyMethodByEventType = new HashMap<>();
        private final Map<String, Class<?>> subscriberClassByMethodKey = new HashMap<>();
        public Class<?> e;
        public boolean f;
        public ls.a_2 g;

        /** checkAdd */
        public boolean a(Method method, Class<?> eventType) {
            Object existing = anyMethodByEventType.put(eventType, method);
            if (existing == null) {
                return true;
            }
            if (existing instanceof Method) {
                if (!checkAddWithMethodSignature((Method) existing, eventType)) {
                    throw new IllegalStateException();
                }
                anyMethodByEventType.put(eventType, this);
            }
            return checkAddWithMethodSignature(method, eventType);
        }

        private boolean checkAddWithMethodSignature(Method method, Class<?> eventType) {
            String methodKey = method.getName() + '>' + eventType.getName();
            Class<?> methodClass = method.getDeclaringClass();
            Class<?> methodClassOld = subscriberClassByMethodKey.put(methodKey, methodClass);
            if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
                return true;
            }
            subscriberClassByMethodKey.put(methodKey, methodClassOld);
            return false;
        }

        /** moveToSuperclass */
        public void c() {
            if (f) {
                e = null;
                return;
            }
            e = e.getSuperclass();
            if (e != null) {
                String name = e.getName();
                if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                        || name.startsWith("androidx.")) {
                    e = null;
                }
            }
        }
    }
}
