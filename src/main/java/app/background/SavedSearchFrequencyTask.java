/*
 * Runs as an RxJava Action that stores a new notification frequency for one saved search and then
 * asks the account utility for a preference sync.
 */
package app.background;

import au.com.evdaro.repository.SavedSearchRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchFrequencyTask implements io.reactivex.rxjava3.functions.Action {

    public final SavedSearchRepositoryImpl repository;
    public final int id;
    public final String frequency;

    public SavedSearchFrequencyTask(SavedSearchRepositoryImpl repository, int id, String frequency) {
        this.repository = repository;
        this.id = id;
        this.frequency = frequency;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        SavedSearchRepositoryImpl repository = this.repository;
        int id = this.id;
        String frequency = this.frequency;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(frequency, "$frequency");
        // The sync is requested only after the store update returns. If the update throws, no sync
        // is requested.
        repository.store.updateNotificationFrequency(id, frequency);
        repository.accountUtil.requestPreferenceSync();
    }
}
