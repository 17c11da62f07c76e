/*
 * Wraps the UserSettingLocalStore obtained from its provider in a new UserSettingRepositoryImpl
 * each time get() runs. The local store is resolved first, then the module and the store are
 * null-checked. The repository is built only when both are present, and every call yields a
 * distinct repository instance.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.UserSettingRepositoryImpl;
import au.com.evdaro.store.usersetting.UserSettingLocalStore;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvideUserSettingRepositoryFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<UserSettingLocalStore> userSettingLocalStoreProvider;

    public RepositoryModule_ProvideUserSettingRepositoryFactory(RepositoryModule module,
        Provider<UserSettingLocalStore> userSettingLocalStoreProvider) {
        this.module = module;
        this.userSettingLocalStoreProvider = userSettingLocalStoreProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        UserSettingLocalStore userSettingLocalStore = userSettingLocalStoreProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(userSettingLocalStore, "userSettingLocalStore");
        return new UserSettingRepositoryImpl(userSettingLocalStore);
    }
}
