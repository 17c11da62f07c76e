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
    this.tabLayoutChannels = channelTabs;
  }

  /** The same TabLayout, under its layout id (the refinement screen reaches it as tabLayoutChannels). */
  @NonNull
  public final TabLayout tabLayoutChannels;

  /**
   * Binds the included channel tabs layout; throws NullPointerException naming the id when the
   * TabLayout is missing.
   */
  @NonNull
  public static SearchRefinementChannelTabsLayoutBinding bind(@NonNull View rootView) {
    int id = au.com.evdaro.app.R.id.tabLayoutChannels;
    TabLayout tabLayoutChannels = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (tabLayoutChannels != null) {
      return new SearchRefinementChannelTabsLayoutBinding((LinearLayout) rootView, tabLayoutChannels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
