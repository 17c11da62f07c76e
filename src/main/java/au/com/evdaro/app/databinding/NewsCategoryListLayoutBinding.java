package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * The tabs are held as a nested binding, and the ViewPager sits beside them under the root.
 */
public final class NewsCategoryListLayoutBinding implements ViewProvider {

  public final RelativeLayout rootView;

  public final NewsCategoryTabsLayoutBinding tabsLayoutBinding;

  public final ViewPager viewPager;

  public NewsCategoryListLayoutBinding(RelativeLayout rootView,
                                       NewsCategoryTabsLayoutBinding tabsLayoutBinding,
                                       ViewPager viewPager) {
    this.rootView = rootView;
    this.tabsLayoutBinding = tabsLayoutBinding;
    this.viewPager = viewPager;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
