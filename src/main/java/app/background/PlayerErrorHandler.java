package app.background;

import android.database.Cursor;

import au.com.evdaro.repository.RecentlyViewedPropertiesRepository;
import au.com.evdaro.repository.search.store.RecentSearchDbLocalStore;
import au.com.evdaro.searchresult.model.SearchResult;
import au.com.evdaro.searchresult.model.SearchResultModel;

import co.q;

import com.google.android.exoplayer2.w_2;

import i4.c_2;

import je.e0_2;

import kotlin.jvm.internal.Intrinsics;

import recentsearch.RecentSearchCursorTask;

/**
 * Serves several callback interfaces; captured must match the type the invoked method casts to.
 */
public final class PlayerErrorHandler implements wm.d_2, c_2.b_2, wm.e_2, gg.l_2.a_2 {

    // Selects which listener body invoke runs.
    public final int type;
    public final Object captured;

    public PlayerErrorHandler(Object captured, int type) {
        this.type = type;
        this.captured = captured;
    }

    @Override // wm.d_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        q function = (q) this.captured;
        ho.d_2 seed = SearchResultModel.seed;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // Passes the three arguments through to the wrapped function and casts the result.
        return (SearchResult) function.T(obj, obj2, obj3);
    }

    @Override // wm.e_2
    public final void accept(Object obj) {
        co.l_2 function = (co.l_2) this.captured;
        int initialValue = RecentlyViewedPropertiesRepository.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // Any return value of the function is discarded.
        function.invoke(obj);
    }

    @Override // i4.c_2.b_2
    public final void c(c_2 loader, Object obj) {
        RecentSearchDbLocalStore store = (RecentSearchDbLocalStore) this.captured;
        Cursor data = (Cursor) obj;
        int defaultIndex = RecentSearchDbLocalStore.defaultIndex;
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(loader, "<anonymous parameter 0>");
        // Hands the loaded cursor to a task on a different executor instead of reading it here.
        nn.a_2.b.b(new RecentSearchCursorTask(data, store, 0));
    }

    @Override // gg.l_2.a_2
    public final void invoke(Object obj) {
        // Type 3 reports the player error held in the captured playback info; other types call n0
        // on a ke.b_2 listener.
        switch (this.type) {
            case 3: {
                e0_2 playbackInfo = (e0_2) this.captured;
                w_2.c_2 listener = (w_2.c_2) obj;
                int unusedValue = com.google.android.exoplayer2.k_2.o0;
                listener.onPlayerError(playbackInfo.f);
                return;
            }
            default:
                ((ke.b_2) obj).n0();
                return;
        }
    }
}
