/*
 * Supplies a new PriceModel per request. Only arrayContextUtil is filled from the provider; the
 * price and rent bounds keep their start value of 0.
 */
package au.com.evdaro.searchrefinements.models;

import au.com.evdaro.searchrefinements.ArrayContextUtil;

import javax.inject.Provider;

public final class PriceModel_Factory implements Provider {
    public final Provider<ArrayContextUtil> arrayContextUtilProvider;

    public PriceModel_Factory(Provider<ArrayContextUtil> arrayContextUtilProvider) {
        this.arrayContextUtilProvider = arrayContextUtilProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        PriceModel model = new PriceModel();
        model.arrayContextUtil = this.arrayContextUtilProvider.get();
        return model;
    }
}
