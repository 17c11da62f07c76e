/*
 * Creates a ResiData on each get() call from the module's Application and an AccountUtil resolved
 * from its provider at call time.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesResiDataFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<AccountUtil> accountUtilProvider;

    public ApplicationModule_ProvidesResiDataFactory(ApplicationModule module,
                                                     Provider<AccountUtil> accountUtilProvider) {
        this.module = module;
        this.accountUtilProvider = accountUtilProvider;
    }

    @Override
    public final Object get() {
        AccountUtil accountUtil = accountUtilProvider.get();
        // The Application comes from the module field rather than from a provider, so it is read
        // at the moment of each call, after the AccountUtil is fetched.
        return new ResiData(module.application, accountUtil);
    }
}
