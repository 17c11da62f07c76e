/*
 * Exposes the carousel composable under a second name. Every argument, including the Compose
 * composer and the changed and defaults bit masks, is passed unchanged to CardKt.Card, so both
 * names always draw the same lazy row.
 */
package components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.notice.CardKt;
import icons.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The design system's horizontal carousel under this decompiler name: ConstructKitCarousel() is
 * CardKt.Card, the lazy row with the given item spacing and content padding.
 */
public final class ConstructKitCarouselKt {

    private ConstructKitCarouselKt() {
    }

    /**
     * The parameter order must match Card's exactly, because every argument, the masks included,
     * is handed on position for position.
     */
    public static final void ConstructKitCarousel(Modifier modifier, Dimens spacing, Dimens contentPadding, LazyListState state, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, spacing, contentPadding, state, content, composer, changed, defaults);
    }
}
