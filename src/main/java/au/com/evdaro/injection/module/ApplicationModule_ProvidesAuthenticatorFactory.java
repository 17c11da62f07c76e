/*
 * Constructs a new Authenticator on each get() from four inputs pulled from providers: the
 * Context, the endpoint configuration, the LockeAuthenticationModel and the AnalyticsConfig.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.analytics.AnalyticsConfig;
import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.locke.Authenticator;
import au.com.evdaro.locke.LockeAuthenticationModel;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAuthenticatorFactory implements Provider {
    public final ApplicationModule module;
    public final Provider<Context> contextProvider;
    public final Provider<EndPointConfig> endPointConfigProvider;
    public final Provider<LockeAuthenticationModel> lockeAuthenticationModelProvider;
    public final Provider<AnalyticsConfig> analyticsConfigProvider;

    public ApplicationModule_ProvidesAuthenticatorFactory(ApplicationModule applicationModule, Provider<Context> provider, Provider<EndPointConfig> provider2, Provider<LockeAuthenticationModel> provider3, Provider<AnalyticsConfig> provider4) {
        this.module = applicationModule;
        this.contextProvider = provider;
        this.endPointConfigProvider = provider2;
        this.lockeAuthenticationModelProvider = provider3;
        this.analyticsConfigProvider = provider4;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right: context, endpoint config, authentication
        // model, then analytics config. An exception from one provider therefore stops the later
        // providers from being asked, and no Authenticator is created.
        return new Authenticator(this.contextProvider.get(), this.endPointConfigProvider.get(), this.lockeAuthenticationModelProvider.get(), this.analyticsConfigProvider.get());
    }
}
