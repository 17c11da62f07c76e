package au.com.evdaro.me;

import android.content.Context;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.network.WebviewCookieHandler;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.utils.AccountUtil;

import pn.a_2;

/**
 * Builds a MeSettingModel and injects it field by field; the context and cookie handler are
 * fetched from their providers but never stored on the model.
 */
public final class MeSettingModel_Factory implements a_2 {
    public final a_2<Context> contextProvider;
    public final a_2<AccountRepository> accountRepositoryProvider;
    public final a_2<AccountUtil> accountUtilProvider;
    public final a_2<ResiData> resiDataProvider;
    public final a_2<TagAnalyticsProvider> tagAnalyticsProviderProvider;
    public final a_2<WebviewCookieHandler> webviewCookieHandlerProvider;

    public MeSettingModel_Factory(a_2<Context> contextProvider, a_2<ResiData> resiDataProvider, a_2<AccountUtil> accountUtilProvider, a_2<AccountRepository> accountRepositoryProvider, a_2<TagAnalyticsProvider> tagAnalyticsProviderProvider, a_2<WebviewCookieHandler> webviewCookieHandlerProvider) {
        this.contextProvider = contextProvider;
        this.resiDataProvider = resiDataProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.tagAnalyticsProviderProvider = tagAnalyticsProviderProvider;
        this.webviewCookieHandlerProvider = webviewCookieHandlerProvider;
    }

    /**
     * Every call creates a new model, so instances are never shared between callers.
     */
    @Override
    public final Object get() {
        MeSettingModel meSettingModel = new MeSettingModel();
        Context context = this.contextProvider.get();
        meSettingModel.resiData = (ResiData) this.resiDataProvider.get();
        meSettingModel.accountUtil = (AccountUtil) this.accountUtilProvider.get();
        meSettingModel.accountRepository = (AccountRepository) this.accountRepositoryProvider.get();
        meSettingModel.tagAnalyticsProvider = (TagAnalyticsProvider) this.tagAnalyticsProviderProvider.get();
        WebviewCookieHandler webviewCookieHandler = (WebviewCookieHandler) this.webviewCookieHandlerProvider.get();
        return meSettingModel;
    }
}
