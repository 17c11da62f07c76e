/*
 * Creates a ContextConverter from the account repository, the Android Context and a Tealium
 * wrapper, each resolved from its provider when get() runs. The Tealium wrapper is not passed
 * directly: it is first wrapped in ApplicationModule$providesContextConverter$1, and that object
 * is what the converter receives.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.analytics.TealiumTagManager;
import au.com.evdaro.analytics.tagging.ContextConverter;
import au.com.evdaro.repository.AccountRepository;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesContextConverterFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<AccountRepository> accountRepositoryProvider;

    public final Provider<Context> contextProvider;

    public final Provider<TealiumTagManager.TealiumWrapper> tealiumWrapperProvider;

    public ApplicationModule_ProvidesContextConverterFactory(ApplicationModule module,
                                                             Provider<AccountRepository> accountRepositoryProvider,
                                                             Provider<Context> contextProvider,
                                                             Provider<TealiumTagManager.TealiumWrapper> tealiumWrapperProvider) {
        this.module = module;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.contextProvider = contextProvider;
        this.tealiumWrapperProvider = tealiumWrapperProvider;
    }

    @Override
    public final Object get() {
        // A new wrapper object is created on every call, so two converters never share one, even
        // when the Tealium provider returns the same wrapper.
        return new ContextConverter(accountRepositoryProvider.get(), contextProvider.get(),
                new ApplicationModule$providesContextConverter$1(tealiumWrapperProvider.get()));
    }
}
