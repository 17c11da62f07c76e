// Stand-in for com.tealium.core.Tealium (the Tealium Kotlin SDK is not served), under the name the
// app's R8 gave it. Nothing is sent anywhere: every tracked view and event is kept, with its data, in
// the order it came, so tests can read what the app sent (getDispatches, getViews, getEvents).
package app.session;

import com.tealium.dispatcher.Dispatch;
import com.tealium.dispatcher.TealiumEvent;
import com.tealium.dispatcher.TealiumView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lm.DataLayerModule;

public final class Tealium {
    public static final Companion Companion = new Companion();

    /** Named instances, as the SDK's companion keeps them. */
    public static final Map<String, Tealium> instances = new ConcurrentHashMap<>();

    public final TealiumConfig config;
    public final Modules modules = new Modules();
    private final List<Dispatch> dispatches = new ArrayList<>();

    /**
     * The constructor does not put this instance into instances, so Companion.get returns only
     * what was placed in that map directly.
     */
    public Tealium(TealiumConfig config, Function1<? super Tealium, Unit> onReady) {
        this.config = config;
        modules.register(new DataLayerModule());
        for (Object collector : config.collectors) {
            modules.register(collector);
        }
        for (Object module : config.modules) {
            modules.register(module);
        }
        if (onReady != null) {
            onReady.invoke(this);
        }
    }

    public void track(Dispatch dispatch) {
        synchronized (dispatches) {
            dispatches.add(dispatch);
        }
    }

    /** Everything tracked so far, oldest first. */
    public List<Dispatch> getDispatches() {
        synchronized (dispatches) {
            return Collections.unmodifiableList(new ArrayList<>(dispatches));
        }
    }

    public List<TealiumView> getViews() {
        List<TealiumView> views = new ArrayList<>();
        for (Dispatch dispatch : getDispatches()) {
            if (dispatch instanceof TealiumView) {
                views.add((TealiumView) dispatch);
            }
        }
        return views;
    }

    public List<TealiumEvent> getEvents() {
        List<TealiumEvent> events = new ArrayList<>();
        for (Dispatch dispatch : getDispatches()) {
            if (dispatch instanceof TealiumEvent) {
                events.add((TealiumEvent) dispatch);
            }
        }
        return events;
    }

    public void clearDispatches() {
        synchronized (dispatches) {
            dispatches.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Tealium get(String name) {
            return instances.get(name);
        }
    }

    /** Stand-in for the SDK's module manager: modules looked up by class. */
    public static final class Modules {
        private final List<Object> all = new ArrayList<>();

        synchronized void register(Object module) {
            if (module != null && !all.contains(module)) {
                all.add(module);
            }
        }

        public synchronized <T> T getModule(Class<T> type) {
            for (Object module : all) {
                if (type.isInstance(module)) {
                    return type.cast(module);
                }
            }
            return null;
        }
    }
}
