/*
 * Binds the virtual tour cell: a CardView root holding a tour button.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class VirtualTourCellBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button tourButton;

  public VirtualTourCellBinding(@NonNull CardView rootView, @NonNull Button tourButton) {
    this.rootView = rootView;
    this.tourButton = tourButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds virtual_tour_cell: the card and its tour button. */
  @NonNull
  public static VirtualTourCellBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and all its descendants. A null result throws a
    // NullPointerException whose message carries tourButton's resource name.
    Button tourButton = rootView.findViewById(au.com.evdaro.app.R.id.tourButton);
    if (tourButton == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(au.com.evdaro.app.R.id.tourButton)));
    }
    // The root must be a CardView, or this cast throws ClassCastException.
    return new VirtualTourCellBinding((CardView) rootView, tourButton);
  }
}
