package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Wraps a Material TabLayout inside a LinearLayout.
 */
public final class NewsCategoryTabsLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  public NewsCategoryTabsLayoutBinding(LinearLayout rootView,
                                       TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
