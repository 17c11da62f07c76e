package au.com.evdaro.news.categorylist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.o0_2;

import au.com.evdaro.domain.news.NewsCategory;

import do_.Intrinsics;

import java.util.List;
import java.util.Objects;

/**
 * Pager adapter with one page per category, in list order; the list is kept as given.
 */
public final class NewsCategoryViewPagerAdapter extends o0_2 {
    public final List<NewsCategory> categories;
    public NewsCategoryViewPagerAdapter(h0_2 fragmentManager, List<NewsCategory> newsCategoryList) {
        super(fragmentManager);
        Intrinsics.f(newsCategoryList, "newsCategoryList");
        this.categories = newsCategoryList;
    }

    @Override
    public final Fragment m(int position) {
        NewsCategoryViewPagerFragment.Companion companion = NewsCategoryViewPagerFragment.companion;
        NewsCategory newsCategory = categories.get(position);
        Objects.requireNonNull(companion);
        Intrinsics.f(newsCategory, "category");
        NewsCategoryViewPagerFragment newsCategoryViewPagerFragment = new NewsCategoryViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARG_CATEGORY", newsCategory);
        newsCategoryViewPagerFragment.setArguments(bundle);
        return newsCategoryViewPagerFragment;
    }

    /**
     * Page count is the category list size.
     */
    @Override
    public final int c() {
        return this.categories.size();
    }

    /**
     * The tab title is the category label at that position.
     */
    @Override
    public final CharSequence e(int position) {
        return this.categories.get(position).getLabel();
    }
}
