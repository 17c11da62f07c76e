/*
 * Provider that builds a new HomeModel on every get call, pulling each of the six dependencies
 * from its own provider at that moment; no instance is cached.
 */
package au.com.evdaro.home;

import android.content.Context;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.domain.usecase.GetRecentSearchesUseCase;
import au.com.evdaro.repository.RecentlyViewedPropertiesDelegate;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class HomeModel_Factory implements Provider {
    public final Provider<AccountUtil> accountUtilProvider;
    public final Provider<Context> contextProvider;
    public final Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;
    public final Provider<SavedSearchRepository> savedSearchRepositoryProvider;
    public final Provider<RecentlyViewedPropertiesDelegate> recentlyViewedPropertiesDelegateProvider;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProviderProvider;

    /**
     * Parameter order differs from the field order: provider3 is the saved search repository and
     * provider5 the recent searches use case, so callers must pass them in this order.
     */
    public HomeModel_Factory(Provider<AccountUtil> provider, Provider<Context> provider2,
            Provider<SavedSearchRepository> provider3,
            Provider<RecentlyViewedPropertiesDelegate> provider4,
            Provider<GetRecentSearchesUseCase> provider5,
            Provider<TagAnalyticsProvider> provider6) {
        accountUtilProvider = provider;
        contextProvider = provider2;
        savedSearchRepositoryProvider = provider3;
        recentlyViewedPropertiesDelegateProvider = provider4;
        getRecentSearchesUseCaseProvider = provider5;
        tagAnalyticsProviderProvider = provider6;
    }

    @Override
    public final Object get() {
        // Arguments follow the HomeModel constructor order: account, context, saved searches,
        // recently viewed, recent searches use case, then tag analytics.
        return new HomeModel(accountUtilProvider.get(), contextProvider.get(), savedSearchRepositoryProvider.get(),
                recentlyViewedPropertiesDelegateProvider.get(), getRecentSearchesUseCaseProvider.get(),
                tagAnalyticsProviderProvider.get());
    }
}
