/*
 * Creates the subscriptions SDK repository implementation from a Context and the client type in
 * the same package. Each get() resolves both providers and null-checks the RepositoryModule, then
 * the Context, then the client. It returns a new repository built from the two.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.subscriptions.braze.BrazeClient;
import au.com.evdaro.subscriptions.braze.BrazeSdkRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBrazeSdkRepositoryFactory implements Provider {
    public final RepositoryModule repositoryModule;
    public final Provider<Context> context;
    public final Provider<BrazeClient> brazeClient;

    public RepositoryModule_ProvideBrazeSdkRepositoryFactory(RepositoryModule repositoryModule, Provider<Context> context, Provider<BrazeClient> brazeClient) {
        this.repositoryModule = repositoryModule;
        this.context = context;
        this.brazeClient = brazeClient;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        // The Context is fetched before the client, so its provider runs first and its null check
        // also comes first.
        Context appContext = context.get();
        BrazeClient client = brazeClient.get();
        Objects.requireNonNull(repositoryModule);
        Intrinsics.checkNotNullParameter(appContext, "context");
        Intrinsics.checkNotNullParameter(client, "brazeClient");
        return new BrazeSdkRepositoryImpl(appContext, client);
    }
}
