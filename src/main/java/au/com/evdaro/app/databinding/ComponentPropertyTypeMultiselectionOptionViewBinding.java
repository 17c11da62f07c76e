/*
 * Gives direct references to the icon, selection tick and title of an option view that has already
 * been created, so callers skip repeated lookups. Only bind builds an instance. It finds each
 * child by id under the given root, casts the root to RelativeLayout, and throws a
 * NullPointerException naming the first id it cannot find. There is no inflate method here, so the
 * caller must create the view before calling bind.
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

/**
 * Binding for a nested view group: one square property type option (component_property_type_multiselection_option_view merged into its RelativeLayout): icon, selection tick and title
 */
public final class ComponentPropertyTypeMultiselectionOptionViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewOptionItemIcon;

  @NonNull
  public final ImageView imageViewSelectionIcon;

  @NonNull
  public final TextView textViewOptionItemTitle;

  public ComponentPropertyTypeMultiselectionOptionViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewOptionItemIcon, @NonNull ImageView imageViewSelectionIcon, @NonNull TextView textViewOptionItemTitle) {
    this.rootView = rootView;
    this.imageViewOptionItemIcon = imageViewOptionItemIcon;
    this.imageViewSelectionIcon = imageViewSelectionIcon;
    this.textViewOptionItemTitle = textViewOptionItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static ComponentPropertyTypeMultiselectionOptionViewBinding bind(@NonNull View rootView) {
    // The zero is never read: the first step overwrites it, and from then on id holds the lookup
    // that just ran.
    int id = 0;
    // Every break jumps past the return to the throw below.
    missingId: {
      id = R.id.imageViewOptionItemIcon;
      ImageView imageViewOptionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionItemIcon == null) {
        break missingId;
      }

      id = R.id.imageViewSelectionIcon;
      ImageView imageViewSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectionIcon == null) {
        break missingId;
      }

      id = R.id.textViewOptionItemTitle;
      TextView textViewOptionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if all
      // three children were found.
      return new ComponentPropertyTypeMultiselectionOptionViewBinding((RelativeLayout) rootView, imageViewOptionItemIcon, imageViewSelectionIcon, textViewOptionItemTitle);
    }
    // Since id still holds the failed lookup, a missing selection tick yields a message ending in
    // the resource name of imageViewSelectionIcon.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
