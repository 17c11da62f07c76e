package au.com.evdaro.home.compose;

import a0.e0_2;

import ad.a_2;

import do_.l_2;

import java.util.List;

/**
 * Holds the list shown in the home screen carousel together with the scroll state the carousel
 * reads, so an equal value keeps the same scroll position.
 */
public final class RecentlyViewedProperties {
    public final List<RecentlyViewedProperty> recentlyViewedProperties;
    public final e0_2 scrollState;

    public RecentlyViewedProperties(List<RecentlyViewedProperty> list, e0_2 scrollState) {
        // Only scrollState is null-checked; hashCode still dereferences the list, so a null list
        // fails there.
        l_2.f(scrollState, "scrollState");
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
        if (!l_2.a(this.recentlyViewedProperties, recentlyViewedProperties.recentlyViewedProperties)) {
            return false;
        }
        return l_2.a(this.scrollState, recentlyViewedProperties.scrollState);
    }

    @Override
    public final int hashCode() {
        // Same hash as other value classes: list hash times 31 plus the scroll-state hash.
        return this.scrollState.hashCode() + (this.recentlyViewedProperties.hashCode() * 31);
    }
}
