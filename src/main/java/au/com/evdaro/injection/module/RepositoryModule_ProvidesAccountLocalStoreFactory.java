/*
 * Creates a new AccountManagerLocalStore from the Context provided by contextProvider on each
 * get() call. Before construction, Objects.requireNonNull requires the module to be non-null. The
 * Context then passes a Kotlin parameter check that throws with the name context if it is null.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.store.account.AccountManagerLocalStore;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvidesAccountLocalStoreFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<Context> contextProvider;

    public RepositoryModule_ProvidesAccountLocalStoreFactory(RepositoryModule module,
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
        return new AccountManagerLocalStore(context);
    }
}
