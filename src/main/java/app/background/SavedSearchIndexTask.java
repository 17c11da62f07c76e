/*
 * Holds one object and one int for two separate callbacks. As a listener event it passes the
 * captured e0_2's a field and the int to onTimelineChanged. As an RxJava Action it deletes the
 * saved search with that int from the repository's store, and then captured must be a
 * SavedSearchRepositoryImpl.
 */
package app.background;

import au.com.evdaro.repository.SavedSearchRepositoryImpl;

import com.google.android.exoplayer2.Player;

import je.e0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchIndexTask implements io.reactivex.rxjava3.functions.Action, com.google.android.exoplayer2.util.ListenerSet.Event {

    public final Object repository;
    public final int value;

    public SavedSearchIndexTask(Object repository, int value) {
        this.repository = repository;
        this.value = value;
    }

    @Override // gg.l_2.a_2
    public final void invoke(Object obj) {
        e0_2 playbackInfo = (e0_2) this.repository;
        int value = this.value;
        Player.Listener listener = (Player.Listener) obj;
        int unusedValue = com.google.android.exoplayer2.k_2.o0;
        listener.onTimelineChanged(playbackInfo.a, value);
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        SavedSearchRepositoryImpl repository = (SavedSearchRepositoryImpl) this.repository;
        int value = this.value;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // Unlike the insert and restore tasks, no preference sync is requested after the delete.
        repository.store.delete(value);
    }
}
