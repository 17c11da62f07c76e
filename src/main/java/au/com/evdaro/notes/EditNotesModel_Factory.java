package au.com.evdaro.notes;

import au.com.evdaro.data.ResiData;

import pn.a_2;

public final class EditNotesModel_Factory implements a_2 {

    public final a_2<ResiData> resiDataProvider;

    public EditNotesModel_Factory(a_2<ResiData> resiDataProvider) {
        this.resiDataProvider = resiDataProvider;
    }

    @Override
    public final Object get() {
        EditNotesModel instance = new EditNotesModel();
        instance.resiData = resiDataProvider.get();
        return instance;
    }
}
