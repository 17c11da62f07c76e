/*
 * Serves several callback roles over one captured object, and the expected type of that object
 * depends on which method is called. apply maps three arguments to a SearchResult, and accept
 * forwards each item to a Kotlin function. onLoadComplete moves a finished recent-search cursor
 * onto RxJava's io scheduler, and invoke runs a listener event body chosen by type. Each method
 * casts captured to the type it needs, so any other pairing fails with ClassCastException.
 */
package app.background;

import android.database.Cursor;

import au.com.evdaro.repository.RecentlyViewedPropertiesRepository;
import au.com.evdaro.repository.search.store.RecentSearchDbLocalStore;
import au.com.evdaro.searchresult.model.SearchResult;
import au.com.evdaro.searchresult.model.SearchResultModel;

import kotlin.jvm.functions.Function3;

import com.google.android.exoplayer2.Player;

import androidx.loader.content.Loader;

import je.e0_2;

import kotlin.jvm.internal.Intrinsics;

import recentsearch.RecentSearchCursorTask;

public final class PlayerErrorHandler implements io.reactivex.rxjava3.functions.Consumer, Loader.OnLoadCompleteListener, io.reactivex.rxjava3.functions.Function3, com.google.android.exoplayer2.util.ListenerSet.Event {

    // Selects which listener body invoke runs.
    public final int type;
    public final Object captured;

    /**
     * captured must suit the role that will be called: a Function3, a Function1, a
     * RecentSearchDbLocalStore, or an e0_2 for invoke with type 3.
     */
    public PlayerErrorHandler(Object captured, int type) {
        this.type = type;
        this.captured = captured;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Function3 function = (Function3) this.captured;
        kotlin.random.Random seed = SearchResultModel.seed;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SearchResult) function.invoke(obj, obj2, obj3);
    }

    @Override // io.reactivex.rxjava3.functions.Function3
    public final void accept(Object obj) {
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.captured;
        int initialValue = RecentlyViewedPropertiesRepository.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @Override // androidx.loader.content.Loader.OnLoadCompleteListener
    public final void onLoadComplete(Loader loader, Object obj) {
        RecentSearchDbLocalStore store = (RecentSearchDbLocalStore) this.captured;
        Cursor data = (Cursor) obj;
        int defaultIndex = RecentSearchDbLocalStore.defaultIndex;
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(loader, "<anonymous parameter 0>");
        // The cursor goes to a RecentSearchCursorTask on the io scheduler, so this callback
        // returns at once and the cursor is processed off the calling thread.
        io.reactivex.rxjava3.schedulers.Schedulers.io().scheduleDirect(new RecentSearchCursorTask(data, store, 0));
    }

    @Override // gg.l_2.a_2
    public final void invoke(Object obj) {
        // Type 3 passes the f field of the captured e0_2 to onPlayerError. Every other type,
        // including 0 and 1, calls n0 on a ke.b_2 listener.
        switch (this.type) {
            case 3: {
                e0_2 playbackInfo = (e0_2) this.captured;
                Player.Listener listener = (Player.Listener) obj;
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
