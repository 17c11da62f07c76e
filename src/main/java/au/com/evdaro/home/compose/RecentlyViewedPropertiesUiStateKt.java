package au.com.evdaro.home.compose;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class RecentlyViewedPropertiesUiStateKt {
    /**
     * The placeholder state is a single item with blank strings, a no-op click and scroll at index
     * 0 with offset 0. The section renderer compares against it to hide the section, so changing
     * these values changes what counts as "not loaded".
     */
    public static final RecentlyViewedProperties RECENTLY_VIEWED_PROPERTIES_DEFAULT = new RecentlyViewedProperties(CollectionsKt.listOf(new RecentlyViewedProperty("", "", "", () -> Unit.INSTANCE)), new LazyListState(0, 0));

    /** The placeholder state under the name the home presenter reads it by. */
    public static final RecentlyViewedProperties DefaultRecentlyViewedProperties = RECENTLY_VIEWED_PROPERTIES_DEFAULT;
}
