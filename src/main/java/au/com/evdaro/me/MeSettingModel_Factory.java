/*
 * Builds a MeSettingModel for dependency injection. The constructor keeps six providers. Each
 * get() creates a new model, calls every provider's get once, and assigns resiData, accountUtil,
 * accountRepository and tagAnalyticsProvider to the model's public fields.
 */
package au.com.evdaro.me;

import android.content.Context;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.network.WebviewCookieHandler;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class MeSettingModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<AccountUtil> accountUtilProvider;
    public final Provider<ResiData> resiDataProvider;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProviderProvider;
    public final Provider<WebviewCookieHandler> webviewCookieHandlerProvider;

    /**
     * Callers must pass providers in this parameter order, which differs from the field
     * declaration order: Context, ResiData, AccountUtil, AccountRepository, TagAnalyticsProvider,
     * WebviewCookieHandler.
     */
    public MeSettingModel_Factory(Provider<Context> contextProvider, Provider<ResiData> resiDataProvider, Provider<AccountUtil> accountUtilProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<TagAnalyticsProvider> tagAnalyticsProviderProvider, Provider<WebviewCookieHandler> webviewCookieHandlerProvider) {
        this.contextProvider = contextProvider;
        this.resiDataProvider = resiDataProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.tagAnalyticsProviderProvider = tagAnalyticsProviderProvider;
        this.webviewCookieHandlerProvider = webviewCookieHandlerProvider;
    }

    @Override
    public final Object get() {
        // A new model on each call. presenter is left null until attach, and a provider returning
        // null surfaces later as UninitializedPropertyAccessException in the model.
        MeSettingModel meSettingModel = new MeSettingModel();
        Context context = this.contextProvider.get();
        meSettingModel.resiData = this.resiDataProvider.get();
        meSettingModel.accountUtil = this.accountUtilProvider.get();
        meSettingModel.accountRepository = this.accountRepositoryProvider.get();
        meSettingModel.tagAnalyticsProvider = this.tagAnalyticsProviderProvider.get();
        WebviewCookieHandler webviewCookieHandler = this.webviewCookieHandlerProvider.get();
        return meSettingModel;
    }
}
