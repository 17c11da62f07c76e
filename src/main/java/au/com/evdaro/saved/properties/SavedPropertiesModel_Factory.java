/*
 * Builds a new SavedPropertiesModel on each get call and fills its resiData from the injected
 * provider, so each model holds whatever ResiData the provider returns at that moment.
 */
package au.com.evdaro.saved.properties;

import au.com.evdaro.data.ResiData;

import javax.inject.Provider;

public final class SavedPropertiesModel_Factory implements Provider {
    public final Provider<ResiData> resiDataProvider;

    public SavedPropertiesModel_Factory(Provider<ResiData> resiDataProvider) {
        this.resiDataProvider = resiDataProvider;
    }

    @Override
    public final Object get() {
        SavedPropertiesModel savedPropertiesModel = new SavedPropertiesModel();
        savedPropertiesModel.resiData = resiDataProvider.get();
        return savedPropertiesModel;
    }
}
