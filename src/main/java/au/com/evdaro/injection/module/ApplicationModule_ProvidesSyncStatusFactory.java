/*
 * Produces a new SyncStatus per get() call, built from the AccountUtil that the stored provider
 * yields at that moment.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.sync.SyncStatus;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSyncStatusFactory implements Provider {
    public final ApplicationModule module;

    /**
     * Consulted on each get(); whether calls share one AccountUtil depends on that provider's own
     * scoping.
     */
    public final Provider<AccountUtil> accountUtilProvider;

    public ApplicationModule_ProvidesSyncStatusFactory(ApplicationModule module,
                                                       Provider<AccountUtil> accountUtilProvider) {
        this.module = module;
        this.accountUtilProvider = accountUtilProvider;
    }

    @Override
    public final Object get() {
        return new SyncStatus(accountUtilProvider.get());
    }
}
