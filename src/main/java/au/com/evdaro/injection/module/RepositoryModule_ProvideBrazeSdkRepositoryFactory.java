package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.subscriptions.braze.BrazeClient;
import au.com.evdaro.subscriptions.braze.BrazeSdkRepositoryImpl;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Returns a new BrazeSdkRepositoryImpl per get(), built from the graph's Context and BrazeClient.
 */
public final class RepositoryModule_ProvideBrazeSdkRepositoryFactory implements a_2 {
    public final RepositoryModule repositoryModule;
    public final a_2<Context> context;
    public final a_2<BrazeClient> brazeClient;

    public RepositoryModule_ProvideBrazeSdkRepositoryFactory(RepositoryModule repositoryModule, a_2<Context> context, a_2<BrazeClient> brazeClient) {
        this.repositoryModule = repositoryModule;
        this.context = context;
        this.brazeClient = brazeClient;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        Context appContext = context.get();
        BrazeClient client = brazeClient.get();
        Objects.requireNonNull(repositoryModule);
        l_2.f(appContext, "context");
        l_2.f(client, "brazeClient");
        // Context comes first, then the client, matching the constructor's parameter order.
        return new BrazeSdkRepositoryImpl(appContext, client);
    }
}
