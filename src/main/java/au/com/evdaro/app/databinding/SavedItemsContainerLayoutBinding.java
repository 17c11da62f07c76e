/*
 * Inflates a RelativeLayout holding a ComposeView and a ViewPager2; the pager is stored as pager
 * and viewPager2, the ComposeView only as composeSavedHeaderTabs. getView and getRoot both return
 * the root.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import au.com.evdaro.app.R;

public final class SavedItemsContainerLayoutBinding implements ViewProvider {

  public final RelativeLayout rootView;

  public final ViewPager2 pager;

  public SavedItemsContainerLayoutBinding(RelativeLayout rootView,
                                          ComposeView composeView,
                                          ViewPager2 pager) {
    // The final fields declared below are still assigned here; Java allows field declarations
    // after the constructor.
    this.rootView = rootView;
    this.pager = pager;
    this.composeSavedHeaderTabs = composeView;
    this.viewPager2 = pager;
  }

  /** The names the saved items fragment reads: the header ComposeView and the pager. */
  public final ComposeView composeSavedHeaderTabs;

  public final ViewPager2 viewPager2;

  public final RelativeLayout getRoot() {
    return rootView;
  }

  public static SavedItemsContainerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
    View view = inflater.inflate(R.layout.saved_items_container_layout, parent, false);
    // Attaching happens only on request, after inflating against parent for its layout params;
    // parent must be non-null then.
    if (attachToParent) {
      parent.addView(view);
    }
    // The generic findViewById casts to each parameter's type; a missing id gives null, a view of
    // another type throws ClassCastException.
    return new SavedItemsContainerLayoutBinding((RelativeLayout) view,
        view.findViewById(R.id.composeSavedHeaderTabs), view.findViewById(R.id.viewPager2));
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
