/*
 * Supplies a new ExtendSearchModel on each get call.
 */
package au.com.evdaro.searchrefinements.models;

import android.content.Context;

import au.com.evdaro.searchrefinements.ArrayContextUtil;

import javax.inject.Provider;

public final class ExtendSearchModel_Factory implements Provider {
    public final Provider<ArrayContextUtil> arrayContextUtilProvider;
    public final Provider<Context> contextProvider;

    /**
     * Keeps both providers; neither is called until get runs.
     */
    public ExtendSearchModel_Factory(Provider<Context> contextProvider, Provider<ArrayContextUtil> arrayContextUtilProvider) {
        this.contextProvider = contextProvider;
        this.arrayContextUtilProvider = arrayContextUtilProvider;
    }

    /**
     * Returns a distinct ExtendSearchModel each time, so callers never share an instance through
     * this factory.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        ExtendSearchModel model = new ExtendSearchModel();
        Context context = this.contextProvider.get();
        ArrayContextUtil arrayContextUtil = this.arrayContextUtilProvider.get();
        return model;
    }
}
