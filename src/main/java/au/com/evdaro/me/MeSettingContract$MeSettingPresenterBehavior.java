/*
 * Callbacks the Me settings presenter takes. The on...Click methods are user actions from the
 * screen's rows. The show and hide methods share names with the view's no-op defaults in
 * MeSettingViewBehavior.
 */
package au.com.evdaro.me;

/**
 * What the Me settings screen's rows call: one method a row, plus the state callbacks the
 * presenter forwards to the view.
 */
public interface MeSettingContract$MeSettingPresenterBehavior {
    void onSignInClick();

    void onCreateAccountClick();

    void onEditAccountClick();

    void onEmailAndNotificationsClick();

    void onSignOutClick();

    void onFeedbackClick();

    void onPrivacyClick();

    void onTermsAndConditionsClick();

    void onNielsenPrivacyClick();

    void onAppTutorialClick();

    void onResidentialAppClick();

    void onSelectLinkClicked();

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void showRefresh();

    void showSavedItems();

    void showSavedSearches();

    void showAccountOptions();

    void showDialog();

    void showTags();

    void showFooter();
}
