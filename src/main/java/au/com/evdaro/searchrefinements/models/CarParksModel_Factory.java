/*
 * Supplies CarParksModel instances for injection.
 */
package au.com.evdaro.searchrefinements.models;

import android.content.Context;

import au.com.evdaro.searchrefinements.ArrayContextUtil;

import javax.inject.Provider;

public final class CarParksModel_Factory implements Provider {
    public final Provider<ArrayContextUtil> arrayContextUtilProvider;
    public final Provider<Context> contextProvider;

    public CarParksModel_Factory(Provider<Context> contextProvider, Provider<ArrayContextUtil> arrayContextUtilProvider) {
        this.contextProvider = contextProvider;
        this.arrayContextUtilProvider = arrayContextUtilProvider;
    }

    /**
     * Each call builds a new CarParksModel and pulls a value from each provider, context first and
     * then arrayContextUtil. Calls share nothing unless the providers return shared objects.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        CarParksModel model = new CarParksModel();
        model.context = this.contextProvider.get();
        model.arrayContextUtil = this.arrayContextUtilProvider.get();
        return model;
    }
}
