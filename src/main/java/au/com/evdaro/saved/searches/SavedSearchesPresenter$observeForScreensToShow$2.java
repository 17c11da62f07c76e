package au.com.evdaro.saved.searches;

import co.q;

import do_.l_2;
import do_.n_2;

final class SavedSearchesPresenter$observeForScreensToShow$2 extends n_2 implements q {
    public final SavedSearchesPresenter presenter;

    @Override
    public final Object T(Object p1, Object p2, Object p3) {
        Boolean syncRunning = (Boolean) p1;
        Boolean signedIn = (Boolean) p2;
        Boolean savedSearchesPresent = (Boolean) p3;
        l_2.f(syncRunning, "isSyncRunning");
        l_2.f(signedIn, "isSignedIn");
        l_2.f(savedSearchesPresent, "hasSavedSearches");
        SavedSearchesPresenter receiver = this.presenter;
        boolean isSyncRunning = syncRunning;
        boolean isSignedIn = signedIn;
        boolean hasSavedSearches = savedSearchesPresent;
        int i = SavedSearchesPresenter.DEFAULT_VALUE;

        // The checks run in order: signed out first, then the notifications-off case, which
        // applies only when there are no saved searches, then the empty cases, then the list.
        if (!isSignedIn) {
            return SavedSearchesPresenter.SavedSearchScreen.BEFORE_LOGIN_SCREEN;
        } else if (isSignedIn && !receiver.systemSettingRepository.areNotificationsEnabled() && !hasSavedSearches) {
            return SavedSearchesPresenter.SavedSearchScreen.SIGNED_IN_SYSTEM_NOTIFICATIONS_OFF_SCREEN;
        } else if (!hasSavedSearches) {
            // The first empty value is usually the seeded false, so the loading screen is shown
            // until items have loaded.
            if (!receiver.hasLoadedItems) {
                return SavedSearchesPresenter.SavedSearchScreen.EMPTY_LOADING_SCREEN;
            }
            if (isSyncRunning) {
                return SavedSearchesPresenter.SavedSearchScreen.LOADING_SAVED_SEARCHES_SCREEN;
            }
            return SavedSearchesPresenter.SavedSearchScreen.NO_SAVED_SEARCHES_SCREEN;
        } else if (isSyncRunning) {
            return SavedSearchesPresenter.SavedSearchScreen.SAVED_SEARCHES_LIST_WITH_LOADING_INDICATOR;
        } else {
            return SavedSearchesPresenter.SavedSearchScreen.SAVED_SEARCHES_LIST;
        }
    }

    public SavedSearchesPresenter$observeForScreensToShow$2(SavedSearchesPresenter receiver) {
        super(3);
        presenter = receiver;
    }
}
