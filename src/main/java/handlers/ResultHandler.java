/*
 * Serves six callback methods over one captured object, and each method casts that object to the
 * type its role needs. The roles are an internet-connection subscription, a DRM error dispatch and
 * a saved-search loader listener. The others are clearing recently viewed properties, grouping
 * cursor rows into a map, and a video size event. The caller must build the instance with the
 * object that matches the callback it registers, because any other pairing fails with
 * ClassCastException on the first call.
 */
package handlers;

import android.database.Cursor;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.repository.RecentlyViewedPropertiesRepository;
import au.com.evdaro.store.savedsearch.SavedSearchDbStore;

import com.google.android.exoplayer2.Player;

import fe.r;

import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.video.VideoSize;

import androidx.loader.content.Loader;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import p3.d_2;

import app.lambda.ViewTaskRunnable;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import com.google.android.datatransport.Encoding;

public final class ResultHandler implements io.reactivex.rxjava3.functions.Action, ObservableOnSubscribe, Loader.OnLoadCompleteListener, r.a_2, ListenerSet.Event, Consumer, d_2 {

    // The captured object; its type depends on which callback this instance serves.
    public final Object captured;

    public ResultHandler(Object captured) {
        this.captured = captured;
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        // Hands the subscription to InternetConnection's static subscribe, passing the captured
        // connection along with the emitter.
        InternetConnection.subscribe((InternetConnection) this.captured, emitter);
    }

    @Override
    public final void accept(Object obj) {
        // captured is the Exception reported to each dispatcher that this consumer receives.
        Exception exception = (Exception) this.captured;
        ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) obj).drmSessionManagerError(exception);
    }

    @Override // androidx.loader.content.Loader.OnLoadCompleteListener
    public final void onLoadComplete(Loader loader, Object obj) {
        SavedSearchDbStore store = (SavedSearchDbStore) this.captured;
        Cursor data = (Cursor) obj;
        int defaultValue = SavedSearchDbStore.defaultValue;
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(loader, "<anonymous parameter 0>");
        // The cursor is processed by a ViewTaskRunnable, built with argument 1, on RxJava's io
        // scheduler, so this callback returns at once.
        io.reactivex.rxjava3.schedulers.Schedulers.io().scheduleDirect(new ViewTaskRunnable(data, store, 1));
    }

    @Override
    public final void run() {
        RecentlyViewedPropertiesRepository repository = (RecentlyViewedPropertiesRepository) this.captured;
        int initialValue = RecentlyViewedPropertiesRepository.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.localStore.clear();
    }

    @Override
    public final Object apply(Object obj) {
        Map metadataById = (Map) this.captured;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = r.f;
        // Groups the key/value rows of the cursor by the id in its first column.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Each id gets a new HashSet the first time it appears. For example, rows (5,k,v),
            // (5,k2,v2) and (7,k,v) give id 5 a set of two pairs and id 7 a set of one.
            Set set = (Set) metadataById.get(id);
            if (set == null) {
                set = new HashSet<>();
                metadataById.put(id, set);
            }
            set.add(new r.b_2(cursor.getString(1), cursor.getString(2)));
        }
        // Results go only into the captured map, and the cursor is read from its current position
        // to the end without being closed here.
        return null;
    }

    @Override // gg.l_2.a_2
    public final void invoke(Object obj) {
        VideoSize videoSize = (VideoSize) this.captured;
        ((Player.Listener) obj).onVideoSizeChanged(videoSize);
    }
}
