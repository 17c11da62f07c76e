/*
 * Screen side of the Me settings contract. Every navigation, dialog and progress step is abstract,
 * so each screen must supply it. The sign-out hooks are built on those steps, and
 * refreshLoginState, openSelectLink and the list-state callbacks do nothing by default.
 */
package au.com.evdaro.me;

/**
 * What the Me settings presenter asks of its screen. The screen implements the navigation and
 * dialog steps; the list-state callbacks the presenter also forwards have nothing to show on the
 * Compose screen and default to doing nothing.
 */
public interface MeSettingContract$MeSettingViewBehavior {
    void openOnboarding();

    void showNielsenPrivacyTerms();

    void showJoin();

    void showSignIn();

    void showEditAccount();

    void showCollectionPrivacyLegalInfo();

    void openPreferenceCentre();

    void sendFeedbackEmail();

    void openRealestateApp();

    void openTermsAndConditions();

    void goBack();

    void showSignOutConfirmDialog();

    void showSignOutProgress();

    void dismissProgress();

    /** Sign-out has started: the progress dialog is shown until refreshSettings. */
    default void onLogoutStarted() {
        // Overriding only showSignOutProgress and dismissProgress is enough. If refreshSettings is
        // never reached after this, the dialog stays up.
        showSignOutProgress();
    }

    /** Runs after sign-out finished and the model was refreshed. */
    default void refreshSettings() {
        dismissProgress();
    }

    /** The Compose screen follows the model's loading state, so nothing is needed here. */
    default void refreshLoginState() {
    }

    /**
     * Does nothing unless overridden, so a select-link click has no effect on a screen that keeps
     * this default.
     */
    default void openSelectLink() {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showEmptyState() {
    }

    default void showRefresh() {
    }

    default void showSavedItems() {
    }

    default void showSavedSearches() {
    }

    default void showAccountOptions() {
    }

    default void showDialog() {
    }

    default void showTags() {
    }

    default void showFooter() {
    }
}
