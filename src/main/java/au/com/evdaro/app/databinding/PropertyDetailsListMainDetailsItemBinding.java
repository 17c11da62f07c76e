/*
 * Holds the main details card's views under a CardView root: the image carousel and enlarge icon;
 * the map view, placeholder and pin; the media buttons and counter; the extra-info layout and
 * table; the expand/collapse control; the address, description, days-active, channel-authority and
 * under-contract texts; and a nested binding for the property type block. The constructor stores
 * the seventeen views passed in and looks two more up by id on the card. It also fills four alias
 * fields that point at views it already holds, so several names reach one view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.views.ImageCarousel;
import au.com.evdaro.propertydetails.list.PropertyDetailsExpandCollapseView;
import au.com.evdaro.propertydetails.list.TableLayoutExtraInfoView;
import au.com.evdaro.propertydetails.mediabutton.MediaButtonGroupView;
import com.google.android.gms.maps.MapView;

/**
 * Binding for property_details_list_main_details_item. the main details card; PropertyDetailsListAdapter looks its views up and passes them in
 */
public final class PropertyDetailsListMainDetailsItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageCarousel imageCarousel;

  @NonNull
  public final ImageView imageViewEnlarge;

  @NonNull
  public final ImageView mapPlaceholder;

  @NonNull
  public final ImageView imageViewMapPin;

  @NonNull
  public final RelativeLayout layoutExtraInfo;

  @NonNull
  public final TextView daysActiveText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MediaButtonGroupView mediaButtonGroup;

  @NonNull
  public final PropertyDetailsExpandCollapseView expandCollapseView;

  /**
   * A nested binding rather than a view. Its views are reached through this object, and the caller
   * must build it before constructing this one.
   */
  @NonNull
  public final PropertyDetailsListMainDetailsPropertyTypeLayoutBinding propertyTypeInclude;

  @NonNull
  public final TableLayoutExtraInfoView extraInfoTable;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView channelAuthorityText;

  @NonNull
  public final TextView mediaCounter;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView underContractLabel;

  /** Looked up by id when the binding is made. */
  public final TextView mapLabel;

  /** Looked up by id when the binding is made. */
  public final TextView textViewExtraInfoExpander;

  /** The map and its frame under the names the map-ready callback shows them by once a map exists. */
  @NonNull
  public final MapView mapContainer;

  @NonNull
  public final ImageView mapOverlay;

  /** The extra-info layout under the name the details click listener reads it by. */
  @NonNull
  public final RelativeLayout detailsContainer;

  /** The root view as a field, for Java callers that read binding.root. */
  @NonNull
  public final CardView root;

  /**
   * Arguments must follow the parameter list exactly. Many parameters share the ImageView or
   * TextView type, so a swap would still compile.
   */
  public PropertyDetailsListMainDetailsItemBinding(@NonNull CardView rootView,
      @NonNull ImageCarousel imageCarousel,
      @NonNull ImageView imageViewEnlarge,
      @NonNull ImageView mapPlaceholder,
      @NonNull ImageView imageViewMapPin,
      @NonNull RelativeLayout layoutExtraInfo,
      @NonNull TextView daysActiveText,
      @NonNull MapView mapView,
      @NonNull MediaButtonGroupView mediaButtonGroup,
      @NonNull PropertyDetailsExpandCollapseView expandCollapseView,
      @NonNull PropertyDetailsListMainDetailsPropertyTypeLayoutBinding propertyTypeInclude,
      @NonNull TableLayoutExtraInfoView extraInfoTable,
      @NonNull TextView textViewAddress,
      @NonNull TextView channelAuthorityText,
      @NonNull TextView mediaCounter,
      @NonNull TextView descriptionText,
      @NonNull TextView underContractLabel) {
    this.rootView = rootView;
    this.imageCarousel = imageCarousel;
    this.imageViewEnlarge = imageViewEnlarge;
    this.mapPlaceholder = mapPlaceholder;
    this.imageViewMapPin = imageViewMapPin;
    this.layoutExtraInfo = layoutExtraInfo;
    this.daysActiveText = daysActiveText;
    this.mapView = mapView;
    this.mediaButtonGroup = mediaButtonGroup;
    this.expandCollapseView = expandCollapseView;
    this.propertyTypeInclude = propertyTypeInclude;
    this.extraInfoTable = extraInfoTable;
    this.textViewAddress = textViewAddress;
    this.channelAuthorityText = channelAuthorityText;
    this.mediaCounter = mediaCounter;
    this.descriptionText = descriptionText;
    this.underContractLabel = underContractLabel;
    // findViewById returns null when the card has no view with the id. So mapLabel and
    // textViewExtraInfoExpander are not marked @NonNull and may be null.
    this.mapLabel = rootView.findViewById(R.id.mapLabel);
    this.textViewExtraInfoExpander = rootView.findViewById(R.id.textViewExtraInfoExpander);
    // Aliases are assigned from the parameters, not read back from fields. mapContainer and
    // mapView, mapOverlay and mapPlaceholder, detailsContainer and layoutExtraInfo, and root and
    // rootView each name a single object, so a change made through one name shows through the
    // other.
    this.mapContainer = mapView;
    this.mapOverlay = mapPlaceholder;
    this.root = rootView;
    this.detailsContainer = layoutExtraInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
