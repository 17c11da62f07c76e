package app.notice;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import icons.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The R8 name of the design system's horizontal carousel (app.notice.t_2): a() is CardKt.Card,
 * the lazy row with the given item spacing and content padding.
 */
public final class t_2 {

    private t_2() {
    }

    public static final void a(Modifier modifier, Dimens spacing, Dimens contentPadding, LazyListState state, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, spacing, contentPadding, state, content, composer, changed, defaults);
    }
}
