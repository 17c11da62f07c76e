/*
 * Produces a new BottomNavigationPresenter per get() call from the PresenterModule's view and a
 * BottomNavigationModel taken from its provider. The model is fetched first. The module and model
 * are then null-checked, and the view must implement BottomNavigationContract$ViewBehaviour.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.navigation.BottomNavigationContract$ViewBehaviour;
import au.com.evdaro.navigation.BottomNavigationModel;
import au.com.evdaro.navigation.BottomNavigationPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModule_ProvidesBottomNavigationPresenterFactory implements Provider {
    public final PresenterModule presenterModule;
    public final Provider<BottomNavigationModel> bottomNavigationModel;

    public PresenterModule_ProvidesBottomNavigationPresenterFactory(PresenterModule presenterModule, Provider<BottomNavigationModel> bottomNavigationModel) {
        this.presenterModule = presenterModule;
        this.bottomNavigationModel = bottomNavigationModel;
    }

    @Override
    public final Object get() {
        PresenterModule presenterModule = this.presenterModule;
        BottomNavigationModel model = bottomNavigationModel.get();
        Objects.requireNonNull(presenterModule);
        // A null model fails with an exception that names bottomNavigationModel.
        Intrinsics.checkNotNullParameter(model, "bottomNavigationModel");
        Object view = presenterModule.view;
        // Null and wrongly typed views both end here with IllegalArgumentException, before any
        // presenter exists.
        if (view == null || !(view instanceof BottomNavigationContract$ViewBehaviour)) {
            throw new IllegalArgumentException("Required view for presenter not found");
        }
        BottomNavigationContract$ViewBehaviour behaviour = (BottomNavigationContract$ViewBehaviour) view;
        return new BottomNavigationPresenter(behaviour, model);
    }
}
