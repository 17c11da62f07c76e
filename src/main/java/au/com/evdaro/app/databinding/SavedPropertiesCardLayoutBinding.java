/*
 * Binds the saved property card: inflate builds it from R.layout.saved_properties_card_layout and
 * passes the root to bind. bind finds the two included blocks by id and binds each one with its
 * own binding class. The result holds the CardView root and the two nested bindings, and each
 * binding sits under two field names that point to the same object. If a lookup fails, bind stops
 * with a NullPointerException that names the resource of the first id not found.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class SavedPropertiesCardLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SavedPropertiesButtonsViewBinding buttons;

  @NonNull
  public final SavedPropertiesImageInfoViewBinding imageInfo;

  /** The button block under the name the card holder reads it by. */
  @NonNull
  public final SavedPropertiesButtonsViewBinding buttonViewsLayout;

  /** The image and info block under the name the card holder reads it by. */
  @NonNull
  public final SavedPropertiesImageInfoViewBinding imageInfoViewLayout;

  /**
   * Both name pairs are set from the same two arguments, so buttons and buttonViewsLayout are
   * always one instance, and so are imageInfo and imageInfoViewLayout.
   */
  public SavedPropertiesCardLayoutBinding(@NonNull CardView rootView,
      @NonNull SavedPropertiesButtonsViewBinding buttons,
      @NonNull SavedPropertiesImageInfoViewBinding imageInfo) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.imageInfo = imageInfo;
    this.buttonViewsLayout = buttons;
    this.imageInfoViewLayout = imageInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPropertiesCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card root itself rather than parent, and that root
    // is what bind needs. Parent is still passed so the card gets layout params from it. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.saved_properties_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedPropertiesCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding that lookup's id. For example, if
    // the buttons block is found but the image block is not, id is R.id.imageInfoViewLayout and
    // the message names it.
    missingId: {
      id = R.id.buttonViewsLayout;
      View buttonViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewsLayout == null) {
        break missingId;
      }
      SavedPropertiesButtonsViewBinding buttons = SavedPropertiesButtonsViewBinding.bind(buttonViewsLayout);

      id = R.id.imageInfoViewLayout;
      View imageInfoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoViewLayout == null) {
        break missingId;
      }
      SavedPropertiesImageInfoViewBinding imageInfo = SavedPropertiesImageInfoViewBinding.bind(imageInfoViewLayout);

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException.
      return new SavedPropertiesCardLayoutBinding((CardView) rootView, buttons, imageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
