/*
 * Holds the views of one card in the similar properties carousel: image, price, address, suburb,
 * property type, floor size and the agency banner. The constructor only stores what the caller
 * found. getRoot returns the CardView that wraps them, typed as CardView rather than View.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.views.PropertyAgencyBannerView;

/**
 * Binding for similar_property_item_view. one card of the similar properties carousel; SimilarPropertyAdapter looks its views up and passes them in
 */
public final class SimilarPropertyItemViewBinding implements ViewBinding {
  /**
   * The card itself; the other fields are views inside it.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageViewPropertyImage;

  @NonNull
  public final TextView textViewFloorSize;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPropertyType;

  @NonNull
  public final TextView textViewStreetAddress;

  @NonNull
  public final TextView textViewSuburb;

  /**
   * A custom view type, so the caller must pass that class and not a plain View.
   */
  @NonNull
  public final PropertyAgencyBannerView viewPropertyAgencyBanner;

  /**
   * Stores the references without checking them; a null passed here breaks the non-null contract
   * of the fields.
   */
  public SimilarPropertyItemViewBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewPropertyImage,
      @NonNull TextView textViewFloorSize,
      @NonNull TextView textViewPrice,
      @NonNull TextView textViewPropertyType,
      @NonNull TextView textViewStreetAddress,
      @NonNull TextView textViewSuburb,
      @NonNull PropertyAgencyBannerView viewPropertyAgencyBanner) {
    this.rootView = rootView;
    this.imageViewPropertyImage = imageViewPropertyImage;
    this.textViewFloorSize = textViewFloorSize;
    this.textViewPrice = textViewPrice;
    this.textViewPropertyType = textViewPropertyType;
    this.textViewStreetAddress = textViewStreetAddress;
    this.textViewSuburb = textViewSuburb;
    this.viewPropertyAgencyBanner = viewPropertyAgencyBanner;
  }

  /**
   * Narrows the return type to CardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
