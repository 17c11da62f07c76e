/*
 * Feeds a ViewPager2 with two tab pages, a saved-properties container at position 0 and a
 * saved-searches container at position 1. Both pages are built once, when the adapter is
 * constructed, and are kept in a public list that the other two methods read.
 */
package au.com.evdaro.saved;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import au.com.evdaro.navigation.NavigableFragment;
import au.com.evdaro.saved.properties.SavedPropertiesContainerFragment;
import au.com.evdaro.saved.searches.SavedSearchesContainerFragment;

import java.util.List;
import java.util.Objects;

public final class TabFragmentStateAdapter extends FragmentStateAdapter {
    public final List<NavigableFragment> fragments;

    public TabFragmentStateAdapter(FragmentManager fragmentManager,
                                   Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        NavigableFragment[] tabs = new NavigableFragment[2];
        Objects.requireNonNull(SavedPropertiesContainerFragment.Companion);
        tabs[0] = new SavedPropertiesContainerFragment();
        Objects.requireNonNull(SavedSearchesContainerFragment.Companion);
        tabs[1] = new SavedSearchesContainerFragment();
        // The list is fixed at two entries, so getItemCount returns 2 and the only valid positions
        // are 0 and 1.
        fragments = kotlin.collections.CollectionsKt.listOf(tabs);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * The page at a tab index is the fragment built for it in the constructor.
     */
    @Override
    public Fragment createFragment(int position) {
        // A position outside 0..1 makes List.get throw IndexOutOfBoundsException.
        return fragments.get(position);
    }
}
