/*
 * Drives the settings screen. It forwards display requests and click events to the view, routes
 * the select-link click to the model for analytics, and runs logout through NavigationUtil. view,
 * model and navigationUtil must be set before use; each method checks the one it reads and throws
 * UninitializedPropertyAccessException naming it. Sign-out takes two steps: onSignOutClick only
 * asks the view for the confirmation dialog, and the logout itself begins in onSignOutConfirmed,
 * which onDialogClick also reaches. Once presentLogout calls back, a MeSettingRefreshTask is
 * posted to the UI handler.
 */
package au.com.evdaro.me;

import android.os.Handler;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.utils.NavigationUtil;
import au.com.evdaro.utils.UIHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.obrenex.MeSettingRefreshTask;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MeSettingPresenter implements MeSettingContract$MeSettingPresenterBehavior {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public LockeAuthenticationModel locke;
    public MeSettingContract$MeSettingModelBehavior model;
    public NavigationUtil navigationUtil;
    /**
     * Every view-forwarding method reads this; their error messages, and requireView's, name it
     * meSettingView.
     */
    public MeSettingContract$MeSettingViewBehavior view;

    /**
     * view is checked before navigationUtil, so with both unset the exception names meSettingView.
     * onLogoutStarted is called before presentLogout is invoked.
     */
    public final void onLockeLogout() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.onLogoutStarted();
            NavigationUtil navigationUtil2 = this.navigationUtil;
            if (navigationUtil2 != null) {
                // Posts the refresh back to the UI thread once logout navigation completes.
                final class LogoutCallback extends Lambda implements kotlin.jvm.functions.Function0 {
                    LogoutCallback() {
                        super(0);
                    }

                    /**
                     * Handler.post only queues the task, so MeSettingRefreshTask runs later on the
                     * handler's thread, after invoke has already returned Unit. Each invoke posts
                     * one new task holding this presenter.
                     */
                    @Override
                    public final Object invoke() {
                        Handler handler = UIHandler.INSTANCE.getHandler();
                        handler.post(new MeSettingRefreshTask(MeSettingPresenter.this));
                        return Unit.INSTANCE;
                    }
                }
                navigationUtil2.presentLogout(new LogoutCallback());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigationUtil");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    @Override
    public void onSelectLinkClicked() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.openSelectLink();
            MeSettingContract$MeSettingModelBehavior meSettingContract$MeSettingModelBehavior = this.model;
            if (meSettingContract$MeSettingModelBehavior != null) {
                meSettingContract$MeSettingModelBehavior.trackLinkClick();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("meSettingModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    /**
     * This method and those down to showFooter each forward to the view method of the same name,
     * failing with the meSettingView error if the view is unset.
     */
    @Override
    public void showLoading() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.showLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    @Override
    public void hideLoading() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    @Override
    public void showEmptyState() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.showEmptyState();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    @Override
    public void showRefresh() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.showRefresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    @Override
    public void showSavedItems() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.showSavedItems();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    @Override
    public void showSavedSearches() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.showSavedSearches();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    @Override
    public void showAccountOptions() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.showAccountOptions();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    @Override
    public void showDialog() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.showDialog();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    @Override
    public void showTags() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.showTags();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    @Override
    public void showFooter() {
        MeSettingContract$MeSettingViewBehavior meSettingContract$MeSettingViewBehavior = this.view;
        if (meSettingContract$MeSettingViewBehavior != null) {
            meSettingContract$MeSettingViewBehavior.showFooter();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
    }

    /** The model under the name the screen sets it by. */
    public final MeSettingContract$MeSettingModelBehavior getMeSettingModel() {
        return model;
    }

    /**
     * No null check here; a null model is caught only at the next onSelectLinkClicked.
     */
    public final void setMeSettingModel(MeSettingContract$MeSettingModelBehavior meSettingModel) {
        this.model = meSettingModel;
    }

    /** The positive button of the sign-out dialog. */
    public final void onDialogClick() {
        onSignOutConfirmed();
    }

    /** The user confirmed the sign-out dialog. */
    public final void onSignOutConfirmed() {
        onLockeLogout();
    }

    /**
     * Same check as the inline ones above, used by the click handlers below; returns the non-null
     * view or throws naming meSettingView.
     */
    private MeSettingContract$MeSettingViewBehavior requireView() {
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("meSettingView");
            throw null;
        }
        return view;
    }

    /** Sign in opens the hosted sign-in page. */
    @Override
    public void onSignInClick() {
        // Each click handler from here down makes exactly one view call through requireView and
        // changes no presenter state.
        requireView().showSignIn();
    }

    /** Join opens the hosted join page. */
    @Override
    public void onCreateAccountClick() {
        requireView().showJoin();
    }

    @Override
    public void onEditAccountClick() {
        requireView().showEditAccount();
    }

    @Override
    public void onEmailAndNotificationsClick() {
        requireView().openPreferenceCentre();
    }

    @Override
    public void onSignOutClick() {
        // Only shows the confirmation; no logout starts until onSignOutConfirmed runs.
        requireView().showSignOutConfirmDialog();
    }

    @Override
    public void onFeedbackClick() {
        requireView().sendFeedbackEmail();
    }

    @Override
    public void onPrivacyClick() {
        requireView().showCollectionPrivacyLegalInfo();
    }

    @Override
    public void onTermsAndConditionsClick() {
        requireView().openTermsAndConditions();
    }

    @Override
    public void onNielsenPrivacyClick() {
        requireView().showNielsenPrivacyTerms();
    }

    @Override
    public void onAppTutorialClick() {
        requireView().openOnboarding();
    }

    @Override
    public void onResidentialAppClick() {
        requireView().openRealestateApp();
    }
}
