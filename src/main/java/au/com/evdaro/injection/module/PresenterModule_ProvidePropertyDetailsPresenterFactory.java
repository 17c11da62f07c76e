package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.propertydetails.PropertyDetailsContract$ViewBehavior;
import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.propertydetails.PropertyDetailsPresenter;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Builds a new PropertyDetailsPresenter on every get(); nothing here caches the result, so each
 * call yields a separate presenter bound to the module's current view.
 */
public final class PresenterModule_ProvidePropertyDetailsPresenterFactory implements a_2 {
    public final PresenterModule presenterModule;
    public final a_2<PropertyDetailsModel> propertyDetailsModel;
    public final a_2<TagAnalyticsProvider> tagAnalyticsProvider;

    public PresenterModule_ProvidePropertyDetailsPresenterFactory(PresenterModule presenterModule, a_2<PropertyDetailsModel> propertyDetailsModel, a_2<TagAnalyticsProvider> tagAnalyticsProvider) {
        this.presenterModule = presenterModule;
        this.propertyDetailsModel = propertyDetailsModel;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
    }

    @Override
    public final Object get() {
        PresenterModule presenterModule = this.presenterModule;
        // Both dependencies are resolved before any check runs, so a failure inside either
        // provider surfaces before the view check.
        PropertyDetailsModel model = propertyDetailsModel.get();
        TagAnalyticsProvider provider = tagAnalyticsProvider.get();
        Objects.requireNonNull(presenterModule);
        l_2.f(model, "model");
        l_2.f(provider, "tagAnalyticsProvider");
        // The view is read from the module at call time, not at construction, so a view set on the
        // module after this factory is built is still picked up.
        Object view = presenterModule.view;
        // A null view or one of the wrong contract type fails here with IllegalArgumentException
        // rather than as a ClassCastException on the cast below.
        if (view == null || !(view instanceof PropertyDetailsContract$ViewBehavior)) {
            throw new IllegalArgumentException("Required view for presenter not found");
        }
        PropertyDetailsContract$ViewBehavior behavior = (PropertyDetailsContract$ViewBehavior) view;
        return new PropertyDetailsPresenter(behavior, model, provider);
    }
}
