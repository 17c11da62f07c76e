/*
 * Supplies EnergyRatingModel instances, one new object per request.
 */
package au.com.evdaro.searchrefinements.models;

import android.content.Context;

import au.com.evdaro.searchrefinements.ArrayContextUtil;

import javax.inject.Provider;

public final class EnergyRatingModel_Factory implements Provider {
    public final Provider<ArrayContextUtil> arrayContextUtilProvider;
    public final Provider<Context> contextProvider;

    public EnergyRatingModel_Factory(Provider<Context> contextProvider, Provider<ArrayContextUtil> arrayContextUtilProvider) {
        this.contextProvider = contextProvider;
        this.arrayContextUtilProvider = arrayContextUtilProvider;
    }

    /**
     * Creates a new EnergyRatingModel on every call and sets its two public fields from the
     * context and arrayContextUtil providers, in that order, before returning it.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        EnergyRatingModel model = new EnergyRatingModel();
        model.context = this.contextProvider.get();
        model.arrayContextUtil = this.arrayContextUtilProvider.get();
        return model;
    }
}
