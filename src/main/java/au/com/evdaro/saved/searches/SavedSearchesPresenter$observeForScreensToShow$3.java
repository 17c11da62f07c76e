/*
 * Applies a computed screen to the attached view on the main thread, turning each
 * SavedSearchScreen into one or two view calls. The list contents arrive separately from the list
 * pipeline; this code only switches panels, spinners and states.
 */
package au.com.evdaro.saved.searches;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SavedSearchesPresenter$observeForScreensToShow$3 extends Lambda implements Function1 {
    public final SavedSearchesPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        // Runs for each value combineLatest emits, so the same screen can be applied again
        // whenever any input emits.
        SavedSearchesPresenter.SavedSearchScreen savedSearchScreen = (SavedSearchesPresenter.SavedSearchScreen) p1;
        // When not visible, the computed screen is dropped and not stored, so the view only
        // updates on the next emission after resumeScreenUpdates().
        if (this.presenter.isVisible) {
            // The switch would throw on a null screen, and this check rejects null first.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(savedSearchScreen, "screen");
            // Every constant has its own case; default does nothing.
            switch (savedSearchScreen) {
                case BEFORE_LOGIN_SCREEN: {
                    SavedSearchesContract$ViewBehaviour view = this.presenter.view;
                    if (view == null) {
                        // Every case throws like this if attachView has not been called yet.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    // Signed-out users get this screen whatever the sync or saved-search state is.
                    view.showSignedOutScreen();
                    break;
                }
                // The loading state hides every panel and shows the refresh spinner.
                case EMPTY_LOADING_SCREEN: {
                    SavedSearchesContract$ViewBehaviour view = this.presenter.view;
                    if (view == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    // Chosen before the first list arrives, so the spinner covers the gap until
                    // the saved searches load.
                    view.hideAllPanels();
                    SavedSearchesContract$ViewBehaviour view2 = this.presenter.view;
                    if (view2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    view2.showRefreshing();
                    break;
                }
                case NO_SAVED_SEARCHES_SCREEN: {
                    SavedSearchesContract$ViewBehaviour view = this.presenter.view;
                    if (view == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    // Reached only after a first list has loaded, the sync has stopped and the
                    // list is empty.
                    view.showEmptyState();
                    break;
                }
                case LOADING_SAVED_SEARCHES_SCREEN: {
                    SavedSearchesContract$ViewBehaviour view = this.presenter.view;
                    if (view == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    // Used when the loaded list is empty but a sync is still running, so the empty
                    // state waits until the sync ends.
                    view.showLoading();
                    break;
                }
                case SAVED_SEARCHES_LIST: {
                    SavedSearchesContract$ViewBehaviour view = this.presenter.view;
                    if (view == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    // Only the empty state is hidden; the entries themselves arrive through
                    // setItems or the notify calls from the list pipeline.
                    view.hideEmptyState();
                    break;
                }
                // This is the same as SAVED_SEARCHES_LIST, but it also shows the refresh spinner while a
                // sync is running.
                case SAVED_SEARCHES_LIST_WITH_LOADING_INDICATOR: {
                    SavedSearchesContract$ViewBehaviour view = this.presenter.view;
                    if (view == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    view.hideEmptyState();
                    SavedSearchesContract$ViewBehaviour view2 = this.presenter.view;
                    if (view2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    view2.showRefreshing();
                    break;
                }
                case SIGNED_IN_SYSTEM_NOTIFICATIONS_OFF_SCREEN: {
                    SavedSearchesContract$ViewBehaviour view = this.presenter.view;
                    if (view == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    // Shown to signed-in users with no saved searches while system notifications
                    // are off. Once any search exists, the list screens take over.
                    view.showNotificationsOffScreen();
                    break;
                }
                default:
                    break;
            }
        }
        // Returns Unit so the handler fits the Function1 shape the subscribe helper expects.
        return Unit.INSTANCE;
    }

    public SavedSearchesPresenter$observeForScreensToShow$3(SavedSearchesPresenter receiver) {
        super(1);
        presenter = receiver;
    }
}
