/*
 * Binds the search map component. inflate creates map_component, and bind finds eight children:
 * the map and status views, the compose area, the bottom action button, the coordinator layout and
 * the included map tool buttons. Lookups run in layout order inside a labelled block, and any
 * missing id breaks out to a NullPointerException naming it, so an instance always has every field
 * set. The map tool buttons are an included layout, wrapped by MapToolButtonsBinding.bind once its
 * view is found.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import com.google.android.gms.maps.MapView;

/**
 * Binding for map_component: the search map with its status text, property cards, bottom action button and map tool buttons
 */
public final class MapComponentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A Google Maps MapView draws nothing until its owner forwards lifecycle calls to it; this
   * binding only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewStatus;

  /**
   * No content is set here, so the caller must call setContent before this area shows anything.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout layoutBottomButtons;

  @NonNull
  public final Button buttonMapAction;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds a nested binding built from the view with id mapToolButtons, not a view itself.
   */
  @NonNull
  public final MapToolButtonsBinding mapToolButtons;

  public MapComponentBinding(@NonNull FrameLayout rootView, @NonNull MapView mapView, @NonNull ProgressBar progressBar, @NonNull TextView textViewStatus, @NonNull ComposeView composeView, @NonNull LinearLayout layoutBottomButtons, @NonNull Button buttonMapAction, @NonNull CoordinatorLayout coordinatorLayout, @NonNull MapToolButtonsBinding mapToolButtons) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.textViewStatus = textViewStatus;
    this.composeView = composeView;
    this.layoutBottomButtons = layoutBottomButtons;
    this.buttonMapAction = buttonMapAction;
    this.coordinatorLayout = coordinatorLayout;
    this.mapToolButtons = mapToolButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static MapComponentBinding bind(@NonNull View rootView) {
    // The zero is never read, because every path to the throw assigns id first.
    int id = 0;
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.layoutBottomButtons;
      LinearLayout layoutBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButtons == null) {
        break missingId;
      }

      id = R.id.buttonMapAction;
      Button buttonMapAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapAction == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mapToolButtons;
      View mapToolButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (mapToolButtonsView == null) {
        break missingId;
      }
      // Called only after the included view is confirmed present, so a missing include is reported
      // as mapToolButtons before this runs.
      MapToolButtonsBinding mapToolButtons = MapToolButtonsBinding.bind(mapToolButtonsView);

      // Also needs a FrameLayout root, or the cast throws ClassCastException.
      return new MapComponentBinding((FrameLayout) rootView, mapView, progressBar, textViewStatus, composeView, layoutBottomButtons, buttonMapAction, coordinatorLayout, mapToolButtons);
    }
    // For instance, if buttonMapAction is absent, id holds its value and the message names it, and
    // coordinatorLayout and mapToolButtons are never looked up.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
