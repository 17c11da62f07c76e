/*
 * Supplies a new, stateless SortByModel on every get call.
 */
package au.com.evdaro.searchrefinements.models;

import au.com.evdaro.searchrefinements.ArrayContextUtil;

import javax.inject.Provider;

public final class SortByModel_Factory implements Provider {
    public final Provider<ArrayContextUtil> arrayContextUtilProvider;

    public SortByModel_Factory(Provider<ArrayContextUtil> arrayContextUtilProvider) {
        this.arrayContextUtilProvider = arrayContextUtilProvider;
    }

    /**
     * Each call returns a distinct instance, so no SortByModel is shared through this factory.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        SortByModel model = new SortByModel();
        ArrayContextUtil arrayContextUtil = this.arrayContextUtilProvider.get();
        return model;
    }
}
