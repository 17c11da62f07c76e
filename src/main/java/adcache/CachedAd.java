/*
 * Wraps ad loaders as cached-ad slots for the results list. viewOf shows the manager's
 * position-to-loader map as a map of CachedAd. It builds a fresh CachedAd on every lookup, so the
 * model reflects the loader at that moment. A single CachedAd never changes after it is built.
 */
package adcache;

import ads.model.AdModel;

import app.ads.AdLoader;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One ad slot of the results list as the list reads it: the ad model its loader holds, null until
 * the slot's ad has arrived.
 */
public final class CachedAd {
    public final AdLoader loader;
    public final AdModel adModel;

    public CachedAd(AdLoader loader) {
        this.loader = loader;
        // The model is copied once, here. A null loader gives a slot with no ad.
        this.adModel = loader == null ? null : loader.adContent;
    }

    /**
     * A read-only view of the ad manager's slots (loader per list position) as cached ads; it
     * follows the slot map, so ads loaded later are seen.
     */
    public static Map<Integer, CachedAd> viewOf(final Map<Integer, AdLoader> slots) {
        return new AbstractMap<Integer, CachedAd>() {
            @Override
            public boolean containsKey(Object key) {
                return slots.containsKey(key);
            }

            @Override
            public CachedAd get(Object key) {
                AdLoader loader = slots.get(key);
                // Null means either that there is no such position or that a null loader is stored
                // there.
                return loader == null ? null : new CachedAd(loader);
            }

            @Override
            public Set<Map.Entry<Integer, CachedAd>> entrySet() {
                final LinkedHashSet<Map.Entry<Integer, CachedAd>> entries = new LinkedHashSet<>();
                // The entries are copied while holding the slots map's own lock, so the returned
                // set is a snapshot. Later slot changes don't show in it, and iterating it takes
                // no lock.
                synchronized (slots) {
                    for (Map.Entry<Integer, AdLoader> entry : slots.entrySet()) {
                        entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), new CachedAd(entry.getValue())));
                    }
                }
                return new AbstractSet<Map.Entry<Integer, CachedAd>>() {
                    @Override
                    public Iterator<Map.Entry<Integer, CachedAd>> iterator() {
                        return entries.iterator();
                    }

                    @Override
                    public int size() {
                        return entries.size();
                    }
                };
            }
        };
    }
}
