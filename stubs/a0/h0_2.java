package a0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for the R8-renamed LazyListStateKt of foundation (a0.h0_2): a() is rememberLazyListState;
 * the last argument is the defaults mask (1: first visible item index, 2: its scroll offset).
 */
public final class h0_2 {

    private h0_2() {
    }

    public static final LazyListState a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, defaults);
    }
}
