package au.com.evdaro.injection.module;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.utils.AccountUtil;

import pn.a_2;

/**
 * Builds ResiData from the module's application and an AccountUtil.
 */
public final class ApplicationModule_ProvidesResiDataFactory implements a_2 {
    public final ApplicationModule module;

    public final a_2<AccountUtil> accountUtilProvider;

    public ApplicationModule_ProvidesResiDataFactory(ApplicationModule module,
                                                     a_2<AccountUtil> accountUtilProvider) {
        this.module = module;
        this.accountUtilProvider = accountUtilProvider;
    }

    @Override
    public final Object get() {
        AccountUtil accountUtil = accountUtilProvider.get();
        // Unlike the other context-based factories here, this one takes the application directly
        // from the module and does not use a Context provider.
        return new ResiData(module.application, accountUtil);
    }
}
