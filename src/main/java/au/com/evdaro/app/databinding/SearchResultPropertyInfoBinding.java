/*
 * Holds the views of a search result's property info block: price, street and suburb, the property
 * type list, size and car-space text with their icons, and the agencies line. Nothing here
 * inflates or searches the layout. The constructor only stores the views it is given, and getRoot
 * returns the LinearLayout that contains them.
 */
package au.com.evdaro.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for search_result_property_info: price, street and suburb, property types, size and car
 * spaces (with their icons) and the agencies line. PropertyInfoView looks the views up itself.
 */
public final class SearchResultPropertyInfoBinding implements ViewBinding {
  /**
   * The same LinearLayout that getRoot returns; the other fields are views under it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCarIcon;

  @NonNull
  public final ImageView imageViewPropertySizeIcon;

  @NonNull
  public final TextView textViewAgencies;

  @NonNull
  public final TextView textViewCarSpaces;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPropertySizeText;

  @NonNull
  public final TextView textViewPropertyTypeList;

  @NonNull
  public final TextView textViewStreet;

  @NonNull
  public final TextView textViewSuburb;

  /**
   * Only stores the references; it neither inflates nor checks them, so the caller's lookups
   * decide what each field points at.
   */
  public SearchResultPropertyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCarIcon, @NonNull ImageView imageViewPropertySizeIcon,
      @NonNull TextView textViewAgencies, @NonNull TextView textViewCarSpaces,
      @NonNull TextView textViewPrice, @NonNull TextView textViewPropertySizeText,
      @NonNull TextView textViewPropertyTypeList, @NonNull TextView textViewStreet,
      @NonNull TextView textViewSuburb) {
    this.rootView = rootView;
    this.imageViewCarIcon = imageViewCarIcon;
    this.imageViewPropertySizeIcon = imageViewPropertySizeIcon;
    this.textViewAgencies = textViewAgencies;
    this.textViewCarSpaces = textViewCarSpaces;
    this.textViewPrice = textViewPrice;
    this.textViewPropertySizeText = textViewPropertySizeText;
    this.textViewPropertyTypeList = textViewPropertyTypeList;
    this.textViewStreet = textViewStreet;
    this.textViewSuburb = textViewSuburb;
  }

  /**
   * Returns the root typed as a plain View; callers that need the LinearLayout read rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
