/*
 * Third argument to LazyListScope.items for the recent-search list: for each index it reads that
 * list element, which throws for an index out of range, and then returns null.
 */
package au.com.evdaro.home.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RecentSearchItemKeys extends Lambda implements Function1 {
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }

    public RecentSearchItemKeys(final List<RecentSearch> list) {
        super(1);
        this.items = list;
    }
}
