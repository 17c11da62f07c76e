/*
 * Produces a new UserSettingSharedPreferenceLocalStore from the Context returned by
 * contextProvider, one instance per get() call. The module is checked with Objects.requireNonNull
 * and the Context with a Kotlin named-parameter check, so a null for either raises an exception
 * before the store is created.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.store.usersetting.UserSettingSharedPreferenceLocalStore;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvideUserSettingLocalStoreFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<Context> contextProvider;

    public RepositoryModule_ProvideUserSettingLocalStoreFactory(RepositoryModule module,
        Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        Context context = contextProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(context, "context");
        return new UserSettingSharedPreferenceLocalStore(context);
    }
}
