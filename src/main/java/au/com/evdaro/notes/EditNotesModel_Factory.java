/*
 * Provider that builds a new EditNotesModel on every get and sets its data source from the
 * injected ResiData provider, so no model instance is shared.
 */
package au.com.evdaro.notes;

import au.com.evdaro.data.ResiData;

import javax.inject.Provider;

public final class EditNotesModel_Factory implements Provider {

    public final Provider<ResiData> resiDataProvider;

    public EditNotesModel_Factory(Provider<ResiData> resiDataProvider) {
        this.resiDataProvider = resiDataProvider;
    }

    @Override
    public final Object get() {
        EditNotesModel instance = new EditNotesModel();
        instance.resiData = resiDataProvider.get();
        return instance;
    }
}
