package au.com.evdaro.navigation;

import android.content.Context;

import au.com.evdaro.locke.LockeAuthenticationModel;

import pn.a_2;

/**
 * Builds a new model on every get, pulling a fresh context and authentication model from the
 * providers each time.
 */
public final class BottomNavigationModel_Factory implements a_2 {
    public final a_2<Context> contextProvider;
    public final a_2<LockeAuthenticationModel> lockeAuthenticationModelProvider;
    public BottomNavigationModel_Factory(a_2<Context> contextProvider, a_2<LockeAuthenticationModel> lockeAuthenticationModelProvider) {
        this.contextProvider = contextProvider;
        this.lockeAuthenticationModelProvider = lockeAuthenticationModelProvider;
    }

    @Override
    public final Object get() {
        return new BottomNavigationModel(contextProvider.get(), lockeAuthenticationModelProvider.get());
    }
}
