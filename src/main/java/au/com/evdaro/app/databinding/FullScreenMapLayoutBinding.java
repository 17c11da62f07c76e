/*
 * Binds the full-screen map screen. inflate creates full_screen_map_layout, and bind collects the
 * map, the address card and its text, and the direction, current-location and close buttons into
 * final fields. Lookups run in layout order and stop at the first missing id, which bind reports
 * in a NullPointerException, so a returned instance always has all six children. The MapView is
 * only referenced here; its lifecycle calls and map setup are left to the owner of this binding.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import com.google.android.gms.maps.MapView;

/**
 * Binding for full_screen_map_layout. the full-screen map: the map, the address card with the directions button, and the current-location and close buttons
 */
public final class FullScreenMapLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A Google Maps MapView shows nothing until its owner forwards lifecycle calls such as onCreate
   * and onResume to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView cardViewAddress;

  /**
   * Found by its own id rather than through cardViewAddress, because each lookup searches the
   * whole tree under the root.
   */
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final ImageView imageViewMapDirection;

  @NonNull
  public final ImageView imageViewMapCurrentLocation;

  @NonNull
  public final ImageView imageViewClose;

  public FullScreenMapLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MapView mapView,
      @NonNull CardView cardViewAddress,
      @NonNull TextView textViewAddress,
      @NonNull ImageView imageViewMapDirection,
      @NonNull ImageView imageViewMapCurrentLocation,
      @NonNull ImageView imageViewClose) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.cardViewAddress = cardViewAddress;
    this.textViewAddress = textViewAddress;
    this.imageViewMapDirection = imageViewMapDirection;
    this.imageViewMapCurrentLocation = imageViewMapCurrentLocation;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.full_screen_map_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static FullScreenMapLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }
      id = R.id.cardViewAddress;
      CardView cardViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddress == null) {
        break missingId;
      }
      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }
      id = R.id.imageViewMapDirection;
      ImageView imageViewMapDirection = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMapDirection == null) {
        break missingId;
      }
      id = R.id.imageViewMapCurrentLocation;
      ImageView imageViewMapCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMapCurrentLocation == null) {
        break missingId;
      }
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }
      // The cast requires a FrameLayout root, so binding a view from another layout fails here
      // even if its ids match.
      return new FullScreenMapLayoutBinding((FrameLayout) rootView, mapView, cardViewAddress, textViewAddress, imageViewMapDirection, imageViewMapCurrentLocation, imageViewClose);
    }
    // If, say, imageViewMapCurrentLocation is absent, id still holds its value and the message
    // names it; imageViewClose is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
