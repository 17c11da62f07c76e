/*
 * Binds a RelativeLayout holding an included category tab bar and a ViewPager. The tab bar gets
 * its own NewsCategoryTabsLayoutBinding, and each part is stored under two names.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public final class NewsCategoryListLayoutBinding implements ViewProvider {

  public final RelativeLayout rootView;

  public final NewsCategoryTabsLayoutBinding tabsLayoutBinding;

  public final ViewPager viewPager;

  /** The pager and the tab bar again, under the names the news screen reads. */
  public final ViewPager viewPagerNewsList;

  public final NewsCategoryTabsLayoutBinding layoutCategoryTabBar;

  public NewsCategoryListLayoutBinding(RelativeLayout rootView,
                                       NewsCategoryTabsLayoutBinding tabsLayoutBinding,
                                       ViewPager viewPager) {
    this.rootView = rootView;
    this.tabsLayoutBinding = tabsLayoutBinding;
    this.viewPager = viewPager;
    this.viewPagerNewsList = viewPager;
    this.layoutCategoryTabBar = tabsLayoutBinding;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  /** Binds news_category_list_layout: the included tab bar and the pager. */
  public static NewsCategoryListLayoutBinding bind(View rootView) {
    // View.findViewById checks the view itself and its descendants, and both lookups run before
    // any check.
    View tabs = rootView.findViewById(au.com.evdaro.app.R.id.tabsLayout);
    ViewPager viewPager = rootView.findViewById(au.com.evdaro.app.R.id.viewPager);
    // If both are missing, the message names tabsLayout, since it is tested first.
    if (tabs == null || viewPager == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(tabs == null ? au.com.evdaro.app.R.id.tabsLayout
              : au.com.evdaro.app.R.id.viewPager));
    }
    // NewsCategoryTabsLayoutBinding.bind then requires a tabLayout inside the include and throws
    // its own exception if absent; a root that is not a RelativeLayout fails the cast.
    return new NewsCategoryListLayoutBinding((RelativeLayout) rootView,
        NewsCategoryTabsLayoutBinding.bind(tabs), viewPager);
  }
}
