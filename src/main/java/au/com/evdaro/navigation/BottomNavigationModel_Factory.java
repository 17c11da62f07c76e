/*
 * A javax.inject provider that builds a fresh BottomNavigationModel on every get(). It resolves
 * the context and the authentication model from their providers at that moment rather than at
 * construction. Nothing is cached, so each call yields a distinct instance.
 */
package au.com.evdaro.navigation;

import android.content.Context;

import au.com.evdaro.locke.LockeAuthenticationModel;

import javax.inject.Provider;

public final class BottomNavigationModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<LockeAuthenticationModel> lockeAuthenticationModelProvider;
    public BottomNavigationModel_Factory(Provider<Context> contextProvider, Provider<LockeAuthenticationModel> lockeAuthenticationModelProvider) {
        this.contextProvider = contextProvider;
        this.lockeAuthenticationModelProvider = lockeAuthenticationModelProvider;
    }

    @Override
    public final Object get() {
        return new BottomNavigationModel(contextProvider.get(), lockeAuthenticationModelProvider.get());
    }
}
