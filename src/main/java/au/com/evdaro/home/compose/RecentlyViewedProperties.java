/*
 * Holds what the recently viewed section shows: the property list for the carousel and the
 * LazyListState that keeps its scroll position. equals, hashCode and toString all cover both
 * fields. The section composable compares an instance with the placeholder default through equals,
 * so both the list and the scroll state take part in that check.
 */
package au.com.evdaro.home.compose;

import androidx.compose.foundation.lazy.LazyListState;

import ad.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecentlyViewedProperties {
    public final List<RecentlyViewedProperty> recentlyViewedProperties;
    public final LazyListState scrollState;

    /**
     * Only scrollState is null-checked. A null list is accepted here, but hashCode then throws,
     * and the composable calls isEmpty on the list.
     */
    public RecentlyViewedProperties(List<RecentlyViewedProperty> list, LazyListState scrollState) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        this.recentlyViewedProperties = list;
        this.scrollState = scrollState;
    }

    @Override
    public final String toString() {
        return a_2.a("RecentlyViewedProperties(recentlyViewedProperties=").append(this.recentlyViewedProperties).append(", scrollState=").append(this.scrollState).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyViewedProperties)) {
            return false;
        }
        RecentlyViewedProperties recentlyViewedProperties = (RecentlyViewedProperties) other;
        if (!Intrinsics.areEqual(this.recentlyViewedProperties, recentlyViewedProperties.recentlyViewedProperties)) {
            return false;
        }
        return Intrinsics.areEqual(this.scrollState, recentlyViewedProperties.scrollState);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with factor 31. For example, a list hash of 1 and a scroll-state
        // hash of 5 give 5 + 31 = 36.
        return this.scrollState.hashCode() + (this.recentlyViewedProperties.hashCode() * 31);
    }
}
