/*
 * Builds a new PropertyDetailsPresenter on each get() call from the view held in the shared
 * PresenterModule, a PropertyDetailsModel and a TagAnalyticsProvider. Both providers are resolved
 * before any check runs. The module and both values are then null-checked, and the view must
 * implement PropertyDetailsContract$ViewBehavior or no presenter is built.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.propertydetails.PropertyDetailsContract$ViewBehavior;
import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.propertydetails.PropertyDetailsPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModule_ProvidePropertyDetailsPresenterFactory implements Provider {
    /**
     * Only its view field is read, so that view must be set before get() runs.
     */
    public final PresenterModule presenterModule;
    public final Provider<PropertyDetailsModel> propertyDetailsModel;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProvider;

    public PresenterModule_ProvidePropertyDetailsPresenterFactory(PresenterModule presenterModule, Provider<PropertyDetailsModel> propertyDetailsModel, Provider<TagAnalyticsProvider> tagAnalyticsProvider) {
        this.presenterModule = presenterModule;
        this.propertyDetailsModel = propertyDetailsModel;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
    }

    @Override
    public final Object get() {
        PresenterModule presenterModule = this.presenterModule;
        PropertyDetailsModel model = propertyDetailsModel.get();
        TagAnalyticsProvider provider = tagAnalyticsProvider.get();
        Objects.requireNonNull(presenterModule);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(provider, "tagAnalyticsProvider");
        Object view = presenterModule.view;
        // A null view and a view of any other type both fail here with IllegalArgumentException,
        // so the presenter is never built against a missing or mismatched screen.
        if (view == null || !(view instanceof PropertyDetailsContract$ViewBehavior)) {
            throw new IllegalArgumentException("Required view for presenter not found");
        }
        PropertyDetailsContract$ViewBehavior behavior = (PropertyDetailsContract$ViewBehavior) view;
        return new PropertyDetailsPresenter(behavior, model, provider);
    }
}
