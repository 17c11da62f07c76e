/*
 * Creates a new AccountUtil around the module's Application on each get(). It takes no providers,
 * so the Application is its only input.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAccountUtilFactory implements Provider {
    public final ApplicationModule module;

    public ApplicationModule_ProvidesAccountUtilFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public final Object get() {
        return new AccountUtil(this.module.application);
    }
}
