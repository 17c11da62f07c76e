package au.com.evdaro.home.compose;

import a0.e0_2;

import mj.a_2;

import qn.o_2;

public final class RecentlyViewedPropertiesUiStateKt {
    /**
     * The placeholder state is a single item with blank strings, a no-op click and scroll at index
     * 0 with offset 0. The section renderer compares against it to hide the section, so changing
     * these values changes what counts as "not loaded".
     */
    public static final RecentlyViewedProperties RECENTLY_VIEWED_PROPERTIES_DEFAULT = new RecentlyViewedProperties(a_2.C(new RecentlyViewedProperty("", "", "", () -> o_2.a)), new e0_2(0, 0));
}
