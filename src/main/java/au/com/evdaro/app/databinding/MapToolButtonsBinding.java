/*
 * Holds typed references to a LinearLayout root and its three required children: a nested
 * LinearLayout and two image buttons. bind() takes a view that has already been inflated elsewhere
 * and looks up each child by resource ID. It returns a binding only when every child is found;
 * otherwise it throws, naming the ID that failed. The fields are final, so a binding always points
 * at the views it was built from.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;

/**
 * Binding for a nested view group: the map type toggle and current-location buttons over the search map
 */
public final class MapToolButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mapButtonLayout;

  @NonNull
  public final ImageButton buttonMapTypeToggle;

  @NonNull
  public final ImageButton buttonCurrentLocation;

  public MapToolButtonsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mapButtonLayout, @NonNull ImageButton buttonMapTypeToggle, @NonNull ImageButton buttonCurrentLocation) {
    this.rootView = rootView;
    this.mapButtonLayout = mapButtonLayout;
    this.buttonMapTypeToggle = buttonMapTypeToggle;
    this.buttonCurrentLocation = buttonCurrentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static MapToolButtonsBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched for, so a break out of the block leaves the failing ID
    // here for the message below. The starting 0 is overwritten before any break can happen.
    int id = 0;
    missingId: {
      id = R.id.mapButtonLayout;
      LinearLayout mapButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonLayout == null) {
        break missingId;
      }

      id = R.id.buttonMapTypeToggle;
      ImageButton buttonMapTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapTypeToggle == null) {
        break missingId;
      }

      id = R.id.buttonCurrentLocation;
      ImageButton buttonCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonCurrentLocation == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the view passed in to be a
      // LinearLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new MapToolButtonsBinding((LinearLayout) rootView, mapButtonLayout, buttonMapTypeToggle, buttonCurrentLocation);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry form, for example
    // au.com.evdaro.app:id/buttonMapTypeToggle, which makes the message name the view rather than
    // a bare integer.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
