/*
 * Item content for the lazy list of recent searches. invoke receives the item scope, the index,
 * the composer and the change flags, and draws RecentSearchCard for items.get(index). The list is
 * kept as the constructor received it, so an index outside it throws from get.
 */
package au.com.evdaro.home.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RecentSearchItemContent extends Lambda implements Function4 {
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2, 16 and 128 in the three masked slots, with the 128 part coming only from the
        // incoming flags; any other pattern, or a composer that is not skipping, redraws the card
        // with 0 as its flags so the card checks its argument itself.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.r.b composerKey = l0.r.a_5;
            RecentSearchesKt.RecentSearchCard((RecentSearch) this.items.get(index), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public RecentSearchItemContent(final List<RecentSearch> list) {
        super(4);
        this.items = list;
    }
}
