/*
 * Holds the agency card's views under a CardView root: the logo image with its background and
 * branding frame, the name and address texts, and the agents container. Nothing here looks views
 * up or inflates anything. The constructor only stores references, so every field points at the
 * same view object the caller passed and keeps it for the binding's life.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;

/**
 * Binding for property_details_list_agency_item. the agency card; PropertyDetailsListAdapter looks its views up and passes them in
 */
public final class PropertyDetailsListAgencyItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageViewAgencyLogoBackground;

  @NonNull
  public final ImageView imageViewAgencyLogo;

  @NonNull
  public final ImageView imageViewAgencyBrandingLogo;

  @NonNull
  public final LinearLayout layoutAgents;

  @NonNull
  public final FrameLayout layoutAgencyLogo;

  @NonNull
  public final TextView textViewAgencyAddress;

  @NonNull
  public final TextView textViewAgencyName;

  @NonNull
  public final FrameLayout viewAgencyBranding;

  /** The root view as a field, for Java callers that read binding.root. */
  @NonNull
  public final CardView root;

  /**
   * All nine arguments are required. The annotations state that, but nothing here checks for null,
   * so a null argument is stored as is.
   */
  public PropertyDetailsListAgencyItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewAgencyLogoBackground,
      @NonNull ImageView imageViewAgencyLogo,
      @NonNull ImageView imageViewAgencyBrandingLogo,
      @NonNull LinearLayout layoutAgents,
      @NonNull FrameLayout layoutAgencyLogo,
      @NonNull TextView textViewAgencyAddress,
      @NonNull TextView textViewAgencyName,
      @NonNull FrameLayout viewAgencyBranding) {
    this.rootView = rootView;
    // root and rootView are given the same card, so both names and getRoot reach one view.
    this.root = rootView;
    this.imageViewAgencyLogoBackground = imageViewAgencyLogoBackground;
    this.imageViewAgencyLogo = imageViewAgencyLogo;
    this.imageViewAgencyBrandingLogo = imageViewAgencyBrandingLogo;
    this.layoutAgents = layoutAgents;
    this.layoutAgencyLogo = layoutAgencyLogo;
    this.textViewAgencyAddress = textViewAgencyAddress;
    this.textViewAgencyName = textViewAgencyName;
    this.viewAgencyBranding = viewAgencyBranding;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView type rather than View, so callers get the card without casting.
    return rootView;
  }

}
