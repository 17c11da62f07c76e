package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The composeView argument is accepted but not stored. Only the pager is exposed.
 */
public final class SavedItemsContainerLayoutBinding implements ViewProvider {

  public final RelativeLayout rootView;

  public final ViewPager2 pager;

  public SavedItemsContainerLayoutBinding(RelativeLayout rootView,
                                          ComposeView composeView,
                                          ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
