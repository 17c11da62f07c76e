/*
 * Builds a NewPropertiesSharedPreferenceLocalStore from a Context pulled from its provider. The
 * RepositoryModule and the Context are null-checked first, so a missing Context fails before the
 * store receives it. Each call returns a new store.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.store.NewPropertiesSharedPreferenceLocalStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewPropertiesLocalStoreFactory implements Provider {
    public final RepositoryModule repositoryModule;
    public final Provider<Context> context;

    public RepositoryModule_ProvideNewPropertiesLocalStoreFactory(RepositoryModule repositoryModule, Provider<Context> context) {
        this.repositoryModule = repositoryModule;
        this.context = context;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        Context appContext = context.get();
        Objects.requireNonNull(repositoryModule);
        Intrinsics.checkNotNullParameter(appContext, "context");
        // The Context is the store's only constructor argument.
        return new NewPropertiesSharedPreferenceLocalStore(appContext);
    }
}
