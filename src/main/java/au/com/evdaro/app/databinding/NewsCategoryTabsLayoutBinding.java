/*
 * Binds a LinearLayout containing a TabLayout and keeps the tabs under two field names;
 * NewsCategoryListLayoutBinding calls bind on its included tab bar.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class NewsCategoryTabsLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  /** The tab layout again, under the name the news screen reads. */
  public final TabLayout tabLayoutCategories;

  public NewsCategoryTabsLayoutBinding(LinearLayout rootView,
                                       TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabLayoutCategories = tabLayout;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  /** Binds news_category_tabs_layout: the tab layout inside its LinearLayout. */
  public static NewsCategoryTabsLayoutBinding bind(View rootView) {
    // The search covers the root and every descendant, not just direct children.
    TabLayout tabLayout = rootView.findViewById(au.com.evdaro.app.R.id.tabLayout);
    // A missing tab layout throws NullPointerException naming its full resource name.
    if (tabLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(au.com.evdaro.app.R.id.tabLayout));
    }
    // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
    return new NewsCategoryTabsLayoutBinding((LinearLayout) rootView, tabLayout);
  }
}
