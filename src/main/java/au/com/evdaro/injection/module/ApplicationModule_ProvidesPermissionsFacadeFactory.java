/*
 * Returns a new PermissionsFacadeImpl on each get() call, built with no constructor arguments and
 * with nothing cached between calls.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.framework.PermissionsFacadeImpl;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPermissionsFacadeFactory implements Provider {
    public final ApplicationModule module;

    public ApplicationModule_ProvidesPermissionsFacadeFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new PermissionsFacadeImpl();
    }
}
