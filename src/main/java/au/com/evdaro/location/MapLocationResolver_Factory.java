package au.com.evdaro.location;

import android.content.Context;

import pn.a_2;

/**
 * Creates a new resolver on each get() from the provided context.
 */
public final class MapLocationResolver_Factory implements a_2 {
    public final a_2<Context> contextProvider;

    public MapLocationResolver_Factory(a_2<Context> provider) {
        contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        return new MapLocationResolver(context);
    }
}
