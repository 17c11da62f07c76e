/*
 * Creates a SavedPropertiesPresenter from an Android Context, a SavedPropertiesModel, an
 * AccountUtil and a TagAnalyticsProvider. All four providers are resolved on each get(). The
 * PresenterModule and each value are then null-checked in fetch order. No view is taken from the
 * module, and the Context goes straight to the presenter.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.saved.properties.SavedPropertiesModel;
import au.com.evdaro.saved.properties.SavedPropertiesPresenter;
import au.com.evdaro.utils.AccountUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModule_ProvidesSavedPropertiesPresenterFactory implements Provider {
    public final PresenterModule presenterModule;
    public final Provider<Context> context;
    public final Provider<SavedPropertiesModel> savedPropertiesModel;
    public final Provider<AccountUtil> accountUtil;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProvider;

    public PresenterModule_ProvidesSavedPropertiesPresenterFactory(PresenterModule presenterModule, Provider<Context> context, Provider<SavedPropertiesModel> savedPropertiesModel, Provider<AccountUtil> accountUtil, Provider<TagAnalyticsProvider> tagAnalyticsProvider) {
        this.presenterModule = presenterModule;
        this.context = context;
        this.savedPropertiesModel = savedPropertiesModel;
        this.accountUtil = accountUtil;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
    }

    @Override
    public final Object get() {
        PresenterModule presenterModule = this.presenterModule;
        Context appContext = context.get();
        SavedPropertiesModel model = savedPropertiesModel.get();
        AccountUtil util = accountUtil.get();
        TagAnalyticsProvider provider = tagAnalyticsProvider.get();
        // The module is only null-checked; none of its fields are read.
        Objects.requireNonNull(presenterModule);
        Intrinsics.checkNotNullParameter(appContext, "context");
        Intrinsics.checkNotNullParameter(model, "savedPropertiesModel");
        Intrinsics.checkNotNullParameter(util, "accountUtil");
        Intrinsics.checkNotNullParameter(provider, "tagAnalyticsProvider");
        // Nothing is cached, so two get() calls give two presenters that share only whatever the
        // providers themselves return twice.
        return new SavedPropertiesPresenter(appContext, model, util, provider);
    }
}
