/*
 * Turns platform sync-status callbacks into a BehaviorSubject that tells whether the app's sync is
 * active. The constructor seeds the subject with the current state and registers for active-sync
 * changes. Each callback re-reads AccountUtil.isSyncActive.
 */
package au.com.evdaro.sync;

import android.content.ContentResolver;
import android.content.SyncStatusObserver;

import au.com.evdaro.utils.AccountUtil;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class SyncStatus implements SyncStatusObserver {
    public final AccountUtil accountUtil;
    public final BehaviorSubject<Boolean> loggedInState;
    /** Same subject as loggedInState: emits true while a sync is running. */
    public final BehaviorSubject<Boolean> isSyncRunning;
    public boolean syncActive;

    public SyncStatus(AccountUtil accountUtil) {
        this.accountUtil = accountUtil;
        loggedInState = BehaviorSubject.createDefault(accountUtil.isSyncActive());
        isSyncRunning = loggedInState;
        syncActive = accountUtil.isSyncActive();
        ContentResolver.addStatusChangeListener(ContentResolver.SYNC_OBSERVER_TYPE_ACTIVE, this);
    }

    @Override
    public void onStatusChanged(int which) {
        boolean isNowSyncActive = accountUtil.isSyncActive();
        // Compared with the cached flag so subscribers see only transitions, never the same value
        // twice in a row.
        if (isNowSyncActive != syncActive) {
            loggedInState.onNext(isNowSyncActive);
            syncActive = isNowSyncActive;
        }
    }
}
