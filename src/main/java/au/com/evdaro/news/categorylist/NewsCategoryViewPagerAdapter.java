/*
 * Supplies one fragment per news category to a ViewPager. getCount and getPageTitle read the
 * stored category list, and getItem builds a new fragment on every call, passing the category in
 * through the fragment's arguments bundle.
 */
package au.com.evdaro.news.categorylist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import au.com.evdaro.domain.news.NewsCategory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class NewsCategoryViewPagerAdapter extends FragmentStatePagerAdapter {
    public final List<NewsCategory> categories;
    public NewsCategoryViewPagerAdapter(FragmentManager fragmentManager, List<NewsCategory> newsCategoryList) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(newsCategoryList, "newsCategoryList");
        // The list is kept by reference and not copied. Positions passed to getItem and
        // getPageTitle must stay below its size.
        this.categories = newsCategoryList;
    }

    @Override
    public final Fragment getItem(int position) {
        NewsCategoryViewPagerFragment.Companion companion = NewsCategoryViewPagerFragment.companion;
        NewsCategory newsCategory = categories.get(position);
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(newsCategory, "category");
        NewsCategoryViewPagerFragment newsCategoryViewPagerFragment = new NewsCategoryViewPagerFragment();
        Bundle bundle = new Bundle();
        // The category is stored as a Serializable under the key ARG_CATEGORY. Because each call
        // creates a new fragment, the adapter itself holds no fragment instances.
        bundle.putSerializable("ARG_CATEGORY", newsCategory);
        newsCategoryViewPagerFragment.setArguments(bundle);
        return newsCategoryViewPagerFragment;
    }

    @Override
    public final int getCount() {
        return this.categories.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.categories.get(position).getLabel();
    }
}
