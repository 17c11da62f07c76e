/*
 * Wires an AccountRepositoryImpl from four collaborators, each pulled from its own provider: a
 * local account store, a network account store, an AccountUtil and a UserInfoUtil. get() resolves
 * all four in field order, then null-checks the module followed by each dependency in the same
 * order. A new repository is constructed only after every check passes. Because the first failing
 * check throws, the exception names the earliest null dependency in that order.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.AccountRepositoryImpl;
import au.com.evdaro.store.account.AccountLocalStore;
import au.com.evdaro.store.account.AccountNetworkStore;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.UserInfoUtil;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvidesAccountRepositoryFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<AccountLocalStore> accountLocalStoreProvider;
    public final Provider<AccountNetworkStore> accountNetworkStoreProvider;
    public final Provider<AccountUtil> accountUtilProvider;
    public final Provider<UserInfoUtil> userInfoUtilProvider;

    public RepositoryModule_ProvidesAccountRepositoryFactory(RepositoryModule module,
        Provider<AccountLocalStore> accountLocalStoreProvider,
        Provider<AccountNetworkStore> accountNetworkStoreProvider, Provider<AccountUtil> accountUtilProvider,
        Provider<UserInfoUtil> userInfoUtilProvider) {
        this.module = module;
        this.accountLocalStoreProvider = accountLocalStoreProvider;
        this.accountNetworkStoreProvider = accountNetworkStoreProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.userInfoUtilProvider = userInfoUtilProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        // All four providers run before any check, so a null module is detected only after this
        // work is done.
        AccountLocalStore accountLocalStore = accountLocalStoreProvider.get();
        AccountNetworkStore accountNetworkStore = accountNetworkStoreProvider.get();
        AccountUtil accountUtil = accountUtilProvider.get();
        UserInfoUtil userInfoUtil = userInfoUtilProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(accountLocalStore, "accountLocalStore");
        Intrinsics.checkNotNullParameter(accountNetworkStore, "accountNetworkStore");
        Intrinsics.checkNotNullParameter(accountUtil, "accountUtil");
        Intrinsics.checkNotNullParameter(userInfoUtil, "userInfoUtil");
        // Arguments are passed in the same order the providers were read.
        return new AccountRepositoryImpl(accountLocalStore, accountNetworkStore, accountUtil, userInfoUtil);
    }
}
