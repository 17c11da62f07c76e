/*
 * Creates a new MapLocationResolver on each get(), using the Context that the injected provider
 * supplies at that moment.
 */
package au.com.evdaro.location;

import android.content.Context;

import javax.inject.Provider;

public final class MapLocationResolver_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public MapLocationResolver_Factory(Provider<Context> provider) {
        contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        return new MapLocationResolver(context);
    }
}
