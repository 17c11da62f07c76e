/*
 * Holds the saved card's notes icon, edit-notes row and edit-notes text under a LinearLayout root,
 * plus a nested binding for the save/view buttons. bind resolves each view by id from a given
 * root, binds the nested buttons layout in turn, and then builds the binding; the constructor only
 * stores references. Any missing id stops bind with an exception that names the id.
 */
package au.com.evdaro.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;

/**
 * Binding for the saved card's button block (saved_properties_buttons_view): the edit-notes row
 * and the save/view buttons.
 */
public final class SavedPropertiesButtonsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewNotesIcon;

  @NonNull
  public final LinearLayout layoutEditNotes;

  @NonNull
  public final TextView textViewEditNotes;

  @NonNull
  public final ListingViewSaveButtonsLayoutBinding listingViewSaveButtonLayout;

  /**
   * Called from bind once every view has been found and the nested binding built.
   */
  public SavedPropertiesButtonsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewNotesIcon, @NonNull LinearLayout layoutEditNotes,
      @NonNull TextView textViewEditNotes,
      @NonNull ListingViewSaveButtonsLayoutBinding listingViewSaveButtonLayout) {
    this.rootView = rootView;
    this.imageViewNotesIcon = imageViewNotesIcon;
    this.layoutEditNotes = layoutEditNotes;
    this.textViewEditNotes = textViewEditNotes;
    this.listingViewSaveButtonLayout = listingViewSaveButtonLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPropertiesButtonsViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block to the error code below it. A full success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.imageViewNotesIcon;
      ImageView imageViewNotesIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotesIcon == null) {
        break missingId;
      }

      id = R.id.layoutEditNotes;
      LinearLayout layoutEditNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditNotes == null) {
        break missingId;
      }

      id = R.id.textViewEditNotes;
      TextView textViewEditNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditNotes == null) {
        break missingId;
      }

      id = R.id.listingViewSaveButtonLayout;
      View listingViewSaveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (listingViewSaveButtonLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped by its own binding's bind.
      // Its inner views are therefore resolved against that child, not against this root.
      ListingViewSaveButtonsLayoutBinding saveButtons =
          ListingViewSaveButtonsLayoutBinding.bind(listingViewSaveButtonLayout);

      // The cast assumes the root passed in is a LinearLayout; any other type fails here with a
      // ClassCastException.
      return new SavedPropertiesButtonsViewBinding((LinearLayout) rootView, imageViewNotesIcon,
          layoutEditNotes, textViewEditNotes, saveButtons);
    }
    // getResourceName turns the saved id into its resource name. For example, if the
    // layoutEditNotes lookup failed, the message ends with that name, showing which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
