/*
 * Coordinates a list of analytics providers, seeded with one Nielsen provider, across event bus
 * subscription, activity lifecycle registration and an opt-out URL lookup. registerEventBus finds
 * each provider class's subscriber methods, caching them per class in the static map l_2.a, and
 * subscribes them on that provider's eventBus. unregisterEventBus removes every subscription whose
 * subscriber is the provider. Both methods lock the eventBus object while changing it. initialise
 * only registers lifecycle callbacks, so registerEventBus must be called separately. getOptOutUrl
 * queries the Nielsen provider's SDK object and returns an empty string when that object or its
 * core is missing.
 */
package au.com.evdaro.analytics;

import android.app.Application;
import android.util.Log;

import au.com.evdaro.analytics.providers.NielsenAnalyticsProvider;

import com.nielsen.app.sdk.g_2;
import com.nielsen.app.sdk.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import js.b_2;
import js.k_2;
import js.l_2;
import js.m_2;

import org.greenrobot.eventbus.EventBusException;
import js.AndroidComponentsImpl;

import uk.a_2;

public final class AnalyticsProxyImpl implements AnalyticsProxy {
    public final NielsenAnalyticsProvider nielsenProvider;
    public final ArrayList<AnalyticsProvider> providers;

    static {
        new Companion();
    }

    public AnalyticsProxyImpl(NielsenAnalyticsProvider nielsenProvider) {
        this.nielsenProvider = nielsenProvider;
        // The list starts with the Nielsen provider only; every loop below acts on whatever the
        // list holds.
        providers = new ArrayList<>();
        providers.add(nielsenProvider);
    }

    @Override
    public final void unregisterEventBus() {
        // Removes every subscription held by each provider on its event bus
        for (AnalyticsProvider provider : providers) {
            b_2 eventBus = provider.eventBus;
            synchronized (eventBus) {
                // A null lookup for this provider takes the warning branch below; otherwise each
                // class in the list is used as a key into eventBus.a.
                List subscribedTypes = (List) eventBus.b_5.get(provider);
                if (subscribedTypes != null) {
                    for (Class eventType : (List<Class>) subscribedTypes) {
                        List subscriptions = (List) eventBus.a.get(eventType);
                        if (subscriptions != null) {
                            int size = subscriptions.size();
                            for (int i = 0; i < size; i++) {
                                m_2 subscription = (m_2) subscriptions.get(i);
                                if (subscription.a == provider) {
                                    subscription.c = false;
                                    // After a removal the next entry shifts into slot i, so i and
                                    // size are both stepped back. Example: with [P, P, Q], where P
                                    // is this provider, i=0 removes the first P, the second P is
                                    // then checked at i=0 and removed, and Q stays.
                                    subscriptions.remove(i);
                                    i--;
                                    size--;
                                }
                            }
                        }
                    }
                    eventBus.b_5.remove(provider);
                } else {
                    // An unregistered provider only logs a warning; no exception is raised and the
                    // loop moves on to the next provider.
                    eventBus.p.a(Level.WARNING,
                            "Subscriber to unregister was not registered before: " + String.valueOf(provider.getClass()));
                }
            }
        }
    }

