package au.com.evdaro.injection.module;

import au.com.evdaro.sync.SyncStatus;
import au.com.evdaro.utils.AccountUtil;

import pn.a_2;

/**
 * Creates a new SyncStatus on each get(), using the AccountUtil resolved from its provider at call
 * time.
 */
public final class ApplicationModule_ProvidesSyncStatusFactory implements a_2 {
    public final ApplicationModule module;

    public final a_2<AccountUtil> accountUtilProvider;

    public ApplicationModule_ProvidesSyncStatusFactory(ApplicationModule module,
                                                       a_2<AccountUtil> accountUtilProvider) {
        this.module = module;
        this.accountUtilProvider = accountUtilProvider;
    }

    @Override
    public final Object get() {
        return new SyncStatus(accountUtilProvider.get());
    }
}
