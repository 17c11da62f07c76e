/*
 * Holds the building banner's views so callers reach the branding background, building name,
 * border and customer logo as typed fields instead of looking them up. Instances come from
 * inflate, which expands the layout and hands its root to bind, or from bind called directly on an
 * existing view. bind finds each child by id and throws at the first one that is absent. getRoot
 * and getView return the same RelativeLayout, so one object serves both the ViewBinding and the
 * ViewProvider contracts.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import view.provider.ViewProvider;

/**
 * Binding for search_result_building_profile_banner: The building banner of a building profile card: branding colour, building name, customer logo and a border for light colours.
 */
public final class SearchResultBuildingProfileBannerBinding implements ViewBinding, ViewProvider {
  /**
   * Root of the banner layout. bind casts the view it is given to RelativeLayout, so binding a
   * view with any other root type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View brandingBackground;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView customerLogo;

  public SearchResultBuildingProfileBannerBinding(@NonNull RelativeLayout rootView, @NonNull View brandingBackground, @NonNull TextView buildingName, @NonNull View border, @NonNull ImageView customerLogo) {
    this.rootView = rootView;
    this.brandingBackground = brandingBackground;
    this.buildingName = buildingName;
    this.border = border;
    this.customerLogo = customerLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static SearchResultBuildingProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBuildingProfileBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout root itself rather than
    // the parent. bind needs that root; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.search_result_building_profile_banner, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent must then be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in layout order; a missing one throws a NullPointerException naming it.
   */
  @NonNull
  public static SearchResultBuildingProfileBannerBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when a lookup fails, the throw below
    // reports exactly that id.
    int id;
    id = R.id.brandingBackground;
    View brandingBackground = ViewBindings.findChildViewById(rootView, id);
    if (brandingBackground != null) {
      id = R.id.buildingName;
      TextView buildingName = ViewBindings.findChildViewById(rootView, id);
      if (buildingName != null) {
        id = R.id.border;
        View border = ViewBindings.findChildViewById(rootView, id);
        if (border != null) {
          id = R.id.customerLogo;
          ImageView customerLogo = ViewBindings.findChildViewById(rootView, id);
          if (customerLogo != null) {
            return new SearchResultBuildingProfileBannerBinding((RelativeLayout) rootView, brandingBackground, buildingName, border, customerLogo);
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, if buildingName is absent, id is
    // still R.id.buildingName and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
