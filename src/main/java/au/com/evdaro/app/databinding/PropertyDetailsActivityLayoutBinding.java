/*
 * Binds property_details_activity_layout: a LinearLayout root with a Toolbar, three image views
 * for the agency logo, save and share, and a FrameLayout that hosts content. inflate() inflates
 * the resource into a detached root, adds it to the parent only on request, and passes it to
 * bind(). bind() looks up each child by ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find. The logo is stored under two field names that always refer
 * to the same ImageView.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;

/**
 * Binding for property_details_activity_layout. the property details activity: a toolbar with the agency logo, save and share icons above the fragment container
 */
public final class PropertyDetailsActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imageViewAgencyLogo;

  @NonNull
  public final ImageView imageViewSaveIcon;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final FrameLayout layoutContainer;

  /** The same view as imageViewAgencyLogo. */
  @NonNull
  public final ImageView logoImage;

  public PropertyDetailsActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull ImageView imageViewAgencyLogo,
      @NonNull ImageView imageViewSaveIcon,
      @NonNull ImageView imageViewShare,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imageViewAgencyLogo = imageViewAgencyLogo;
    this.imageViewSaveIcon = imageViewSaveIcon;
    this.imageViewShare = imageViewShare;
    this.layoutContainer = layoutContainer;
    // logoImage gets no constructor argument of its own; it is copied from imageViewAgencyLogo, so
    // the two fields can never diverge.
    this.logoImage = imageViewAgencyLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must add it to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the view handed to bind() is the layout's LinearLayout
    // root, never the parent.
    View root = inflater.inflate(R.layout.property_details_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static PropertyDetailsActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the given root, so the logo and icons are found even when
      // they sit inside the toolbar rather than directly under the root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.imageViewAgencyLogo;
      ImageView imageViewAgencyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAgencyLogo == null) {
        break missingId;
      }
      id = R.id.imageViewSaveIcon;
      ImageView imageViewSaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSaveIcon == null) {
        break missingId;
      }
      id = R.id.imageViewShare;
      ImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }
      // Reached only after all five lookups succeed. The root must be a LinearLayout or the cast
      // throws. The constructor fills logoImage from the same logo view.
      return new PropertyDetailsActivityLayoutBinding((LinearLayout) rootView, toolbar, imageViewAgencyLogo, imageViewSaveIcon, imageViewShare, layoutContainer);
    }
    // Reached only by a break; id still holds the failing ID, and its resource name makes the
    // message point at a specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
