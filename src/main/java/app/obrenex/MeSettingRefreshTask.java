/*
 * Runnable that refreshes the settings screen by refreshing the authentication model, the settings
 * model, then the view's login state and its settings, in that order. The presenter's fields are
 * read only when run is called.
 */
package app.obrenex;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.me.MeSettingContract$MeSettingModelBehavior;
import au.com.evdaro.me.MeSettingContract$MeSettingViewBehavior;
import au.com.evdaro.me.MeSettingPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class MeSettingRefreshTask implements Runnable {
    public final MeSettingPresenter presenter;

    @Override
    public final void run() {
        MeSettingPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        LockeAuthenticationModel lockeAuthenticationModel = presenter.locke;
        // Each field is checked before use; an unset one throws
        // UninitializedPropertyAccessException naming it. Earlier steps are not undone: if the
        // view is unset, both models have already been refreshed.
        if (lockeAuthenticationModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockeAuthenticationModel");
            throw null;
        }
        lockeAuthenticationModel.refresh();
        MeSettingContract$MeSettingModelBehavior meSettingModel = presenter.model;
        if (meSettingModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingModel");
            throw null;
        }
        meSettingModel.refresh();
        MeSettingContract$MeSettingViewBehavior meSettingView = presenter.view;
        if (meSettingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
        // Runs after both models, so the view shows data that has already been refreshed.
        meSettingView.refreshLoginState();
        // The view is read again and checked a second time before refreshSettings.
        MeSettingContract$MeSettingViewBehavior meSettingView2 = presenter.view;
        if (meSettingView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
        meSettingView2.refreshSettings();
    }

    public MeSettingRefreshTask(MeSettingPresenter meSettingPresenter) {
        this.presenter = meSettingPresenter;
    }
}
