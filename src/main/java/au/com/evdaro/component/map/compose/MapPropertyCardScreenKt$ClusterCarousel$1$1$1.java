package au.com.evdaro.component.map.compose;

import a0.c_2;

import androidx.compose.ui.e_2;

import co.q;
import co.r;

import do_.l_2;
import do_.n_2;

import icons.Dimens;

import java.util.List;

import l0.i_2;
import l0.k2_2;
import l0.z_2;

import p1.b0_2;
import p1.s_2;

import r1.h_2;

import x0.a_2;

import z.d_2;
import z.o_2;

/**
 * Item content for one carousel page. It draws the card at the given index at 90% of the item
 * width.
 */
final class MapPropertyCardScreenKt$ClusterCarousel$1$1$1 extends n_2 implements r {
    public final List<MapPropertyCardUiState.Card> $cards;

    public MapPropertyCardScreenKt$ClusterCarousel$1$1$1(List<MapPropertyCardUiState.Card> list) {
        super(4);
        this.$cards = list;
    }

    @Override
    public final Object f0(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        c_2 itemScope = (c_2) receiver;
        int index = ((Number) indexArg).intValue();
        i_2 composer = (i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l_2.f(itemScope, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.Q(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x70 slot tracks the index. The item is skipped only when both the item scope and
        // the index are unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.t()) {
            composer.B();
        } else {
            e_2 modifier = itemScope.a(0.9F);
            composer.e(-483455358);
            b0_2 columnPolicy = o_2.a(d_2.d, a_2.a_3.m, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            r1.e0_2.a factory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, qn.o_2> columnContent = s_2.b(modifier);
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.N(factory);
            } else {
                composer.G();
            }
            com.bumptech.glide.h_2.J(composer, columnPolicy, h_2.a_2.f_4);
            k2_2 updater = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
            columnContent.T(updater, composer, 0);
            composer.e(2058660585);
            // The index comes from the carousel item count, which is cards.size(), so it stays
            // within range while the list is unchanged.
            MapPropertyCardUiState.Card card = this.$cards.get(index);
            Dimens spacing = Dimens.ContentSpacing.INSTANCE;
            float spacingDp = spacing.value(composer);
            Dimens cardPadding = Dimens.CarouselCardPadding.INSTANCE;
            // A defaults value of 0 means every argument is used as given. The card is told it is
            // in the carousel and gets carousel-specific padding.
            MapPropertyCardScreenKt.SinglePropertyCard(card, true, spacingDp, cardPadding.value(composer), composer, 56, 0);
            ad.a_2.d(composer);
        }
        return qn.o_2.a;
    }
}
