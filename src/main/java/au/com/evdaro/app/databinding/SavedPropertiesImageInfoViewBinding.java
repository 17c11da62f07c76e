/*
 * Holds the image, property info and channel label views of the card's image block, which bind
 * finds under a RelativeLayout root. Each child is exposed twice, under its layout id name and
 * under a shorter alias, and both fields refer to the same view. bind checks the three ids in
 * order and throws a NullPointerException naming the first one absent. The card binding calls it
 * with the root of the included block.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.views.PropertyInfoView;
import androidx.viewbinding.ViewBindings;

public final class SavedPropertiesImageInfoViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewPropertyImage;

  @NonNull
  public final PropertyInfoView propertyInfoView;

  @NonNull
  public final TextView textViewChannelLabel;

  /** The same views under the names the Kotlin screens use. */
  @NonNull
  public final ImageView propertyImage;

  @NonNull
  public final PropertyInfoView propertyInfo;

  @NonNull
  public final TextView channelLabel;

  /**
   * The alias fields are the same references, so setting an image through propertyImage or through
   * imageViewPropertyImage changes one view.
   */
  public SavedPropertiesImageInfoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewPropertyImage, @NonNull PropertyInfoView propertyInfoView,
      @NonNull TextView textViewChannelLabel) {
    this.rootView = rootView;
    this.imageViewPropertyImage = imageViewPropertyImage;
    this.propertyInfoView = propertyInfoView;
    this.textViewChannelLabel = textViewChannelLabel;
    this.propertyImage = imageViewPropertyImage;
    this.propertyInfo = propertyInfoView;
    this.channelLabel = textViewChannelLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPropertiesImageInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id the exception names when more than one is absent. For
    // example, if both the image and the label are missing, the image id is reported, because the
    // block is left at the first failure.
    missingId: {
      id = R.id.imageViewPropertyImage;
      ImageView imageViewPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPropertyImage == null) {
        break missingId;
      }

      id = R.id.propertyInfoView;
      PropertyInfoView propertyInfoView = ViewBindings.findChildViewById(rootView, id);
      if (propertyInfoView == null) {
        break missingId;
      }

      id = R.id.textViewChannelLabel;
      TextView textViewChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewChannelLabel == null) {
        break missingId;
      }

      // The cast requires the included block's root to be a RelativeLayout.
      return new SavedPropertiesImageInfoViewBinding((RelativeLayout) rootView,
          imageViewPropertyImage, propertyInfoView, textViewChannelLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
