package app.background;

import au.com.evdaro.repository.SavedSearchRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a saved search's new notification frequency (SavedSearchRepository.updateName is given
 * the frequency), then asks for a preference sync.
 */
public final class UpdateSavedSearchFrequencyTask implements io.reactivex.rxjava3.functions.Action {

    public final SavedSearchRepositoryImpl repository;
    public final int id;
    public final String frequency;

    public UpdateSavedSearchFrequencyTask(SavedSearchRepositoryImpl repository, int id, String frequency) {
        this.repository = repository;
        this.id = id;
        this.frequency = frequency;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        SavedSearchRepositoryImpl repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(frequency, "$frequency");
        // The store update comes first so the sync carries the new frequency.
        repository.store.updateNotificationFrequency(id, frequency);
        repository.accountUtil.requestPreferenceSync();
    }
}
