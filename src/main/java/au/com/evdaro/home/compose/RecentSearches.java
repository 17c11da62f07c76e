/*
 * Pairs the list of RecentSearch cards with the LazyListState holding their scroll position.
 * Replacing the list through withRecentSearches keeps the same scroll state object. equals and
 * hashCode cover both fields.
 */
package au.com.evdaro.home.compose;

import androidx.compose.foundation.lazy.LazyListState;

import text.TextBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecentSearches {
    public final List<RecentSearch> recentSearches;
    public final LazyListState scrollState;

    public RecentSearches(List<RecentSearch> recentSearches, LazyListState scrollState) {
        // Only scrollState is checked; the list reference is stored as given.
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        this.recentSearches = recentSearches;
        this.scrollState = scrollState;
    }

    // Copy of the given instance with the list of searches replaced.
    public static RecentSearches withRecentSearches(RecentSearches searches, List list) {
        LazyListState scrollState = searches.scrollState;
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        return new RecentSearches(list, scrollState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearches)) {
            return false;
        }
        RecentSearches otherSearches = (RecentSearches) obj;
        if (!Intrinsics.areEqual(this.recentSearches, otherSearches.recentSearches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollState, otherSearches.scrollState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's hash times 31, plus the scroll state's hash, covering the two fields equals
        // compares.
        return this.scrollState.hashCode() + (this.recentSearches.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilderFactory.newBuilder("RecentSearches(recentSearches=");
        sb.append(this.recentSearches);
        sb.append(", scrollState=");
        sb.append(this.scrollState);
        sb.append(')');
        return sb.toString();
    }
}
