/*
 * Chooses the screen from three inputs: the sync flag, the sign-in flag and whether any saved
 * search exists. It also uses presenter state for the notification setting and for whether a first
 * list has loaded. The checks run in order, and the first match wins.
 */
package au.com.evdaro.saved.searches;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SavedSearchesPresenter$observeForScreensToShow$2 extends Lambda implements Function3 {
    public final SavedSearchesPresenter presenter;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Boolean syncRunning = (Boolean) p1;
        Boolean signedIn = (Boolean) p2;
        Boolean savedSearchesPresent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(syncRunning, "isSyncRunning");
        Intrinsics.checkNotNullParameter(signedIn, "isSignedIn");
        Intrinsics.checkNotNullParameter(savedSearchesPresent, "hasSavedSearches");
        SavedSearchesPresenter receiver = this.presenter;
        boolean isSyncRunning = syncRunning;
        boolean isSignedIn = signedIn;
        boolean hasSavedSearches = savedSearchesPresent;
        int i = SavedSearchesPresenter.DEFAULT_VALUE;

        // Being signed out wins over everything else. The system notification setting in the next
        // check is read at call time, not observed, so a change is noticed only when one of the
        // three inputs emits again.
        if (!isSignedIn) {
            return SavedSearchesPresenter.SavedSearchScreen.BEFORE_LOGIN_SCREEN;
        } else if (isSignedIn && !receiver.systemSettingRepository.areNotificationsEnabled() && !hasSavedSearches) {
            return SavedSearchesPresenter.SavedSearchScreen.SIGNED_IN_SYSTEM_NOTIFICATIONS_OFF_SCREEN;
        } else if (!hasSavedSearches) {
            // Before the list pipeline delivers its first list, an empty result means the list is
            // still loading rather than that there are no saved searches.
            if (!receiver.hasLoadedItems) {
                return SavedSearchesPresenter.SavedSearchScreen.EMPTY_LOADING_SCREEN;
            }
            if (isSyncRunning) {
                return SavedSearchesPresenter.SavedSearchScreen.LOADING_SAVED_SEARCHES_SCREEN;
            }
            // Example: signed in, notifications on, no searches, items loaded and no sync running
            // ends here.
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
