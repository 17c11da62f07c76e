/*
 * A process-wide singleton that creates startup components named in manifest metadata.
 * discoverInitializers collects metadata keys whose value equals the androidx_startup string,
 * loads those classes and initializes each one. initializeComponent builds an Initializer with its
 * no-argument constructor and first initializes every class its a() list names. It then stores the
 * result of b(context) in initializedComponents. getComponent returns a stored result, or
 * initializes the component on demand, while holding the shared lock.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import au.com.evdaro.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppInitializer {

    /**
     * The lock guards creation of the singleton and every getComponent call.
     */
    public static final Object lock;
    public static volatile AppInitializer instance;

    public final Context appContext;

    public final HashMap initializedComponents;
    public final HashSet discoveredInitializers;

    static {
        lock = new Object();
    }

    public AppInitializer(Context context) {
        // Only the application context is kept, so an Activity passed in is not retained.
        appContext = context.getApplicationContext();
        discoveredInitializers = new HashSet();
        initializedComponents = new HashMap();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * object. Later calls ignore their context argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects metadata entries whose value is the startup marker and initializes them.
    public final void discoverInitializers(Bundle metadata) {
        final HashSet components = discoveredInitializers;
        final String string = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                final HashSet emptySet = new HashSet();
                // Keys with any other value are ignored, and loaded classes that do not implement
                // Initializer are skipped. A key naming an unknown class throws StartupException.
                for (final String key : metadata.keySet()) {
                    if (string.equals(metadata.getString(key, (String) null))) {
                        final Class<?> forName = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(forName)) {
                            components.add(forName);
                        }
                    }
                }
                final Iterator iterator2 = components.iterator();
                while (iterator2.hasNext()) {
                    // A single set is shared across all roots. Each component removes itself once
                    // it finishes, so the set holds only the chain currently being built.
                    initializeComponent((Class) iterator2.next(), (Set<Class<?>>) emptySet);
                }
            } catch (ClassNotFoundException ex) {
                throw new StartupException(ex);
            }
        }
    }

    // Creates the component after its dependencies; the set tracks the chain in progress to detect cycles.
    public final <T> T initializeComponent(
        final Class<? extends Initializer<?>> key,
        final Set<Class<?>> emptySet) {
        Object instance = this;
        try {
            if (androidx.tracing.Trace.isEnabled()) {
                Trace.beginSection(key.getSimpleName());
            }
            // A key already in the set is being built further up the current chain. For example,
            // if A needs B and B needs A, the second visit to A throws "Cannot initialize A. Cycle
            // detected." That exception is raised inside the caller's try and surfaces wrapped in
            // StartupException.
            if (!emptySet.contains(key)) {
                // A component that was already created returns its stored value, and its
                // constructor is not run again.
                if (!initializedComponents.containsKey(key)) {
                    instance = emptySet.add(key);
                    try {
                        // Any failure in construction, in a dependency or in b() is rethrown as
                        // StartupException.
                        final Initializer<?> obj2 = (Initializer)key.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        final List<Class<? extends Initializer<?>>> a2 = obj2.a();
                        if (!a2.isEmpty()) {
                            final Iterator<Class<? extends Initializer<?>>> iterator = a2.iterator();
                            while (iterator.hasNext()) {
                                final Class<Initializer<?>> clazz = (Class<Initializer<?>>)iterator.next();
                                if (!this.initializedComponents.containsKey((Object)clazz)) {
                                    this.initializeComponent((Class<? extends Initializer<?>>)clazz, emptySet);
                                }
                            }
                        }
                        instance = obj2.b(this.appContext);
                        final Set<Class<?>> set = emptySet;
                        // The key is removed only after success, so two components sharing a
                        // dependency are not mistaken for a cycle. If B and C both need D, D is
                        // built under B and then found in the map under C.
                        set.remove(key);
                        this.initializedComponents.put(key, instance);
                        return (T)instance;
                    }
                    catch (Throwable t) {
                        throw new StartupException(t);
                    }
                }
                instance = this.initializedComponents.get(key);
                return (T)instance;
            }
            instance = String.format("Cannot initialize %s. Cycle detected.", key.getName());
            throw new IllegalStateException((String)instance);
        }
        finally {
            // endSection runs in finally, so every trace section is closed even when
            // initialization throws.
            Trace.endSection();
        }
    }

    public final <T> T getComponent(final Class<? extends Initializer<T>> obj) {
        synchronized (AppInitializer.lock) {
            T t = (T)this.initializedComponents.get(obj);
            if (t == null) {
                // Each on-demand request starts with a fresh cycle-tracking set.
                t = this.initializeComponent((Class<? extends Initializer<?>>)obj, new HashSet<Class<?>>());
            }
            return t;
        }
    }
}
