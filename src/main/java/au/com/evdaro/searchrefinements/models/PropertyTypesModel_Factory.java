/*
 * Supplies a new PropertyTypesModel per request. Each one reloads the resource arrays and replaces
 * the static label table that the Companion join methods read.
 */
package au.com.evdaro.searchrefinements.models;

import android.content.Context;

import javax.inject.Provider;

public final class PropertyTypesModel_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public PropertyTypesModel_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new PropertyTypesModel(this.contextProvider.get());
    }
}
