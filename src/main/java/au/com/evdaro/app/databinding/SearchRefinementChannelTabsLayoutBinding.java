package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a LinearLayout holding the channel TabLayout.
 */
public final class SearchRefinementChannelTabsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout channelTabs;

  public SearchRefinementChannelTabsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout channelTabs) {
    this.rootView = rootView;
    this.channelTabs = channelTabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
