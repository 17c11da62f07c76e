/*
 * Creates a new LocationFacadeImpl on each get() from the Context and PermissionsFacade that its
 * two providers supply at call time. Context is passed first and the permissions facade second.
 * This factory caches nothing, so two calls return two distinct facades.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.data.LocationFacadeImpl;
import au.com.evdaro.framework.PermissionsFacade;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationFacadeFactory implements Provider {
    public final ApplicationModule module;
    public final Provider<Context> contextProvider;
    public final Provider<PermissionsFacade> permissionsFacadeProvider;

    public ApplicationModule_ProvideLocationFacadeFactory(ApplicationModule applicationModule, Provider<Context> provider, Provider<PermissionsFacade> provider2) {
        this.module = applicationModule;
        this.contextProvider = provider;
        this.permissionsFacadeProvider = provider2;
    }

    @Override
    public final Object get() {
        return new LocationFacadeImpl(this.contextProvider.get(), this.permissionsFacadeProvider.get());
    }
}
