package handlers;

import android.database.Cursor;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.repository.RecentlyViewedPropertiesRepository;
import au.com.evdaro.store.savedsearch.SavedSearchDbStore;

import com.google.android.exoplayer2.w_2;

import fe.r;

import gg.e_2;
import gg.l_2;

import hg.q;

import i4.c_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import p3.d_2;

import savedsearch.SavedSearchCursorTask;

import tm.j_2;
import tm.k_2;

import xd.b_2;

/**
 * One class serving several callback interfaces; each method casts the captured object to the type
 * its callback expects, so constructing it for one callback and invoking another throws
 * ClassCastException.
 */
public final class ResultHandler implements wm.a_2, k_2, c_2.b_2, r.a_2, l_2.a_2, e_2, d_2 {

    // The captured object; its type depends on which callback this instance serves.
    public final Object captured;

    public ResultHandler(Object captured) {
        this.captured = captured;
    }

    @Override // tm.k_2
    public final void a(j_2 emitter) {
        InternetConnection.subscribe((InternetConnection) this.captured, emitter);
    }

    @Override
    public final void accept(Object obj) {
        // Passes the captured exception to each listener handed in.
        Exception exception = (Exception) this.captured;
        ((com.google.android.exoplayer2.drm.c_2.a_2) obj).e(exception);
    }

    @Override // i4.c_2.b_2
    public final void c(c_2 loader, Object obj) {
        SavedSearchDbStore store = (SavedSearchDbStore) this.captured;
        Cursor data = (Cursor) obj;
        int defaultValue = SavedSearchDbStore.defaultValue;
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(loader, "<anonymous parameter 0>");
        // Hands the cursor and store to a task on a different executor rather than processing it
        // in the loader callback.
        nn.a_2.b.b(new SavedSearchCursorTask(data, store, 1));
    }

    @Override
    public final void run() {
        RecentlyViewedPropertiesRepository repository = (RecentlyViewedPropertiesRepository) this.captured;
        int initialValue = RecentlyViewedPropertiesRepository.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // Clears every locally stored recently viewed property.
        repository.localStore.clear();
    }

    @Override
    public final Object apply(Object obj) {
        Map metadataById = (Map) this.captured;
        Cursor cursor = (Cursor) obj;
        b_2 encoding = r.f;
        // Groups the key/value rows of the cursor by the id in its first column.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Rows sharing an id accumulate in one set; duplicate key/value pairs collapse by set
            // semantics.
            Set set = (Set) metadataById.get(id);
            if (set == null) {
                set = new HashSet<>();
                metadataById.put(id, set);
            }
            set.add(new r.b_2(cursor.getString(1), cursor.getString(2)));
        }
        // Results are written into the captured map, so the return value is always null.
        return null;
    }

    @Override // gg.l_2.a_2
    public final void invoke(Object obj) {
        q videoSize = (q) this.captured;
        ((w_2.c_2) obj).onVideoSizeChanged(videoSize);
    }
}
