/*
 * Returns a new SystemSettingRepositoryImpl built from the Context supplied by contextProvider,
 * creating a distinct instance on each get() call. The module must be non-null or
 * Objects.requireNonNull throws NullPointerException, and a null Context is rejected with an
 * exception naming the context parameter.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.repository.SystemSettingRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvideSystemSettingRepositoryFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<Context> contextProvider;

    public RepositoryModule_ProvideSystemSettingRepositoryFactory(RepositoryModule module,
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
        return new SystemSettingRepositoryImpl(context);
    }
}
