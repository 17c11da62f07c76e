package au.com.evdaro.onboarding;

import android.content.Context;

import au.com.evdaro.analytics.TealiumTagManager;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.utils.AccountUtil;

import pn.a_2;

/**
 * Builds a new OnBoardingModel per get call from the six providers; no instance is cached.
 */
public final class OnBoardingModel_Factory implements a_2 {
    public final a_2<Context> contextProvider;
    public final a_2<PropertyTypesModel> propertyTypesModelProvider;
    public final a_2<AccountUtil> accountUtilProvider;
    public final a_2<AccountRepository> accountRepositoryProvider;
    public final a_2<TagAnalyticsProvider> tagAnalyticsProviderProvider;
    public final a_2<TealiumTagManager.TealiumWrapper> tealiumWrapperProvider;

    public OnBoardingModel_Factory(
            a_2<Context> contextProvider,
            a_2<PropertyTypesModel> propertyTypesModelProvider,
            a_2<AccountUtil> accountUtilProvider,
            a_2<AccountRepository> accountRepositoryProvider,
            a_2<TagAnalyticsProvider> tagAnalyticsProviderProvider,
            a_2<TealiumTagManager.TealiumWrapper> tealiumWrapperProvider) {

        this.contextProvider = contextProvider;
        this.propertyTypesModelProvider = propertyTypesModelProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.tagAnalyticsProviderProvider = tagAnalyticsProviderProvider;
        this.tealiumWrapperProvider = tealiumWrapperProvider;
    }

    @Override
    public final Object get() {
        return new OnBoardingModel(
                this.contextProvider.get(),
                this.propertyTypesModelProvider.get(),
                this.accountUtilProvider.get(),
                this.accountRepositoryProvider.get(),
                this.tagAnalyticsProviderProvider.get(),
                this.tealiumWrapperProvider.get());
    }
}
