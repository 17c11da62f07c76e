package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Binding for a card whose root is a CardView and which holds two nested bindings, one for the
 * buttons and one for the image and info block.
 */
public final class SavedPropertiesCardLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SavedPropertiesButtonsViewBinding buttons;

  @NonNull
  public final SavedPropertiesImageInfoViewBinding imageInfo;

  public SavedPropertiesCardLayoutBinding(@NonNull CardView rootView,
      @NonNull SavedPropertiesButtonsViewBinding buttons,
      @NonNull SavedPropertiesImageInfoViewBinding imageInfo) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.imageInfo = imageInfo;
  }

  /**
   * Returns the CardView root, so callers can attach the whole card through the generic
   * ViewBinding type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
