/*
 * Dependency-injection factory for OnBoardingModel: it keeps one Provider per constructor argument
 * and, on each get(), asks every provider for a value and builds a new model from them.
 */
package au.com.evdaro.onboarding;

import android.content.Context;

import au.com.evdaro.analytics.TealiumTagManager;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class OnBoardingModel_Factory implements Provider {
    /**
     * The raw Provider type means get() is declared to return Object rather than OnBoardingModel.
     */
    public final Provider<Context> contextProvider;
    public final Provider<PropertyTypesModel> propertyTypesModelProvider;
    public final Provider<AccountUtil> accountUtilProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProviderProvider;
    public final Provider<TealiumTagManager.TealiumWrapper> tealiumWrapperProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public OnBoardingModel_Factory(
            Provider<Context> contextProvider,
            Provider<PropertyTypesModel> propertyTypesModelProvider,
            Provider<AccountUtil> accountUtilProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<TagAnalyticsProvider> tagAnalyticsProviderProvider,
            Provider<TealiumTagManager.TealiumWrapper> tealiumWrapperProvider) {

        this.contextProvider = contextProvider;
        this.propertyTypesModelProvider = propertyTypesModelProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.tagAnalyticsProviderProvider = tagAnalyticsProviderProvider;
        this.tealiumWrapperProvider = tealiumWrapperProvider;
    }

    @Override
    public final Object get() {
        // Makes a new model on every call, never cached, so two get() calls yield two models with
        // separate listingsSearch and trackingSchemas. Values are requested in
        // constructor-argument order, and a null from any provider fails the model's not-null
        // checks.
        return new OnBoardingModel(
                this.contextProvider.get(),
                this.propertyTypesModelProvider.get(),
                this.accountUtilProvider.get(),
                this.accountRepositoryProvider.get(),
                this.tagAnalyticsProviderProvider.get(),
                this.tealiumWrapperProvider.get());
    }
}
