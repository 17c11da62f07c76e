package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.saved.properties.SavedPropertiesModel;
import au.com.evdaro.saved.properties.SavedPropertiesPresenter;
import au.com.evdaro.utils.AccountUtil;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Creates a new SavedPropertiesPresenter per get() without consulting the module's view, so no
 * view check can fail here.
 */
public final class PresenterModule_ProvidesSavedPropertiesPresenterFactory implements a_2 {
    public final PresenterModule presenterModule;
    public final a_2<Context> context;
    public final a_2<SavedPropertiesModel> savedPropertiesModel;
    public final a_2<AccountUtil> accountUtil;
    public final a_2<TagAnalyticsProvider> tagAnalyticsProvider;

    public PresenterModule_ProvidesSavedPropertiesPresenterFactory(PresenterModule presenterModule, a_2<Context> context, a_2<SavedPropertiesModel> savedPropertiesModel, a_2<AccountUtil> accountUtil, a_2<TagAnalyticsProvider> tagAnalyticsProvider) {
        this.presenterModule = presenterModule;
        this.context = context;
        this.savedPropertiesModel = savedPropertiesModel;
        this.accountUtil = accountUtil;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
    }

    @Override
    public final Object get() {
        PresenterModule presenterModule = this.presenterModule;
        // The Context comes from the graph, not from the module, so the presenter gets whatever
        // Context the component binds.
        Context appContext = context.get();
        SavedPropertiesModel model = savedPropertiesModel.get();
        AccountUtil util = accountUtil.get();
        TagAnalyticsProvider provider = tagAnalyticsProvider.get();
        // Null checks run after all four providers are resolved, so a null from any of them is
        // reported only after every provider has already been called.
        Objects.requireNonNull(presenterModule);
        l_2.f(appContext, "context");
        l_2.f(model, "savedPropertiesModel");
        l_2.f(util, "accountUtil");
        l_2.f(provider, "tagAnalyticsProvider");
        return new SavedPropertiesPresenter(appContext, model, util, provider);
    }
}
