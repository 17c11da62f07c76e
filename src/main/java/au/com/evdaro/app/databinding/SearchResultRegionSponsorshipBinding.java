/*
 * Inflates and binds the region sponsorship banner row: a clickable inner layout holding the
 * sponsor logo, title and subtitle. inflate reads the layout and hands its root to bind. bind
 * looks the four children up one after another and builds the binding only when all are present;
 * otherwise it throws, naming the first id it could not find. As a ViewProvider the binding also
 * hands out its root through getView, and the root is exposed under two field names.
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
 * Binding for search_result_region_sponsorship: The region sponsorship banner row: a clickable layout with the sponsor logo, title and subtitle.
 */
public final class SearchResultRegionSponsorshipBinding implements ViewBinding, ViewProvider {
  /**
   * The top RelativeLayout of the layout; root below holds the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  /** The root view, under the name the region sponsorship holder uses. */
  @NonNull
  public final RelativeLayout root;

  /**
   * The inner layout, distinct from the root, that wraps the logo and texts.
   */
  @NonNull
  public final RelativeLayout regionSponsorshipLayout;

  @NonNull
  public final ImageView regionSponsorshipLogo;

  @NonNull
  public final TextView regionSponsorshipTitle;

  @NonNull
  public final TextView regionSponsorshipSubtitle;

  public SearchResultRegionSponsorshipBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout regionSponsorshipLayout, @NonNull ImageView regionSponsorshipLogo, @NonNull TextView regionSponsorshipTitle, @NonNull TextView regionSponsorshipSubtitle) {
    this.rootView = rootView;
    // Both fields are given the same object; changing one assignment without the other would let
    // the two names point at different views.
    this.root = rootView;
    this.regionSponsorshipLayout = regionSponsorshipLayout;
    this.regionSponsorshipLogo = regionSponsorshipLogo;
    this.regionSponsorshipTitle = regionSponsorshipTitle;
    this.regionSponsorshipSubtitle = regionSponsorshipSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as View for ViewProvider.
   */
  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static SearchResultRegionSponsorshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRegionSponsorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; adding by hand below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_region_sponsorship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in layout order; a missing one throws a NullPointerException naming it.
   */
  @NonNull
  public static SearchResultRegionSponsorshipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs only if the one before it succeeded, so id always ends on the first view
    // that was not found.
    id = R.id.regionSponsorshipLayout;
    RelativeLayout regionSponsorshipLayout = ViewBindings.findChildViewById(rootView, id);
    if (regionSponsorshipLayout != null) {
      id = R.id.regionSponsorshipLogo;
      ImageView regionSponsorshipLogo = ViewBindings.findChildViewById(rootView, id);
      if (regionSponsorshipLogo != null) {
        id = R.id.regionSponsorshipTitle;
        TextView regionSponsorshipTitle = ViewBindings.findChildViewById(rootView, id);
        if (regionSponsorshipTitle != null) {
          id = R.id.regionSponsorshipSubtitle;
          TextView regionSponsorshipSubtitle = ViewBindings.findChildViewById(rootView, id);
          if (regionSponsorshipSubtitle != null) {
            // The cast assumes the layout's top element is a RelativeLayout; any other root throws
            // ClassCastException.
            return new SearchResultRegionSponsorshipBinding((RelativeLayout) rootView, regionSponsorshipLayout, regionSponsorshipLogo, regionSponsorshipTitle, regionSponsorshipSubtitle);
          }
        }
      }
    }
    // Reached only when a lookup failed; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
