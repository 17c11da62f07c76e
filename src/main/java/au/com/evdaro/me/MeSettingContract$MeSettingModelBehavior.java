/*
 * Contract for the Me settings model. The presenter attaches itself and later detaches, and
 * loaders start from a LoaderManager. refresh is only a default alias for refreshLoginState, which
 * implementers may override.
 */
package au.com.evdaro.me;

import androidx.loader.app.LoaderManager;

/**
 * The Me settings model as the presenter and screen use it: sign-in state loading and link
 * tracking.
 */
public interface MeSettingContract$MeSettingModelBehavior {
    void attach(MeSettingContract$MeSettingPresenterBehavior presenter);

    void detach();

    void initLoaders(LoaderManager loaderManager);

    void refreshLoginState();

    void trackLinkClick();

    void hideLoading();

    /** Re-reads the sign-in state, as after sign-out. */
    default void refresh() {
        refreshLoginState();
    }
}
