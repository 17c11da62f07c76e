package au.com.evdaro.home.compose;

import a0.c_2;

import co.r;

import do_.l_2;
import do_.n_2;

import java.util.List;

import l0.i_2;

import qn.o_2;

/**
 * Builds the card for one carousel index from the list captured when the item was created.
 */
public final class RecentSearchItemContent extends n_2 implements r {
    public final List items;

    @Override
    public final Object f0(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 itemScope = (c_2) obj;
        int index = ((Number) obj2).intValue();
        i_2 composer = (i_2) obj3;
        int changed = ((Number) obj4).intValue();
        l_2.f(itemScope, "$this$items");
        // Like the other composables, unset slots are filled by comparing the item scope (slot 1)
        // and the index (slot 2).
        if ((changed & 14) == 0) {
            changed |= composer.Q(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        // The mask 731 spans the low bits of three slots. 146 means every slot is unchanged, so
        // the item is skipped when the composer allows it.
        if ((changed & 731) == 146 && composer.t()) {
            composer.B();
        } else {
            l0.r.b composerKey = l0.r.a_5;
            RecentSearchesKt.RecentSearchCard((RecentSearch) this.items.get(index), composer, 0);
        }
        return o_2.a;
    }

    public RecentSearchItemContent(final List<RecentSearch> list) {
        super(4);
        this.items = list;
    }
}
