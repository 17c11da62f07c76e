/*
 * Assembles a RateUs on each get() from four inputs: the module's Application, ResiData and
 * AppConfig from the providers, and a RateUsData created right here.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.data.AppConfig;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.rateus.RateUs;
import au.com.evdaro.rateus.RateUsData;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRateUsFactory implements Provider {
    public final ApplicationModule module;
    public final Provider<ResiData> resiDataProvider;
    public final Provider<AppConfig> appConfigProvider;

    public ApplicationModule_ProvideRateUsFactory(ApplicationModule applicationModule, Provider<ResiData> provider, Provider<AppConfig> provider2) {
        this.module = applicationModule;
        this.resiDataProvider = provider;
        this.appConfigProvider = provider2;
    }

    @Override
    public final Object get() {
        ResiData resiData = this.resiDataProvider.get();
        AppConfig appConfig = this.appConfigProvider.get();
        // The Application is passed twice, directly and inside a new RateUsData. Each RateUs
        // therefore gets its own RateUsData instead of one shared through a provider.
        return new RateUs(this.module.application, resiData, new RateUsData(this.module.application), appConfig);
    }
}