    @Override
    public final void registerEventBus() {
        // Finds the subscriber methods of each provider and subscribes them on its event bus
        for (AnalyticsProvider provider : providers) {
            b_2 eventBus = provider.eventBus;
            // When a_2.S() is true, the read of AndroidComponentsImpl.d must succeed; the flag
            // stays 0 only if the catch runs, and then a RuntimeException ends registration.
            if (a_2.S()) {
                int componentsAvailable = 0;
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    int componentsMarker = AndroidComponentsImpl.d;
                    componentsAvailable = 1;
                } catch (ClassNotFoundException e) {}
                if (componentsAvailable == 0) {
                    throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
                }
            }
            Class subscriberClass = provider.getClass();
            l_2 methodFinder = eventBus.i;
            // Results are cached per provider class in the static map l_2.a, so a later provider
            // of the same class, or a second registerEventBus call, skips the search.
            List subscriberMethods = (List) l_2.a.get(subscriberClass);
            if (subscriberMethods == null) {
                l_2.a_2 findState = methodFinder.c();
                findState.e = subscriberClass;
                findState.f = false;
                findState.g = null;
                // On each pass the loop either takes methods from findState.g's b() when its c()
                // matches the class being examined, keeping those that findState.a accepts, or
                // falls back to methodFinder.a. findState.c() runs on every pass, and the loop
                // ends once findState.e is null.
                while (findState.e != null) {
                    ls.a_2 currentInfo = findState.g;
                    ls.a_2 superInfo;
                    if (currentInfo != null && currentInfo.b() != null) {
                        superInfo = findState.g.b();
                        if (findState.e != superInfo.c()) {
                            superInfo = null;
                        }
                    } else {
                        superInfo = null;
                    }
                    findState.g = superInfo;
                    if (superInfo != null) {
                        for (k_2 subscriberMethod : superInfo.a()) {
                            if (findState.a(subscriberMethod.a, subscriberMethod.c)) {
                                findState.a.add(subscriberMethod);
                            }
                        }
                    } else {
                        methodFinder.a(findState);
                    }
                    findState.c();
                }
                subscriberMethods = methodFinder.b(findState);
                // An empty result throws before anything is cached or subscribed, which also stops
                // registration of every provider after this one.
                if (((ArrayList) subscriberMethods).isEmpty()) {
                    throw new EventBusException("Subscriber " + subscriberClass
                            + " and its super classes have no public methods with the @Subscribe annotation");
                }
                l_2.a.put(subscriberClass, subscriberMethods);
            }
            synchronized (eventBus) {
                for (k_2 subscriberMethod : (List<k_2>) subscriberMethods) {
                    eventBus.i(provider, subscriberMethod);
                }
            }
        }
    }

    @Override
    public final String getOptOutUrl() {
        g_2 nielsenApi = nielsenProvider.nielsenAppSdk;
        String optOutUrl = "";
        if (nielsenApi != null) {
            String successPrefix = "SUCCESS; ";
            w_2 apiCallRecorder = nielsenApi.f;
            if (apiCallRecorder != null) {
                // If f is set, it first receives the API name with an empty string.
                apiCallRecorder.a("userOptOutURLString", "");
            }
            try {
                com.nielsen.app.sdk.k_2 sdkCore = nielsenApi.h;
                if (sdkCore == null) {
                    if (g_2.c()) {
                        Log.e("NielsenAPPSDK", "userOptOutURLString API - Failed initialization");
                    }
                } else {
                    // n() may return null, which is then returned as is, and the finally block
                    // logs it as FAILED.
                    optOutUrl = sdkCore.n();
                    nielsenApi.h.e('I', "userOptOut %s ", optOutUrl);
                }
            } catch (Exception e) {
                com.nielsen.app.sdk.k_2 sdkCore = nielsenApi.h;
                if (sdkCore != null) {
                    sdkCore.e('E', "userOptOutURLString API - EXCEPTION : %s ", e.getMessage());
                }
            } finally {
                com.nielsen.app.sdk.k_2 sdkCore = nielsenApi.h;
                if (sdkCore != null) {
                    sdkCore.e('I', "userOptOutURLString API. URL(%s)", optOutUrl);
                    nielsenApi.h.e('D', "userOptOutURLString API - %s ",
                            (optOutUrl == null || optOutUrl.isEmpty() ? "FAILED; " : successPrefix) + optOutUrl);
                }
            }
        }
        return optOutUrl;
    }

    @Override
    public final void registerActivityCallbacks(Application application) {
        for (AnalyticsProvider provider : providers) {
            application.registerActivityLifecycleCallbacks(provider);
        }
    }

    @Override
    public final void initialise(Application application) {
        // Does not call registerEventBus; that must be done separately.
        registerActivityCallbacks(application);
    }

    public static final class Companion {
        private Companion() {}
    }
}
