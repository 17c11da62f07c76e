package app.background;

import au.com.evdaro.repository.SavedSearchRepositoryImpl;

import com.google.android.exoplayer2.w_2;

import je.e0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The same fields serve two roles: as the listener, repository holds playback info and value the
 * change reason.
 */
public final class SavedSearchPlayStateTask implements wm.a_2, gg.l_2.a_2 {

    public final Object repository;
    public final int value;

    public SavedSearchPlayStateTask(Object repository, int value) {
        this.repository = repository;
        this.value = value;
    }

    @Override // gg.l_2.a_2
    public final void invoke(Object obj) {
        e0_2 playbackInfo = (e0_2) this.repository;
        int value = this.value;
        w_2.c_2 listener = (w_2.c_2) obj;
        int unusedValue = com.google.android.exoplayer2.k_2.o0;
        // Reports the play-when-ready flag from the captured playback info with value.
        listener.onPlayWhenReadyChanged(playbackInfo.l, value);
    }

    @Override // wm.a_2
    public final void run() {
        SavedSearchRepositoryImpl repository = (SavedSearchRepositoryImpl) this.repository;
        int value = this.value;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // Restores before the preference sync so the sync includes the restored search.
        repository.store.restore(value);
        repository.accountUtil.requestPreferenceSync();
    }
}
