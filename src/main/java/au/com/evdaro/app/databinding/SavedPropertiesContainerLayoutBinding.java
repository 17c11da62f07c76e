/*
 * Groups the saved properties container's views under a RelativeLayout root, including a nested
 * binding for the default layout. It does not implement ViewBinding and has no bind or inflate.
 * The constructor just stores what it is given, and getRoot returns the RelativeLayout typed as
 * such.
 */
package au.com.evdaro.app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.evdaro.saved.properties.list.SavedPropertyListView;

/**
 * Binding for saved_properties_container_layout: snackbar coordinator, channel progress bar, the
 * default (signed-out / empty) layout, the saved property list and the empty-channel text. The
 * fragment looks the views up itself and builds this.
 */
public final class SavedPropertiesContainerLayoutBinding {

  public final RelativeLayout rootView;

  public final CoordinatorLayout layoutCoordinator;

  public final ProgressBar progressBarLoadingChannelData;

  /**
   * A nested binding, so the default layout's own views are reached through it rather than
   * directly here.
   */
  public final SavedPropertiesDefaultLayoutBinding savedPropertiesDefaultLayout;

  public final SavedPropertyListView savedPropertyListView;

  public final TextView textViewNoPropertiesInChannel;

  /**
   * No null checks and no nullness annotations: whatever is passed, null included, is stored and
   * later returned unchanged.
   */
  public SavedPropertiesContainerLayoutBinding(RelativeLayout rootView, CoordinatorLayout layoutCoordinator,
                                               ProgressBar progressBarLoadingChannelData,
                                               SavedPropertiesDefaultLayoutBinding savedPropertiesDefaultLayout,
                                               SavedPropertyListView savedPropertyListView,
                                               TextView textViewNoPropertiesInChannel) {
    this.rootView = rootView;
    this.layoutCoordinator = layoutCoordinator;
    this.progressBarLoadingChannelData = progressBarLoadingChannelData;
    this.savedPropertiesDefaultLayout = savedPropertiesDefaultLayout;
    this.savedPropertyListView = savedPropertyListView;
    this.textViewNoPropertiesInChannel = textViewNoPropertiesInChannel;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }
}
