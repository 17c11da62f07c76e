/*
 * Builds a BrazeImpl from an account repository and a Braze SDK repository. Each is pulled from
 * its own provider only when get() is called, so every call yields a fresh BrazeImpl.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.subscriptions.braze.BrazeImpl;
import au.com.evdaro.subscriptions.braze.BrazeSdkRepository;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBrazeFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<AccountRepository> accountRepositoryProvider;

    public final Provider<BrazeSdkRepository> brazeSdkRepositoryProvider;

    public ApplicationModule_ProvidesBrazeFactory(ApplicationModule module,
                                                  Provider<AccountRepository> accountRepositoryProvider,
                                                  Provider<BrazeSdkRepository> brazeSdkRepositoryProvider) {
        this.module = module;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.brazeSdkRepositoryProvider = brazeSdkRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The account repository is resolved before the SDK repository, because Java evaluates
        // constructor arguments left to right.
        return new BrazeImpl(accountRepositoryProvider.get(), brazeSdkRepositoryProvider.get());
    }
}
