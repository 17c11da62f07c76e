/*
 * Binds property_agency_banner: a RelativeLayout root holding the agency logo, a RelativeLayout
 * for the agent avatars, and a border view. inflate() inflates the resource, optionally adds it to
 * a parent, and always finishes in bind(). bind() resolves each child in a fixed order and throws
 * on the first one that is missing. Because the constructor is private, bind() is the only way to
 * get an instance, so every binding has all three children present.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;

/**
 * Binding for property_agency_banner: the agency logo on the left, the agents' avatars on the right
 * and a bottom border shown on light backgrounds.
 */
public final class PropertyAgencyBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAgencyLogo;

  @NonNull
  public final RelativeLayout layoutAgentAvatarListContainer;

  @NonNull
  public final View viewBorder;

  /**
   * Private, so a binding cannot be built from arbitrary views; every instance has passed the
   * lookups in bind().
   */
  private PropertyAgencyBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAgencyLogo, @NonNull RelativeLayout layoutAgentAvatarListContainer,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.imageViewAgencyLogo = imageViewAgencyLogo;
    this.layoutAgentAvatarListContainer = layoutAgentAvatarListContainer;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyAgencyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyAgencyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params at inflation time; attaching happens below so that
    // bind() gets the banner's own root.
    View root = inflater.inflate(R.layout.property_agency_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyAgencyBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The logo is checked first, then the avatar container, then the border; with several IDs
      // absent, only the first one in this order is reported.
      id = R.id.imageViewAgencyLogo;
      ImageView imageViewAgencyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAgencyLogo == null) {
        break missingId;
      }
      id = R.id.layoutAgentAvatarListContainer;
      RelativeLayout layoutAgentAvatarListContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgentAvatarListContainer == null) {
        break missingId;
      }
      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }
      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new PropertyAgencyBannerBinding((RelativeLayout) rootView, imageViewAgencyLogo,
          layoutAgentAvatarListContainer, viewBorder);
    }
    // Reached only by a break; id still holds the ID that failed, which getResourceName turns into
    // its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
