package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.store.NewPropertiesSharedPreferenceLocalStore;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Each get() makes a new NewPropertiesSharedPreferenceLocalStore from the graph's Context.
 */
public final class RepositoryModule_ProvideNewPropertiesLocalStoreFactory implements a_2 {
    public final RepositoryModule repositoryModule;
    public final a_2<Context> context;

    public RepositoryModule_ProvideNewPropertiesLocalStoreFactory(RepositoryModule repositoryModule, a_2<Context> context) {
        this.repositoryModule = repositoryModule;
        this.context = context;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        Context appContext = context.get();
        Objects.requireNonNull(repositoryModule);
        // A null Context is rejected here before the store is constructed.
        l_2.f(appContext, "context");
        return new NewPropertiesSharedPreferenceLocalStore(appContext);
    }
}
